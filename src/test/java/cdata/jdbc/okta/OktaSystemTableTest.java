/*
 * Queries the driver's system tables, which describe the catalog's tables, columns and keys and
 * report on the connection and on data. Sys_Connect and Sys_Data reach the server, so a wrong
 * token or a missing input makes them fail.
 */
package cdata.jdbc.okta;

import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OktaSystemTableTest extends StubFixture {

  @Test
  void systemTablesDescribeTheCatalog() throws Exception {
    try (Connection connection = connect()) {
      List<String> tables = rows(connection, "SELECT TableName, TableType, CatalogName FROM sys_tables");
      assertEquals(43, tables.size());
      assertTrue(tables.contains("Users|TABLE|Okta") && tables.contains("ApiTokens|VIEW|Okta"));
      // Each row gives a column's name, whether it is a key, its type and whether it is read-only;
      // Id, the key, comes first.
      List<String> columns = rows(connection, "SELECT ColumnName, IsKey, SystemDataType, IsReadOnly FROM sys_tablecolumns WHERE TableName = 'Users'");
      assertEquals(15, columns.size());
      assertEquals("Id|true|string|true", columns.get(0));
      assertTrue(columns.contains("ProfileEmail|false|string|false"));
      // ApplicationUsers has a two-column key, the user's Id and the parent AppId, each reported
      // as primary and unique.
      assertEquals(List.of("Id|true|true", "AppId|true|true"), rows(connection, "SELECT ColumnName, IsPrimary, IsUnique FROM Sys_Indexes WHERE TableName = 'ApplicationUsers'"));
      assertEquals(1, rows(connection, "SELECT * FROM Sys_Connect").size());
      // Sys_Data takes the table as a required input and filters its rows by the other conditions,
      // here Type.
      assertEquals(List.of("00g2eng"), rows(connection, "SELECT Id FROM Sys_Data WHERE Table = 'Groups' AND Type = 'OKTA_GROUP'"));
    }
  }

  @Test
  void systemTableErrorsAreSqlExceptions() throws Exception {
    try (Connection connection = connect()) {
      assertEquals("Missing required input(s): Table", assertThrows(SQLException.class, () -> rows(connection, "SELECT * FROM Sys_Data")).getMessage());
    }
    try (Connection connection = connect("APIToken=wrong")) {
      assertTrue(assertThrows(SQLException.class, () -> rows(connection, "SELECT * FROM Sys_Connect")).getMessage().contains("Invalid token provided"));
    }
  }
}
