package SoltaTia;

import java.sql.SQLException;

/**
 * The base of the driver's stored-procedure result set: the outputs of the procedure that an
 * EXEC names, one row per answer.
 */
public abstract class BaseSPResultSet extends BaseResultSet {
  /**
   * Runs the procedure.
   *
   * @param connection The parent connection
   * @param query The EXEC statement
   */
  protected BaseSPResultSet(BaseConnection connection, Query query) throws SQLException {
    // The procedure runs here, before the base constructor, so its effects happen even if no row
    // is ever read.
    super(connection, query, connection.exec(query));
  }
}
