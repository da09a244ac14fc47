/*
 * Answers JDBC column questions from the Column array of a result and the Query that produced it.
 * Each per-column method first goes through column(int), which turns the 1-based JDBC index into
 * an array slot. Type code, type name and class name are all derived from Column.getSqlType, so
 * the three stay in step. Methods the driver does not describe throw
 * SQLFeatureNotSupportedException.
 */
package SoltaTia;

import java.sql.JDBCType;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;

/**
 * The base of the driver's ResultSetMetaData: describes the columns of a result.
 */
public abstract class BaseResultSetMetaData implements ResultSetMetaData {
  private final Query query;
  private final Column[] columns;

  /**
   * @param query The query of the result
   * @param columns The columns of the result
   * @param config The connection configuration; the columns carry all that is described
   */
  protected BaseResultSetMetaData(Query query, Column[] columns, ConnectionConfig config) throws SQLException {
    this.query = query;
    this.columns = columns;
  }

  /**
   * Checks the JDBC index against 1..count. With three columns, column(3) returns columns[2],
   * while column(0) or column(4) throws SQLException.
   */
  private Column column(int column) throws SQLException {
    if (column < 1 || column > columns.length)
      throw new SQLException("There is no column " + column);
    return columns[column - 1];
  }

  @Override
  public int getColumnCount() {
    return columns.length;
  }

  @Override
  public String getColumnName(int column) throws SQLException {
    return column(column).getName();
  }

  @Override
  public String getColumnLabel(int column) throws SQLException {
    // The label is the same name as getColumnName, with any trailing '#' already dropped by
    // Column.getName, because no alias is kept for a column.
    return column(column).getName();
  }

  @Override
  public int getColumnType(int column) throws SQLException {
    return column(column).getSqlType();
  }

  @Override
  public String getColumnTypeName(int column) throws SQLException {
    // Converts the code to its JDBCType name. A datetime column gives Types.TIMESTAMP and so
    // "TIMESTAMP", and an untyped column gives "VARCHAR".
    return JDBCType.valueOf(getColumnType(column)).getName();
  }

  @Override
  public String getColumnClassName(int column) throws SQLException {
    // Mirrors the four codes of Column.getSqlType. VARCHAR, and any other code, falls to String.
    switch (getColumnType(column)) {
      case java.sql.Types.TIMESTAMP: return java.sql.Timestamp.class.getName();
      case java.sql.Types.BOOLEAN: return Boolean.class.getName();
      case java.sql.Types.INTEGER: return Integer.class.getName();
      default: return String.class.getName();
    }
  }

  @Override
  public String getTableName(int column) throws SQLException {
    // Called only to reject a bad index; every column reports the one table the query names.
    column(column);
    return query.getTable();
  }

  @Override
  public int isNullable(int column) throws SQLException {
    // Only a column whose key attribute is "true", in any case, is non-nullable. A missing key
    // attribute counts as nullable.
    return column(column).is("key") ? columnNoNulls : columnNullable;
  }

  @Override
  public boolean isReadOnly(int column) throws SQLException {
    // Read-only unless readonly is exactly "false", case-sensitively. An absent attribute, "FALSE"
    // or "no" all give true.
    return !"false".equals(column(column).get("readonly"));
  }

  @Override
  public <T> T unwrap(Class<T> iface) throws SQLException {
    // Unwraps only to a type this object itself is; there is no wrapped delegate to fall back on.
    if (iface.isInstance(this))
      return iface.cast(this);
    throw new SQLException("Not a wrapper for " + iface);
  }

  @Override
  public boolean isWrapperFor(Class<?> iface) {
    return iface.isInstance(this);
  }

  // Not supported by this driver.
  @Override public boolean isAutoIncrement(int column) throws SQLException { throw new SQLFeatureNotSupportedException("isAutoIncrement"); }
  @Override public boolean isCaseSensitive(int column) throws SQLException { throw new SQLFeatureNotSupportedException("isCaseSensitive"); }
  @Override public boolean isSearchable(int column) throws SQLException { throw new SQLFeatureNotSupportedException("isSearchable"); }
  @Override public boolean isCurrency(int column) throws SQLException { throw new SQLFeatureNotSupportedException("isCurrency"); }
  @Override public boolean isSigned(int column) throws SQLException { throw new SQLFeatureNotSupportedException("isSigned"); }
  @Override public int getColumnDisplaySize(int column) throws SQLException { throw new SQLFeatureNotSupportedException("getColumnDisplaySize"); }
  @Override public String getSchemaName(int column) throws SQLException { throw new SQLFeatureNotSupportedException("getSchemaName"); }
  @Override public int getPrecision(int column) throws SQLException { throw new SQLFeatureNotSupportedException("getPrecision"); }
  @Override public int getScale(int column) throws SQLException { throw new SQLFeatureNotSupportedException("getScale"); }
  @Override public String getCatalogName(int column) throws SQLException { throw new SQLFeatureNotSupportedException("getCatalogName"); }
  @Override public boolean isWritable(int column) throws SQLException { throw new SQLFeatureNotSupportedException("isWritable"); }
  @Override public boolean isDefinitelyWritable(int column) throws SQLException { throw new SQLFeatureNotSupportedException("isDefinitelyWritable"); }
}
