package cdata.jdbc.okta;

import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the stand-in Okta server of stubs/ on a free port for each test, seeded from stubs/seed.json,
 * with a page size of 2, so that a list of more items comes over several pages.
 */
abstract class StubFixture {
  static final String TOKEN = "test-token";
  HttpServer server;

  @BeforeEach
  void startStub() throws Exception {
    // Port 0 gives a free port. A new server per test keeps writes and generated ids from leaking
    // between tests. A page size of 2 makes three-item lists span pages.
    server = stubs.OktaStub.start(0, Path.of("stubs/seed.json"), TOKEN, 2);
  }

  @AfterEach
  void stopStub() {
    server.stop(0);
  }

  /** A connection with the given settings after Domain, through DriverManager. */
  Connection connect(String settings) throws SQLException {
    // Settings follow Domain after a ';'. Domain is the plain http address of the local server.
    return DriverManager.getConnection("jdbc:okta:Domain=http://127.0.0.1:" + server.getAddress().getPort() + ";" + settings);
  }

  Connection connect() throws SQLException {
    return connect("APIToken=" + TOKEN);
  }

  /** The rows of a query, each column's value as a string, columns joined by '|'. */
  List<String> rows(Connection connection, String sql) throws SQLException {
    List<String> rows = new ArrayList<String>();
    try (ResultSet rs = connection.createStatement().executeQuery(sql)) {
      while (rs.next()) {
        StringBuilder row = new StringBuilder();
        // A null value appears as "null", because StringBuilder.append writes a null String that
        // way.
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
          row.append(i > 1 ? "|" : "").append(rs.getString(i));
        rows.add(row.toString());
      }
    }
    return rows;
  }
}
