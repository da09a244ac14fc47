package cdata.jdbc.okta;

import SoltaTia.BaseConnection;
import SoltaTia.BaseStatement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
  * Okta implementation for {@link Statement}.
  *
  */
public class OktaStatement extends BaseStatement implements Statement {
    /**
      * Creates a new OktaStatement
      *
      * @param connection The parent OktaConnection
      * @param resultSetType The type of resultset that is returned from executing a select
      * @param resultSetConcurrency The concurrency of the resultSet
      * @param resultSetHoldability The holdability of the resultSet
      * @throws SQLException Thrown if there is an issue preparing for the query
      */
    public OktaStatement(BaseConnection connection, int resultSetType, int resultSetConcurrency, int resultSetHoldability)
        throws SQLException {
        // Pass arguments to super()
        super(connection, 
              Statement.NO_GENERATED_KEYS,
              resultSetType,
              resultSetConcurrency,
              resultSetHoldability);
    }

    /**
     * Always reports forward-only, whatever resultSetType was passed to the constructor, so
     * callers asking for a scrollable type still get TYPE_FORWARD_ONLY here. The constructor also
     * fixes NO_GENERATED_KEYS for every statement.
     */
    @Override
    public int getResultSetType() throws SQLException { return ResultSet.TYPE_FORWARD_ONLY; }
}
