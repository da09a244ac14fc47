/*
 * Runs SQL through the JDBC driver against the stub server that StubFixture starts for each test,
 * and checks the rows, column types and errors that come back. Most tests compare rows(), which
 * joins each row's columns with '|'. The stub pages lists two items at a time, so any table of
 * more than two rows also tests how the driver follows the next-page link.
 */
package cdata.jdbc.okta;

import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.List;
import java.util.Locale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OktaQueryTest extends StubFixture {

  @Test
  void connectGivesOktaConnection() throws Exception {
    try (Connection connection = connect()) {
      assertInstanceOf(OktaConnection.class, connection);
      assertInstanceOf(OktaStatement.class, connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY));
    }
  }

  @Test
  void selectReadsEveryPageOfTheCollection() throws Exception {
    try (Connection connection = connect(); Statement statement = connection.createStatement()) {
      // Users holds three items, so with a page size of 2 the third row arrives only after the
      // driver follows the Link header the stub adds while items remain.
      ResultSet rs = statement.executeQuery("SELECT Id, ProfileLogin, Status, Created FROM Users");
      assertInstanceOf(OktaResultSet.class, rs);
      assertEquals(ResultSet.TYPE_FORWARD_ONLY, statement.getResultSetType());
      assertTrue(rs.next());
      // Column labels match in any case ("id" finds Id), while index 2 follows the select list, so
      // it is ProfileLogin.
      assertEquals("00u1alice", rs.getString("id"));
      assertEquals("alice@example.com", rs.getString(2));
      assertEquals(Timestamp.from(java.time.Instant.parse("2025-01-10T09:00:00Z")), rs.getTimestamp("Created"));
      assertTrue(rs.next());
      assertTrue(rs.next());
      assertFalse(rs.next());
    }
  }

  @Test
  void whereFillsTheItemPathAndFiltersTheRest() throws Exception {
    try (Connection connection = connect()) {
      // An equality on the key fetches the one item by its path; Created, LIKE and != have no
      // server parameter, so the driver filters the rows it read.
      assertEquals(List.of("00u2bob|Bob|+1 555 0100"), rows(connection, "SELECT Id, ProfileFirstName, ProfileMobilePhone FROM Users WHERE Id = '00u2bob'"));
      assertEquals(List.of("00u2bob", "00u3carol"), rows(connection, "SELECT Id FROM Users WHERE Created > '2025-02-01T00:00:00Z'"));
      assertEquals(List.of("00u3carol"), rows(connection, "SELECT Id FROM Users WHERE ProfileLogin LIKE 'car%' AND Status != 'ACTIVE'"));
      // Policies needs Type as an input (see the error test below), so this condition both
      // supplies it and filters the rows; System reads back as the text false.
      assertEquals(List.of("00p2password|false"), rows(connection, "SELECT Id, System FROM Policies WHERE Type = 'PASSWORD'"));
    }
  }

  @Test
  void tableNamesAndKeywordsReadTheSameInATurkishLocale() throws Exception {
    Locale locale = Locale.getDefault();
    // In tr-TR, upper-casing i gives a dotted capital I, so folding case with the default locale
    // would break ApiTokens and like; finally restores the locale for later tests.
    Locale.setDefault(Locale.forLanguageTag("tr-TR"));
    try (Connection connection = connect()) {
      assertEquals(List.of("00T1ci|CI token"), rows(connection, "select Id, Name from ApiTokens where Name like 'CI%'"));
    } finally {
      Locale.setDefault(locale);
    }
  }

  @Test
  void inputsWithoutAPlaceholderAreSentAsQueryParameters() throws Exception {
    try (Connection connection = connect()) {
      // Since has no place in the item path, so it goes out as ?since=, and the stub keeps only
      // items published at or after that instant.
      assertEquals(List.of("evt2reset|2025-03-05 09:30:00.0", "evt3suspend|2025-03-10 15:45:00.0"),
          rows(connection, "SELECT Uuid, Published FROM SystemLogs WHERE Since = '2025-03-04T00:00:00Z'"));
    }
  }

  @Test
  void insertSetsAColumnAtItsInsertInternalName() throws Exception {
    try (Connection connection = connect()) {
      // The stub gives a binding posted to a resource set its role as its id, and the new binding
      // joins the seeded cr01helpdesk.
      assertEquals(1, connection.createStatement().executeUpdate(
          "INSERT INTO ResourceSetBindings (ResourceSetId, RoleId, Members) VALUES ('iamrs1support', 'cr02auditor', 'https://example.okta.com/api/v1/users/00u1alice')"));
      assertEquals(List.of("cr01helpdesk", "cr02auditor"), rows(connection, "SELECT RoleId FROM ResourceSetBindings WHERE ResourceSetId = 'iamrs1support'"));
    }
  }

  @Test
  void childTableIsReadPerParentWithTheMirrorColumn() throws Exception {
    try (Connection connection = connect()) {
      // ApplicationUsers is read once per application, each row carrying its parent's id in AppId,
      // so bob appears under both applications.
      assertEquals(List.of("00u1alice|0oa1wiki|alice|{\"role\":\"editor\"}", "00u2bob|0oa1wiki|bob|{\"role\":\"reader\"}", "00u2bob|0oa2mail|bob@example.com|{}"),
          rows(connection, "SELECT Id, AppId, UserName, Profile FROM ApplicationUsers"));
      assertEquals(List.of("00u2bob|0oa2mail"), rows(connection, "SELECT Id, AppId FROM ApplicationUsers WHERE AppId = '0oa2mail'"));
    }
  }

  @Test
  void rowsInAFieldOfTheAnswerAndTheirChildTable() throws Exception {
    try (Connection connection = connect()) {
      // The stub answers roles and permissions wrapped in an object field, not as a top-level
      // array.
      assertEquals(List.of("cr01helpdesk|Help desk"), rows(connection, "SELECT Id, Label FROM Roles"));
      assertEquals(List.of("cr01helpdesk|Resets passwords"), rows(connection, "SELECT Id, Description FROM Roles WHERE Id = 'cr01helpdesk'"));
      assertEquals(List.of("okta.users.read|cr01helpdesk", "okta.users.credentials.resetPassword|cr01helpdesk"),
          rows(connection, "SELECT Label, RoleId FROM RolePermissions"));
    }
  }

  @Test
  void metaDataDescribesTheColumns() throws Exception {
    try (Connection connection = connect()) {
      ResultSetMetaData meta = connection.createStatement().executeQuery("SELECT * FROM Users").getMetaData();
      assertInstanceOf(OktaResultSetMetaData.class, meta);
      // A star select gives all 15 columns of Users.
      assertEquals(15, meta.getColumnCount());
      assertEquals("Id", meta.getColumnName(1));
      assertEquals(Types.TIMESTAMP, meta.getColumnType(2));
      assertEquals("Users", meta.getTableName(1));
      assertTrue(meta.isReadOnly(1));
      assertFalse(meta.isReadOnly(7));
    }
  }

  @Test
  void queryErrorsAreSqlExceptions() throws Exception {
    try (Connection connection = connect()) {
      Statement statement = connection.createStatement();
      assertEquals("Unknown table: Widgets", assertThrows(SQLException.class, () -> statement.executeQuery("SELECT * FROM Widgets")).getMessage());
      // Without a Type condition, Policies fails with a message naming the missing input in
      // brackets.
      assertTrue(assertThrows(SQLException.class, () -> statement.executeQuery("SELECT * FROM Policies")).getMessage().contains("[Type]"));
      assertTrue(assertThrows(SQLException.class, () -> statement.executeQuery("SELECT Nope FROM Users")).getMessage().contains("Nope"));
      assertThrows(SQLException.class, () -> statement.executeQuery("SELECT Id FROM Users WHERE Id = 'unterminated"));
      // The stub answers an unknown item of a known collection with a 404 whose summary the driver
      // passes on.
      assertTrue(assertThrows(SQLException.class, () -> statement.executeQuery("SELECT * FROM Users WHERE Id = 'missing'")).getMessage().contains("Resource not found"));
    }
    // The stub requires SSWS followed by the configured token and otherwise returns 401 with this
    // summary.
    try (Connection connection = connect("APIToken=wrong")) {
      SQLException e = assertThrows(SQLException.class, () -> connection.createStatement().executeQuery("SELECT * FROM Users"));
      assertTrue(e.getMessage().contains("Invalid token provided"), e.getMessage());
    }
  }
}
