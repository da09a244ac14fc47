package SoltaTia;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * One parsed SQL statement: SELECT, INSERT, UPDATE, DELETE or EXEC, the table or procedure it
 * names, its columns, its WHERE conditions (joined by AND) and the values it gives.
 */
public class Query {
  /** SELECT, INSERT, UPDATE, DELETE or EXEC. */
  String kind;
  /** The table or procedure. */
  String table;
  /** The selected columns ("*" for all), or the columns of an INSERT. */
  final List<String> columns = new ArrayList<String>();
  /** The WHERE conditions: column, operator, value. */
  final List<String[]> conditions = new ArrayList<String[]>();
  /** The values of an INSERT, an UPDATE's SET or an EXEC's parameters, by column name. */
  final Map<String, String> values = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);

  /**
   * The statement's tokens and the index of the next unread one.
   */
  private final List<String> tokens = new ArrayList<String>();
  private int position;

  /**
   * Parses one statement.
   *
   * @param sql The statement's text
   * @throws SQLException Thrown if the text is not a statement this driver reads
   */
  public Query(String sql) throws SQLException {
    tokenize(sql);
    // Keywords match in any case.
    String first = next().toUpperCase(Locale.ROOT);
    if (first.equals("SELECT")) {
      kind = first;
      // "*" is a one-character token, and name() accepts it as a column.
      do columns.add(name()); while (accept(","));
      expect("FROM");
      table = name();
      where();
    } else if (first.equals("INSERT")) {
      kind = first;
      expect("INTO");
      table = name();
      expect("(");
      do columns.add(name()); while (accept(","));
      expect(")");
      expect("VALUES");
      expect("(");
      List<String> given = new ArrayList<String>();
      do given.add(value()); while (accept(","));
      expect(")");
      // Values pair with columns by position, so the counts must match; a repeated column keeps
      // its last value.
      if (given.size() != columns.size())
        throw new SQLException("INSERT gives " + columns.size() + " columns and " + given.size() + " values");
      for (int i = 0; i < given.size(); i++)
        values.put(columns.get(i), given.get(i));
    } else if (first.equals("UPDATE")) {
      kind = first;
      table = name();
      expect("SET");
      do assignment(); while (accept(","));
      where();
    } else if (first.equals("DELETE")) {
      kind = first;
      expect("FROM");
      table = name();
      where();
    } else if (first.equals("EXEC") || first.equals("EXECUTE")) {
      kind = "EXEC";
      table = name();
      // EXEC parameters are optional and are read only when tokens remain after the procedure
      // name.
      if (position < tokens.size())
        do assignment(); while (accept(","));
    } else {
      throw new SQLException("Unsupported statement: " + sql);
    }
    // One trailing semicolon is allowed, and any other remaining token is an error.
    accept(";");
    if (position < tokens.size())
      throw new SQLException("Unexpected text near '" + tokens.get(position) + "' in: " + sql);
  }

  /**
   * The statement's kind: SELECT, INSERT, UPDATE, DELETE or EXEC.
   */
  public String getKind() {
    return kind;
  }

  /**
   * The table or procedure that the statement names.
   */
  public String getTable() {
    return table;
  }

  private void where() throws SQLException {
    if (!accept("WHERE"))
      return;
    do {
      String column = name();
      String op = next().toUpperCase(Locale.ROOT);
      if (!op.matches("=|!=|<>|<|<=|>|>=|LIKE"))
        throw new SQLException("Unsupported operator " + op);
      // <> is stored as !=, so later code sees one form of inequality; operators are upper-cased,
      // so like is stored as LIKE.
      conditions.add(new String[] { column, op.equals("<>") ? "!=" : op, value() });
    } while (accept("AND"));
  }

  private void assignment() throws SQLException {
    String column = name();
    // A parameter may be written @UserId or UserId, and both give the key UserId.
    if (column.startsWith("@"))
      column = column.substring(1);
    expect("=");
    values.put(column, value());
  }

  // A name: "*", a word, or a quoted or bracketed name; of a qualified name, the last part.
  private String name() throws SQLException {
    String token = next();
    if (token.startsWith("'"))
      throw new SQLException("Expected a name but found " + token);
    String[] parts = token.split("\\.");
    // For [dbo].[Users] the last part is [Users]; the enclosing brackets or quotes are then
    // removed, giving Users.
    return parts[parts.length - 1].replaceAll("^[\\[\"`]|[\\]\"`]$", "");
  }

  // A literal: a quoted string, a number, TRUE or FALSE, or NULL (null).
  private String value() throws SQLException {
    String token = next();
    if (token.startsWith("'"))
      return token.substring(1, token.length() - 1).replace("''", "'");
    if (token.equalsIgnoreCase("NULL"))
      return null;
    if (token.matches("-?[0-9.]+") || token.equalsIgnoreCase("TRUE") || token.equalsIgnoreCase("FALSE"))
      return token.toLowerCase();
    throw new SQLException("Expected a value but found " + token);
  }

  private String next() throws SQLException {
    if (position >= tokens.size())
      throw new SQLException("Unexpected end of statement");
    return tokens.get(position++);
  }

  private boolean accept(String word) {
    if (position < tokens.size() && tokens.get(position).equalsIgnoreCase(word)) {
      position++;
      return true;
    }
    return false;
  }

  private void expect(String word) throws SQLException {
    if (!accept(word))
      throw new SQLException("Expected " + word + (position < tokens.size() ? " but found " + tokens.get(position) : " at the end"));
  }

  // Splits the text into words, quoted strings, bracketed names and operators.
  private void tokenize(String sql) throws SQLException {
    int i = 0;
    while (i < sql.length()) {
      char c = sql.charAt(i);
      int start = i;
      if (Character.isWhitespace(c)) {
        i++;
        continue;
      } else if (c == '\'') {
        i++;
        // A doubled quote inside the string is skipped as a pair, so only a single quote ends the
        // string.
        while (i < sql.length() && !(sql.charAt(i) == '\'' && (i + 1 >= sql.length() || sql.charAt(i + 1) != '\'')))
          i += sql.charAt(i) == '\'' ? 2 : 1;
        if (i >= sql.length())
          throw new SQLException("Unterminated string in: " + sql);
        i++;
      } else if (c == '[' || c == '"' || c == '`') {
        int end = sql.indexOf(c == '[' ? ']' : c, i + 1);
        if (end < 0)
          throw new SQLException("Unterminated name in: " + sql);
        i = end + 1;
        // A closing bracket or quote followed by '.' continues the token, so a qualified name
        // stays one token.
        while (i < sql.length() && sql.charAt(i) == '.')
          i = Math.max(i + 1, wordEnd(sql, i + 1));
      } else if (Character.isLetterOrDigit(c) || c == '_' || c == '@' || c == '-' && i + 1 < sql.length() && Character.isDigit(sql.charAt(i + 1))) {
        i = wordEnd(sql, i + 1);
      } else if ((c == '<' || c == '>' || c == '!') && i + 1 < sql.length() && "=>".indexOf(sql.charAt(i + 1)) >= 0) {
        i += 2;
      } else {
        // Any other character, such as = , ( ) ; or *, is a token of its own.
        i++;
      }
      tokens.add(sql.substring(start, i));
    }
  }

  private static int wordEnd(String sql, int i) {
    // Words may contain '.', '#', brackets and quotes, so Users.Id and Id# stay whole.
    while (i < sql.length() && (Character.isLetterOrDigit(sql.charAt(i)) || "_.#[]\"`".indexOf(sql.charAt(i)) >= 0))
      i++;
    return i;
  }
}
