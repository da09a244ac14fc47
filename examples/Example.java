import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Opens a connection through DriverManager with the JDBC URL given first on the command line, runs
 * each SQL statement given after it, and prints the column names and rows, or the update count.
 */
public class Example {
  public static void main(String[] args) throws SQLException {
    try (Connection connection = DriverManager.getConnection(args[0]);
         Statement statement = connection.createStatement()) {
      for (int i = 1; i < args.length; i++) {
        System.out.println("> " + args[i]);
        // execute returns false when the statement gave an update count instead of a result set,
        // so only the count is printed.
        if (!statement.execute(args[i])) {
          System.out.println(statement.getUpdateCount() + " row(s) changed");
          continue;
        }
        ResultSet rows = statement.getResultSet();
        ResultSetMetaData meta = rows.getMetaData();
        StringBuilder line = new StringBuilder();
        // JDBC columns count from 1. The header joins names with " | " the same way each data row
        // below joins values.
        for (int c = 1; c <= meta.getColumnCount(); c++)
          line.append(c > 1 ? " | " : "").append(meta.getColumnName(c));
        System.out.println(line);
        while (rows.next()) {
          line.setLength(0);
          for (int c = 1; c <= meta.getColumnCount(); c++)
            line.append(c > 1 ? " | " : "").append(rows.getString(c));
          System.out.println(line);
        }
      }
    }
  }
}
