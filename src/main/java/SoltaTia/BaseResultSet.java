package SoltaTia;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * The base of the driver's ResultSet: forward-only and read-only, over the rows that the
 * connection read for the query.
 */
public abstract class BaseResultSet implements ResultSet {
  private final BaseConnection connection;
  private final Query query;
  /**
   * Each row array is expected to hold at least columns.length entries. value() checks the index
   * only against columns.length before indexing the row, so a shorter row would throw
   * ArrayIndexOutOfBoundsException instead of SQLException.
   */
  private final Column[] columns;
  private final List<Object[]> rows;
  /**
   * -1 puts the cursor before the first row, so value() rejects any read until next() has been
   * called once. rows.size() means past the last row; the cursor never holds any other value
   * outside 0 to rows.size() - 1.
   */
  private int row = -1;
  private boolean wasNull;
  private boolean closed;

  /**
   * Runs a SELECT.
   *
   * @param connection The parent connection
   * @param query The query whose rows the result set holds
   */
  protected BaseResultSet(BaseConnection connection, Query query) throws SQLException {
    // The query runs while the object is being built. If select throws, the exception leaves the
    // constructor and no result set exists.
    this(connection, query, connection.select(query));
  }

  /**
   * The columns array and the rows list are kept as the same objects that the result holds.
   * Anything that changes them later changes what this result set returns.
   */
  BaseResultSet(BaseConnection connection, Query query, BaseConnection.Result result) {
    this.connection = connection;
    this.query = query;
    this.columns = result.columns;
    this.rows = result.rows;
  }

  @Override
  public boolean next() throws SQLException {
    // After close(), next() throws instead of reporting false, so a closed result set cannot be
    // mistaken for an exhausted one.
    if (closed)
      throw new SQLException("The result set is closed");
    // Clamping the cursor at rows.size() keeps it from growing past the end when next() is called
    // again after it has returned false. With two rows it moves -1 → 0 (true), 1 (true), 2
    // (false), then stays at 2 (false) on every later call.
    row = Math.min(row + 1, rows.size());
    return row < rows.size();
  }

  // The value of a column in the current row.
  private Object value(int columnIndex) throws SQLException {
    // Every getter that goes through value() fails after close(), even when the rows are still
    // held in memory.
    if (closed)
      throw new SQLException("The result set is closed");
    // Covers both a read before the first next() (row is -1) and a read after next() has returned
    // false (row equals rows.size()). An empty result set therefore never has a current row.
    if (row < 0 || row >= rows.size())
      throw new SQLException("There is no current row");
    // Column indexes are 1-based as in JDBC, so the valid range is 1 to columns.length. 0 is
    // rejected, and array slot columnIndex - 1 is read below.
    if (columnIndex < 1 || columnIndex > columns.length)
      throw new SQLException("There is no column " + columnIndex);
    Object value = rows.get(row)[columnIndex - 1];
    // wasNull is set only here, after every check has passed. A read that throws leaves the flag
    // from the previous successful read, so wasNull() always reports the last value actually
    // returned.
    wasNull = value == null;
    return value;
  }

  @Override
  public Object getObject(int columnIndex) throws SQLException {
    // The stored object is returned with no conversion, so its class is whatever the connection
    // put in the row.
    return value(columnIndex);
  }

  @Override
  public String getString(int columnIndex) throws SQLException {
    Object value = value(columnIndex);
    // Non-null values become text through toString(), so the form of a number or timestamp is that
    // class's own.
    return value == null ? null : value.toString();
  }

  @Override
  public boolean getBoolean(int columnIndex) throws SQLException {
    Object value = value(columnIndex);
    // A Boolean is returned as stored and null reads as false. Any other value is compared as text
    // by Boolean.parseBoolean, which is true only for "true" in any letter case. "1", "yes" and
    // "t" all read as false.
    return value instanceof Boolean ? (Boolean) value : value != null && Boolean.parseBoolean(value.toString());
  }

  @Override
  public int getInt(int columnIndex) throws SQLException {
    // The long is narrowed by a plain cast, which keeps only its low 32 bits. 4294967297 reads as
    // 1 and 2147483648 as -2147483648. Parse failures arrive as the SQLException from getLong.
    return (int) getLong(columnIndex);
  }

  @Override
  public long getLong(int columnIndex) throws SQLException {
    Object value = value(columnIndex);
    try {
      // A null value reads as 0; callers tell it apart from a real 0 through wasNull(). Number
      // values go through longValue(), which drops any fraction (a Double 2.7 gives 2). Anything
      // else is parsed with Long.parseLong, so text such as "2.5" or " 7" fails and is rethrown as
      // SQLException.
      return value == null ? 0 : value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString());
    } catch (NumberFormatException e) {
      throw new SQLException("Not a number: " + value, e);
    }
  }

  @Override
  public Timestamp getTimestamp(int columnIndex) throws SQLException {
    Object value = value(columnIndex);
    // Null and Timestamp values are returned as they are. Any other value is handed to
    // BaseConnection.timestamp as text, and whatever that throws reaches the caller.
    return value == null || value instanceof Timestamp ? (Timestamp) value : BaseConnection.timestamp(value.toString());
  }

  @Override
  public Object getObject(String columnLabel) throws SQLException {
    // The label is resolved on every call by a linear scan of the columns. Loops that read many
    // rows can call findColumn once and use the index getters instead.
    return getObject(findColumn(columnLabel));
  }

  @Override
  public String getString(String columnLabel) throws SQLException {
    return getString(findColumn(columnLabel));
  }

  @Override
  public boolean getBoolean(String columnLabel) throws SQLException {
    return getBoolean(findColumn(columnLabel));
  }

  @Override
  public int getInt(String columnLabel) throws SQLException {
    return getInt(findColumn(columnLabel));
  }

  @Override
  public long getLong(String columnLabel) throws SQLException {
    return getLong(findColumn(columnLabel));
  }

  @Override
  public Timestamp getTimestamp(String columnLabel) throws SQLException {
    return getTimestamp(findColumn(columnLabel));
  }

  @Override
  public int findColumn(String columnLabel) throws SQLException {
    // Labels are matched without regard to letter case, and the first matching column wins when
    // names repeat. The result is 1-based to suit the index getters. A null label matches nothing,
    // because equalsIgnoreCase(null) is false, so it ends in the exception below.
    for (int i = 0; i < columns.length; i++)
      if (columns[i].getName().equalsIgnoreCase(columnLabel))
        return i + 1;
    throw new SQLException("There is no column " + columnLabel);
  }

  @Override
  public boolean wasNull() {
    return wasNull;
  }

  @Override
  public ResultSetMetaData getMetaData() throws SQLException {
    // The metadata is built from the query and the column array on each call; nothing is cached
    // here.
    return connection.createMetaData(query, columns);
  }

  @Override
  public Statement getStatement() {
    // No Statement object is tied to this result set, so callers must handle a null here.
    return null;
  }

  @Override
  public int getType() {
    // Matches the cursor methods: only next() moves, and every scrolling method below throws.
    return ResultSet.TYPE_FORWARD_ONLY;
  }

  @Override
  public int getConcurrency() {
    // Matches the update methods: every one of them below throws, so rows can only be read.
    return ResultSet.CONCUR_READ_ONLY;
  }

  @Override
  public void close() {
    // Closing only sets the flag. The rows remain referenced, and calling close() again has no
    // further effect.
    closed = true;
  }

  @Override
  public boolean isClosed() {
    return closed;
  }

  @Override
  public SQLWarning getWarnings() {
    // No warnings are ever collected, so this is always null and clearWarnings() has nothing to
    // clear.
    return null;
  }

  @Override
  public void clearWarnings() {
  }

  @Override
  public <T> T unwrap(Class<T> iface) throws SQLException {
    // Only types that this object itself implements can be unwrapped; there is no inner object to
    // unwrap to.
    if (iface.isInstance(this))
      return iface.cast(this);
    throw new SQLException("Not a wrapper for " + iface);
  }

  @Override
  public boolean isWrapperFor(Class<?> iface) {
    // Agrees with unwrap: true exactly when unwrap would return rather than throw.
    return iface.isInstance(this);
  }

  // Not supported by this driver.
  @Override public byte getByte(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getByte"); }
  @Override public short getShort(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getShort"); }
  @Override public float getFloat(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getFloat"); }
  @Override public double getDouble(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getDouble"); }
  @Override public BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException { throw new SQLFeatureNotSupportedException("getBigDecimal"); }
  @Override public byte[] getBytes(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getBytes"); }
  @Override public Date getDate(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getDate"); }
  @Override public Time getTime(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getTime"); }
  @Override public InputStream getAsciiStream(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getAsciiStream"); }
  @Override public InputStream getUnicodeStream(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getUnicodeStream"); }
  @Override public InputStream getBinaryStream(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getBinaryStream"); }
  @Override public byte getByte(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getByte"); }
  @Override public short getShort(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getShort"); }
  @Override public float getFloat(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getFloat"); }
  @Override public double getDouble(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getDouble"); }
  @Override public BigDecimal getBigDecimal(String columnLabel, int scale) throws SQLException { throw new SQLFeatureNotSupportedException("getBigDecimal"); }
  @Override public byte[] getBytes(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getBytes"); }
  @Override public Date getDate(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getDate"); }
  @Override public Time getTime(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getTime"); }
  @Override public InputStream getAsciiStream(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getAsciiStream"); }
  @Override public InputStream getUnicodeStream(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getUnicodeStream"); }
  @Override public InputStream getBinaryStream(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getBinaryStream"); }
  @Override public String getCursorName() throws SQLException { throw new SQLFeatureNotSupportedException("getCursorName"); }
  @Override public Reader getCharacterStream(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getCharacterStream"); }
  @Override public Reader getCharacterStream(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getCharacterStream"); }
  @Override public BigDecimal getBigDecimal(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getBigDecimal"); }
  @Override public BigDecimal getBigDecimal(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getBigDecimal"); }
  /**
   * Cursor position queries throw rather than returning a state. The cursor position is only
   * visible through the results of next().
   */
  @Override public boolean isBeforeFirst() throws SQLException { throw new SQLFeatureNotSupportedException("isBeforeFirst"); }
  @Override public boolean isAfterLast() throws SQLException { throw new SQLFeatureNotSupportedException("isAfterLast"); }
  @Override public boolean isFirst() throws SQLException { throw new SQLFeatureNotSupportedException("isFirst"); }
  @Override public boolean isLast() throws SQLException { throw new SQLFeatureNotSupportedException("isLast"); }
  @Override public void beforeFirst() throws SQLException { throw new SQLFeatureNotSupportedException("beforeFirst"); }
  @Override public void afterLast() throws SQLException { throw new SQLFeatureNotSupportedException("afterLast"); }
  @Override public boolean first() throws SQLException { throw new SQLFeatureNotSupportedException("first"); }
  @Override public boolean last() throws SQLException { throw new SQLFeatureNotSupportedException("last"); }
  @Override public int getRow() throws SQLException { throw new SQLFeatureNotSupportedException("getRow"); }
  @Override public boolean absolute(int row) throws SQLException { throw new SQLFeatureNotSupportedException("absolute"); }
  @Override public boolean relative(int rows) throws SQLException { throw new SQLFeatureNotSupportedException("relative"); }
  @Override public boolean previous() throws SQLException { throw new SQLFeatureNotSupportedException("previous"); }
  @Override public void setFetchDirection(int direction) throws SQLException { throw new SQLFeatureNotSupportedException("setFetchDirection"); }
  @Override public int getFetchDirection() throws SQLException { throw new SQLFeatureNotSupportedException("getFetchDirection"); }
  @Override public void setFetchSize(int rows) throws SQLException { throw new SQLFeatureNotSupportedException("setFetchSize"); }
  @Override public int getFetchSize() throws SQLException { throw new SQLFeatureNotSupportedException("getFetchSize"); }
  @Override public boolean rowUpdated() throws SQLException { throw new SQLFeatureNotSupportedException("rowUpdated"); }
  @Override public boolean rowInserted() throws SQLException { throw new SQLFeatureNotSupportedException("rowInserted"); }
  @Override public boolean rowDeleted() throws SQLException { throw new SQLFeatureNotSupportedException("rowDeleted"); }
  @Override public void updateNull(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("updateNull"); }
  @Override public void updateBoolean(int columnIndex, boolean x) throws SQLException { throw new SQLFeatureNotSupportedException("updateBoolean"); }
  @Override public void updateByte(int columnIndex, byte x) throws SQLException { throw new SQLFeatureNotSupportedException("updateByte"); }
  @Override public void updateShort(int columnIndex, short x) throws SQLException { throw new SQLFeatureNotSupportedException("updateShort"); }
  @Override public void updateInt(int columnIndex, int x) throws SQLException { throw new SQLFeatureNotSupportedException("updateInt"); }
  @Override public void updateLong(int columnIndex, long x) throws SQLException { throw new SQLFeatureNotSupportedException("updateLong"); }
  @Override public void updateFloat(int columnIndex, float x) throws SQLException { throw new SQLFeatureNotSupportedException("updateFloat"); }
  @Override public void updateDouble(int columnIndex, double x) throws SQLException { throw new SQLFeatureNotSupportedException("updateDouble"); }
  @Override public void updateBigDecimal(int columnIndex, BigDecimal x) throws SQLException { throw new SQLFeatureNotSupportedException("updateBigDecimal"); }
  @Override public void updateString(int columnIndex, String x) throws SQLException { throw new SQLFeatureNotSupportedException("updateString"); }
  @Override public void updateBytes(int columnIndex, byte x[]) throws SQLException { throw new SQLFeatureNotSupportedException("updateBytes"); }
  @Override public void updateDate(int columnIndex, Date x) throws SQLException { throw new SQLFeatureNotSupportedException("updateDate"); }
  @Override public void updateTime(int columnIndex, Time x) throws SQLException { throw new SQLFeatureNotSupportedException("updateTime"); }
  @Override public void updateTimestamp(int columnIndex, Timestamp x) throws SQLException { throw new SQLFeatureNotSupportedException("updateTimestamp"); }
  @Override public void updateAsciiStream(int columnIndex, InputStream x, int length) throws SQLException { throw new SQLFeatureNotSupportedException("updateAsciiStream"); }
  @Override public void updateBinaryStream(int columnIndex, InputStream x, int length) throws SQLException { throw new SQLFeatureNotSupportedException("updateBinaryStream"); }
  @Override public void updateCharacterStream(int columnIndex, Reader x, int length) throws SQLException { throw new SQLFeatureNotSupportedException("updateCharacterStream"); }
  @Override public void updateObject(int columnIndex, Object x, int scaleOrLength) throws SQLException { throw new SQLFeatureNotSupportedException("updateObject"); }
  @Override public void updateObject(int columnIndex, Object x) throws SQLException { throw new SQLFeatureNotSupportedException("updateObject"); }
  @Override public void updateNull(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("updateNull"); }
  @Override public void updateBoolean(String columnLabel, boolean x) throws SQLException { throw new SQLFeatureNotSupportedException("updateBoolean"); }
  @Override public void updateByte(String columnLabel, byte x) throws SQLException { throw new SQLFeatureNotSupportedException("updateByte"); }
  @Override public void updateShort(String columnLabel, short x) throws SQLException { throw new SQLFeatureNotSupportedException("updateShort"); }
  @Override public void updateInt(String columnLabel, int x) throws SQLException { throw new SQLFeatureNotSupportedException("updateInt"); }
  @Override public void updateLong(String columnLabel, long x) throws SQLException { throw new SQLFeatureNotSupportedException("updateLong"); }
  @Override public void updateFloat(String columnLabel, float x) throws SQLException { throw new SQLFeatureNotSupportedException("updateFloat"); }
  @Override public void updateDouble(String columnLabel, double x) throws SQLException { throw new SQLFeatureNotSupportedException("updateDouble"); }
  @Override public void updateBigDecimal(String columnLabel, BigDecimal x) throws SQLException { throw new SQLFeatureNotSupportedException("updateBigDecimal"); }
  @Override public void updateString(String columnLabel, String x) throws SQLException { throw new SQLFeatureNotSupportedException("updateString"); }
  @Override public void updateBytes(String columnLabel, byte x[]) throws SQLException { throw new SQLFeatureNotSupportedException("updateBytes"); }
  @Override public void updateDate(String columnLabel, Date x) throws SQLException { throw new SQLFeatureNotSupportedException("updateDate"); }
  @Override public void updateTime(String columnLabel, Time x) throws SQLException { throw new SQLFeatureNotSupportedException("updateTime"); }
  @Override public void updateTimestamp(String columnLabel, Timestamp x) throws SQLException { throw new SQLFeatureNotSupportedException("updateTimestamp"); }
  @Override public void updateAsciiStream(String columnLabel, InputStream x, int length) throws SQLException { throw new SQLFeatureNotSupportedException("updateAsciiStream"); }
  @Override public void updateBinaryStream(String columnLabel, InputStream x, int length) throws SQLException { throw new SQLFeatureNotSupportedException("updateBinaryStream"); }
  @Override public void updateCharacterStream(String columnLabel, Reader reader, int length) throws SQLException { throw new SQLFeatureNotSupportedException("updateCharacterStream"); }
  @Override public void updateObject(String columnLabel, Object x, int scaleOrLength) throws SQLException { throw new SQLFeatureNotSupportedException("updateObject"); }
  @Override public void updateObject(String columnLabel, Object x) throws SQLException { throw new SQLFeatureNotSupportedException("updateObject"); }
  @Override public void insertRow() throws SQLException { throw new SQLFeatureNotSupportedException("insertRow"); }
  @Override public void updateRow() throws SQLException { throw new SQLFeatureNotSupportedException("updateRow"); }
  @Override public void deleteRow() throws SQLException { throw new SQLFeatureNotSupportedException("deleteRow"); }
  @Override public void refreshRow() throws SQLException { throw new SQLFeatureNotSupportedException("refreshRow"); }
  @Override public void cancelRowUpdates() throws SQLException { throw new SQLFeatureNotSupportedException("cancelRowUpdates"); }
  @Override public void moveToInsertRow() throws SQLException { throw new SQLFeatureNotSupportedException("moveToInsertRow"); }
  @Override public void moveToCurrentRow() throws SQLException { throw new SQLFeatureNotSupportedException("moveToCurrentRow"); }
  /**
   * The type-map form is unsupported, but the plain getObject(int) above returns the stored value.
   */
  @Override public Object getObject(int columnIndex, Map<String,Class<?>> map) throws SQLException { throw new SQLFeatureNotSupportedException("getObject"); }
  @Override public Ref getRef(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getRef"); }
  @Override public Blob getBlob(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getBlob"); }
  @Override public Clob getClob(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getClob"); }
  @Override public Array getArray(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getArray"); }
  @Override public Object getObject(String columnLabel, Map<String,Class<?>> map) throws SQLException { throw new SQLFeatureNotSupportedException("getObject"); }
  @Override public Ref getRef(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getRef"); }
  @Override public Blob getBlob(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getBlob"); }
  @Override public Clob getClob(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getClob"); }
  @Override public Array getArray(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getArray"); }
  @Override public Date getDate(int columnIndex, Calendar cal) throws SQLException { throw new SQLFeatureNotSupportedException("getDate"); }
  @Override public Date getDate(String columnLabel, Calendar cal) throws SQLException { throw new SQLFeatureNotSupportedException("getDate"); }
  @Override public Time getTime(int columnIndex, Calendar cal) throws SQLException { throw new SQLFeatureNotSupportedException("getTime"); }
  @Override public Time getTime(String columnLabel, Calendar cal) throws SQLException { throw new SQLFeatureNotSupportedException("getTime"); }
  /**
   * Only the Calendar forms throw. getTimestamp without a Calendar is supported above.
   */
  @Override public Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException { throw new SQLFeatureNotSupportedException("getTimestamp"); }
  @Override public Timestamp getTimestamp(String columnLabel, Calendar cal) throws SQLException { throw new SQLFeatureNotSupportedException("getTimestamp"); }
  @Override public URL getURL(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getURL"); }
  @Override public URL getURL(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getURL"); }
  @Override public void updateRef(int columnIndex, Ref x) throws SQLException { throw new SQLFeatureNotSupportedException("updateRef"); }
  @Override public void updateRef(String columnLabel, Ref x) throws SQLException { throw new SQLFeatureNotSupportedException("updateRef"); }
  @Override public void updateBlob(int columnIndex, Blob x) throws SQLException { throw new SQLFeatureNotSupportedException("updateBlob"); }
  @Override public void updateBlob(String columnLabel, Blob x) throws SQLException { throw new SQLFeatureNotSupportedException("updateBlob"); }
  @Override public void updateClob(int columnIndex, Clob x) throws SQLException { throw new SQLFeatureNotSupportedException("updateClob"); }
  @Override public void updateClob(String columnLabel, Clob x) throws SQLException { throw new SQLFeatureNotSupportedException("updateClob"); }
  @Override public void updateArray(int columnIndex, Array x) throws SQLException { throw new SQLFeatureNotSupportedException("updateArray"); }
  @Override public void updateArray(String columnLabel, Array x) throws SQLException { throw new SQLFeatureNotSupportedException("updateArray"); }
  @Override public RowId getRowId(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getRowId"); }
  @Override public RowId getRowId(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getRowId"); }
  @Override public void updateRowId(int columnIndex, RowId x) throws SQLException { throw new SQLFeatureNotSupportedException("updateRowId"); }
  @Override public void updateRowId(String columnLabel, RowId x) throws SQLException { throw new SQLFeatureNotSupportedException("updateRowId"); }
  /**
   * Holdability is not reported. A result set lives only until close(), and its rows are already
   * in memory.
   */
  @Override public int getHoldability() throws SQLException { throw new SQLFeatureNotSupportedException("getHoldability"); }
  @Override public void updateNString(int columnIndex, String nString) throws SQLException { throw new SQLFeatureNotSupportedException("updateNString"); }
  @Override public void updateNString(String columnLabel, String nString) throws SQLException { throw new SQLFeatureNotSupportedException("updateNString"); }
  @Override public void updateNClob(int columnIndex, NClob nClob) throws SQLException { throw new SQLFeatureNotSupportedException("updateNClob"); }
  @Override public void updateNClob(String columnLabel, NClob nClob) throws SQLException { throw new SQLFeatureNotSupportedException("updateNClob"); }
  @Override public NClob getNClob(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getNClob"); }
  @Override public NClob getNClob(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getNClob"); }
  @Override public SQLXML getSQLXML(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getSQLXML"); }
  @Override public SQLXML getSQLXML(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getSQLXML"); }
  @Override public void updateSQLXML(int columnIndex, SQLXML xmlObject) throws SQLException { throw new SQLFeatureNotSupportedException("updateSQLXML"); }
  @Override public void updateSQLXML(String columnLabel, SQLXML xmlObject) throws SQLException { throw new SQLFeatureNotSupportedException("updateSQLXML"); }
  @Override public String getNString(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getNString"); }
  @Override public String getNString(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getNString"); }
  @Override public Reader getNCharacterStream(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getNCharacterStream"); }
  @Override public Reader getNCharacterStream(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getNCharacterStream"); }
  @Override public void updateNCharacterStream(int columnIndex, Reader x, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateNCharacterStream"); }
  @Override public void updateNCharacterStream(String columnLabel, Reader reader, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateNCharacterStream"); }
  @Override public void updateAsciiStream(int columnIndex, InputStream x, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateAsciiStream"); }
  @Override public void updateBinaryStream(int columnIndex, InputStream x, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateBinaryStream"); }
  @Override public void updateCharacterStream(int columnIndex, Reader x, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateCharacterStream"); }
  @Override public void updateAsciiStream(String columnLabel, InputStream x, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateAsciiStream"); }
  @Override public void updateBinaryStream(String columnLabel, InputStream x, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateBinaryStream"); }
  @Override public void updateCharacterStream(String columnLabel, Reader reader, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateCharacterStream"); }
  @Override public void updateBlob(int columnIndex, InputStream inputStream, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateBlob"); }
  @Override public void updateBlob(String columnLabel, InputStream inputStream, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateBlob"); }
  @Override public void updateClob(int columnIndex, Reader reader, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateClob"); }
  @Override public void updateClob(String columnLabel, Reader reader, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateClob"); }
  @Override public void updateNClob(int columnIndex, Reader reader, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateNClob"); }
  @Override public void updateNClob(String columnLabel, Reader reader, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateNClob"); }
  @Override public void updateNCharacterStream(int columnIndex, Reader x) throws SQLException { throw new SQLFeatureNotSupportedException("updateNCharacterStream"); }
  @Override public void updateNCharacterStream(String columnLabel, Reader reader) throws SQLException { throw new SQLFeatureNotSupportedException("updateNCharacterStream"); }
  @Override public void updateAsciiStream(int columnIndex, InputStream x) throws SQLException { throw new SQLFeatureNotSupportedException("updateAsciiStream"); }
  @Override public void updateBinaryStream(int columnIndex, InputStream x) throws SQLException { throw new SQLFeatureNotSupportedException("updateBinaryStream"); }
  @Override public void updateCharacterStream(int columnIndex, Reader x) throws SQLException { throw new SQLFeatureNotSupportedException("updateCharacterStream"); }
  @Override public void updateAsciiStream(String columnLabel, InputStream x) throws SQLException { throw new SQLFeatureNotSupportedException("updateAsciiStream"); }
  @Override public void updateBinaryStream(String columnLabel, InputStream x) throws SQLException { throw new SQLFeatureNotSupportedException("updateBinaryStream"); }
  @Override public void updateCharacterStream(String columnLabel, Reader reader) throws SQLException { throw new SQLFeatureNotSupportedException("updateCharacterStream"); }
  @Override public void updateBlob(int columnIndex, InputStream inputStream) throws SQLException { throw new SQLFeatureNotSupportedException("updateBlob"); }
  @Override public void updateBlob(String columnLabel, InputStream inputStream) throws SQLException { throw new SQLFeatureNotSupportedException("updateBlob"); }
  @Override public void updateClob(int columnIndex, Reader reader) throws SQLException { throw new SQLFeatureNotSupportedException("updateClob"); }
  @Override public void updateClob(String columnLabel, Reader reader) throws SQLException { throw new SQLFeatureNotSupportedException("updateClob"); }
  @Override public void updateNClob(int columnIndex, Reader reader) throws SQLException { throw new SQLFeatureNotSupportedException("updateNClob"); }
  @Override public void updateNClob(String columnLabel, Reader reader) throws SQLException { throw new SQLFeatureNotSupportedException("updateNClob"); }
  /**
   * The typed form throws even for types that getObject(int) would return; callers must cast the
   * plain result themselves.
   */
  @Override public <T> T getObject(int columnIndex, Class<T> type) throws SQLException { throw new SQLFeatureNotSupportedException("getObject"); }
  @Override public <T> T getObject(String columnLabel, Class<T> type) throws SQLException { throw new SQLFeatureNotSupportedException("getObject"); }
}
