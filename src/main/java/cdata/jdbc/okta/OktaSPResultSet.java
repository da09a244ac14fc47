/*
 * Gives stored-procedure queries a JDBC ResultSet, passing its connection and query unchanged to
 * the base class.
 */
package cdata.jdbc.okta;

import SoltaTia.BaseConnection;
import SoltaTia.BaseSPResultSet;
import SoltaTia.Query;

import java.sql.ResultSet;
import java.sql.SQLException;

public class OktaSPResultSet extends BaseSPResultSet implements ResultSet {

  /**
   * Package-private, so only classes in this package can create one.
   */
  OktaSPResultSet(BaseConnection connection, Query query) throws SQLException {
    super(connection, query);
  }
}
