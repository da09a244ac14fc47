/*
 * Implements the JDBC driver for jdbc:okta: URLs. Loading the class registers one instance with
 * DriverManager, so DriverManager.getConnection can find it. connect merges the URL and properties
 * into a ConnectionConfig for a new OktaConnection.
 */
package cdata.jdbc.okta;

import SoltaTia.ConnectionConfig;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
  * The JDBC driver for jdbc:okta: URLs, such as jdbc:okta:Domain=https://example.okta.com;APIToken=...
  *
  */
public class OktaDriver implements Driver {
    static {
        try {
            DriverManager.registerDriver(new OktaDriver());
        } catch (SQLException e) {
            // Turns a registration failure into a failed class initialisation rather than a
            // silently missing driver.
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        // Returns null for any other URL, as the Driver contract asks, so DriverManager can try
        // the next driver.
        return acceptsURL(url) ? new OktaConnection(new ConnectionConfig(url, info)) : null;
    }

    @Override
    public boolean acceptsURL(String url) {
        // The prefix check is case-sensitive, so "JDBC:OKTA:" is not accepted.
        return url != null && url.startsWith("jdbc:okta:");
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        // No connection properties are advertised to tools.
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException("getParentLogger");
    }
}
