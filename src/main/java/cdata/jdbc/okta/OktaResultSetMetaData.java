package cdata.jdbc.okta;

import SoltaTia.BaseResultSetMetaData;
import SoltaTia.Column;
import SoltaTia.ConnectionConfig;
import SoltaTia.Query;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
  * The Okta implementation of {@link ResultSetMetaData}.
  *
  */
public class OktaResultSetMetaData extends BaseResultSetMetaData implements ResultSetMetaData {
    /**
      * Creates a new OktaResultSetMetaData
      *
      * @param query The query that the parent ResultSet was run with
      * @param columns The columns in the schema
      * @param cfg The connection configuration
      * @throws SQLException Thrown if the ResultSetMetaData cannot be created
      */
    OktaResultSetMetaData(Query query, Column[] columns, ConnectionConfig cfg)
        throws SQLException {
        // Passes the query, columns and configuration straight to the parent class, unchanged and
        // in the same order. This class adds no behaviour of its own beyond marking the type as a
        // ResultSetMetaData.
        super(query, columns, cfg);
    }
}
