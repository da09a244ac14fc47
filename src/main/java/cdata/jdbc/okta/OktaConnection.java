/*
 * Supplies BaseConnection with Okta objects: statements on request, and result sets and metadata
 * through three protected factory methods, each built from a parsed Query.
 */
package cdata.jdbc.okta;

import SoltaTia.BaseConnection;
import SoltaTia.Column;
import SoltaTia.ConnectionConfig;
import SoltaTia.Query;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

/**
  * Okta implementation for {@link Connection}: creates the driver's statements and result sets.
  *
  */
public class OktaConnection extends BaseConnection implements Connection {

    /**
      * Creates a new OktaConnection
      *
      * @param cfg The connection configuration
      */
    OktaConnection(ConnectionConfig cfg) {
        super(cfg);
    }

    @Override
    public Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability)
        throws SQLException {
        // Refuses before building anything, so a closed connection never hands out a statement.
        if (isClosed())
            throw new SQLException("The connection is closed");
        return new OktaStatement(this, resultSetType, resultSetConcurrency, resultSetHoldability);
    }

    @Override
    protected ResultSet createResultSet(Query query) throws SQLException {
        return new OktaResultSet(this, query);
    }

    @Override
    protected ResultSet createSPResultSet(Query query) throws SQLException {
        // Used for EXEC queries, whose result set runs the named procedure.
        return new OktaSPResultSet(this, query);
    }

    @Override
    protected ResultSetMetaData createMetaData(Query query, Column[] columns) throws SQLException {
        // Hands over the connection's own configuration together with the columns.
        return new OktaResultSetMetaData(query, columns, getConfig());
    }
}
