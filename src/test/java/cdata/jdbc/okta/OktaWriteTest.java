/*
 * Writes through the driver to the stub server and reads the results back: one user is inserted,
 * updated and deleted, and each rejected write must surface as SQLException naming its cause.
 */
package cdata.jdbc.okta;

import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OktaWriteTest extends StubFixture {

  @Test
  void insertUpdateAndDeleteAUser() throws Exception {
    try (Connection connection = connect(); Statement statement = connection.createStatement()) {
      // The doubled quote is SQL's escape for one quote, so the stored last name is O'Dale.
      assertEquals(1, statement.executeUpdate("INSERT INTO Users (ProfileLogin, ProfileEmail, ProfileFirstName, ProfileLastName) "
          + "VALUES ('dan@example.com', 'dan@example.com', 'Dan', 'O''Dale')"));
      // Each test gets a fresh stub whose id counter starts at zero, so the first created item is
      // stub00001.
      assertEquals(List.of("stub00001|Dan|O'Dale"),
          rows(connection, "SELECT Id, ProfileFirstName, ProfileLastName FROM Users WHERE ProfileLogin = 'dan@example.com'"));

      assertEquals(1, statement.executeUpdate("UPDATE Users SET ProfileFirstName = 'Daniel' WHERE Id = 'stub00001'"));
      // Only the first name changes; the other fields read back as inserted.
      assertEquals(List.of("Daniel|O'Dale|dan@example.com"),
          rows(connection, "SELECT ProfileFirstName, ProfileLastName, ProfileEmail FROM Users WHERE ProfileLogin = 'dan@example.com'"));

      assertEquals(1, statement.executeUpdate("DELETE FROM Users WHERE Id = 'stub00001'"));
      assertEquals(List.of(), rows(connection, "SELECT Id FROM Users WHERE ProfileLogin = 'dan@example.com'"));
    }
  }

  @Test
  void writeErrorsAreSqlExceptions() throws Exception {
    try (Connection connection = connect(); Statement statement = connection.createStatement()) {
      SQLException missing = assertThrows(SQLException.class, () -> statement.executeUpdate(
          "INSERT INTO Users (ProfileLogin, ProfileEmail, ProfileFirstName) VALUES ('e@example.com', 'e@example.com', 'E')"));
      // Omitting ProfileLastName, required for a user insert, fails with a message ending in its
      // name.
      assertTrue(missing.getMessage().endsWith("ProfileLastName"), missing.getMessage());
      assertTrue(assertThrows(SQLException.class, () -> statement.executeUpdate("DELETE FROM ApiTokens WHERE Id = 'x'"))
          .getMessage().contains("does not support DELETE"));
      assertTrue(assertThrows(SQLException.class, () -> statement.executeUpdate("UPDATE Users SET Status = 'ACTIVE' WHERE Id = '00u1alice'"))
          .getMessage().contains("Status"));
      // A delete filtered only by ProfileLogin is refused because it needs the key.
      assertTrue(assertThrows(SQLException.class, () -> statement.executeUpdate("DELETE FROM Users WHERE ProfileLogin = 'alice@example.com'"))
          .getMessage().contains("needs its key"));
      assertTrue(assertThrows(SQLException.class, () -> statement.executeUpdate("UPDATE Users SET ProfileFirstName = 'X' WHERE Id = 'nobody'"))
          .getMessage().contains("Resource not found"));
    }
  }
}
