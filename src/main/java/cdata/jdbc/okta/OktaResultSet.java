package cdata.jdbc.okta;

import SoltaTia.BaseConnection;
import SoltaTia.BaseResultSet;
import SoltaTia.Query;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
  * Okta implementation for {@link ResultSet}.
  *
  */
public class OktaResultSet extends BaseResultSet implements ResultSet {

    /**
      * Creates a new OktaResultSet
      *
      * @param connection A reference to the parent OktaConnection that this resultset was created from
      * @param projection The set of fields to be retrieved in the resultset
      * @throws SQLException Thrown if the ResultSet cannot be created
      */
    OktaResultSet(BaseConnection connection, Query projection) 
        throws SQLException {
        // Pass args to super()
        super(connection, projection);
    }
}
