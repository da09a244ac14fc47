/*
 * Runs stored procedures through the stub service via the inherited connect and rows helpers. rows
 * yields one string per row, with column values joined by '|'. The tests check procedure outputs,
 * their side effects as seen by later SELECTs, and how failures become SQLExceptions. They also
 * cover the OAuth procedures, whose refreshed token must work as a second connection's credential.
 */
package cdata.jdbc.okta;

import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OktaProcedureTest extends StubFixture {

  @Test
  void execRunsTheProcedureAndGivesItsOutputs() throws Exception {
    try (Connection connection = connect(); Statement statement = connection.createStatement()) {
      // Parameters are given as Name = 'value' pairs after the procedure name.
      ResultSet rs = statement.executeQuery("EXEC ActivateUser UserId = '00u3carol'");
      assertInstanceOf(OktaSPResultSet.class, rs);
      assertEquals("Status", rs.getMetaData().getColumnName(1));
      assertTrue(rs.next());
      assertEquals("Success", rs.getString("Status"));
      // The activation is checked by reading the user back through a plain SELECT.
      assertEquals(List.of("ACTIVE"), rows(connection, "SELECT Status FROM Users WHERE Id = '00u3carol'"));

      // EXECUTE is parsed as EXEC. execute returns true because the procedure yields a result set.
      assertTrue(statement.execute("EXECUTE AssignUserToApp AppId = '0oa2mail', UserId = '00u1alice', UserScope = 'USER'"));
      // The newly assigned user comes after the one already in the application.
      assertEquals(List.of("00u2bob|USER", "00u1alice|USER"), rows(connection, "SELECT Id, Scope FROM ApplicationUsers WHERE AppId = '0oa2mail'"));
      // rows is used here only to run the procedure; its output is ignored.
      rows(connection, "EXEC UnassignUserToApp AppId = '0oa2mail', UserId = '00u2bob'");
      assertEquals(List.of("00u1alice"), rows(connection, "SELECT Id FROM ApplicationUsers WHERE AppId = '0oa2mail'"));
    }
  }

  @Test
  void oauthProceduresGiveTokensThatTheConnectionSends() throws Exception {
    String oauth = "OAuthClientId=client1;OAuthClientSecret=secret1;Scope=okta.users.read";
    String access;
    try (Connection connection = connect(oauth)) {
      // The URL points at the stub on any local port, with the callback percent-encoded and state
      // set to default.
      assertTrue(rows(connection, "EXEC GetOAuthAuthorizationURL CallbackUrl = 'http://localhost:33333/cb'").get(0).matches(
          "http://127\\.0\\.0\\.1:\\d+/oauth2/v1/authorize\\?client_id=client1&response_type=code&scope=okta\\.users\\.read"
              + "&redirect_uri=http%3A%2F%2Flocalhost%3A33333%2Fcb&state=default"));
      // The fourth value of the token row is null.
      assertEquals(List.of("at00001|rt00001|3600|null"), rows(connection, "EXEC GetOAuthAccessToken Verifier = 'code1'"));
      ResultSet rs = connection.createStatement().executeQuery("EXEC RefreshOAuthAccessToken OAuthRefreshToken = 'rt00001'");
      assertTrue(rs.next());
      access = rs.getString("OAuthAccessToken");
      assertEquals("at00002", access);
      assertEquals("rt00001", rs.getString("OAuthRefreshToken"));
    }
    // A fresh connection given only the refreshed access token must be able to read all three
    // users.
    try (Connection connection = connect("AuthScheme=OAuth;OAuthAccessToken=" + access)) {
      assertEquals(3, rows(connection, "SELECT Id FROM Users").size());
    }
  }

  @Test
  void procedureErrorsAreSqlExceptions() throws Exception {
    try (Connection connection = connect(); Statement statement = connection.createStatement()) {
      // A missing required input is reported by name before anything runs.
      assertEquals("Missing required input(s): UserId", assertThrows(SQLException.class, () -> statement.executeQuery("EXEC ActivateUser")).getMessage());
      assertEquals("Unknown procedure: LaunchRocket", assertThrows(SQLException.class, () -> statement.executeQuery("EXEC LaunchRocket")).getMessage());
      // A service error for an unknown user arrives as an SQLException carrying the service's
      // message.
      assertTrue(assertThrows(SQLException.class, () -> statement.executeQuery("EXEC SuspendUser UserId = 'nobody'")).getMessage().contains("Resource not found"));
      assertTrue(assertThrows(SQLException.class, () -> statement.executeQuery("EXEC RefreshOAuthAccessToken OAuthRefreshToken = 'rt-unknown'"))
          .getMessage().contains("invalid or expired"));
    }
  }

  @Test
  void licenceIsRefusedAndTheMetadataCacheClears() throws Exception {
    try (Connection connection = connect(); Statement statement = connection.createStatement()) {
      assertThrows(SQLException.class, () -> statement.executeQuery("EXEC SYS_ActivateLicense ProductKey = 'KEY', FileLocation = 'x'"));
      assertThrows(SQLException.class, () -> statement.executeQuery("EXEC SYS_InstallTrialLicense Name = 'n', Email = 'e@example.com', FileLocation = 'x'"));
      // Clearing the cache returns a row, and Users stays readable afterwards.
      assertTrue(statement.executeQuery("EXEC SYS_ClearMetadataCache Name = 'Users'").next());
      assertEquals(3, rows(connection, "SELECT Id FROM Users").size());
    }
  }
}
