/*
 * Turns parsed SELECT, INSERT, UPDATE, DELETE and EXEC queries into HTTP calls against Okta's REST
 * API, steered by one script per table or procedure. select, update and exec each start by loading
 * a Script through script(), which parses the registry's text into columns, handler operations and
 * set values and caches it by name. For SELECT, the chosen operation yields items from the
 * registry itself, from paged GETs through list(), or from one call(). rows() then filters those
 * items by the WHERE conditions and projects them into a Result. Every request goes through
 * request() and send(), which add the SSWS or Bearer authorization from the ConnectionConfig and
 * turn any status of 300 or more into an SQLException. The script cache and the closed flag are
 * the connection's only changing state.
 */
package SoltaTia;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.sql.Timestamp;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The connection, which is the engine: it reads a table's or procedure's script from
 * OktaScriptRegistry.getDefault(), runs the operation that the script names for a statement, and
 * calls Okta's REST API over HTTP. The JDBC classes of this driver have package-private
 * constructors, so the subclass creates them through the create methods.
 */
public abstract class BaseConnection implements Connection {
  /**
   * One mapper builds every body and result item and parses every answer; nothing here
   * reconfigures it after creation, so all connections share it.
   */
  private static final ObjectMapper JSON = new ObjectMapper();
  /** The catalog and schema name reported for every table. */
  private static final String CATALOG = "Okta";
  /**
   * Group 1 is the text between the braces, so "api/v1/users/{id}" yields "id"; a placeholder
   * cannot itself contain '}'.
   */
  private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^}]+)\\}");
  /** The URL of the next page in a Link header. */
  private static final Pattern NEXT = Pattern.compile("<([^>]+)>\\s*;\\s*rel=\"next\"");

  /**
   * Read on each request for Domain, AuthScheme, the tokens and the OAuth settings, rather than
   * copied into fields.
   */
  private final ConnectionConfig config;
  /**
   * One client per connection, reused for every page of a list, every single call and every token
   * request.
   */
  private final HttpClient http = HttpClient.newHttpClient();
  /** The scripts this connection has read, by upper-cased script name; SYS_ClearMetadataCache empties it. */
  private final Hashtable<String, Script> scripts = new Hashtable<String, Script>();
  private boolean closed;

  /**
   * @param config The connection configuration
   */
  protected BaseConnection(ConnectionConfig config) {
    this.config = config;
  }

  /**
   * The connection configuration.
   */
  public ConnectionConfig getConfig() {
    return config;
  }

  /**
   * Creates the result set of a SELECT, which runs the query.
   */
  protected abstract ResultSet createResultSet(Query query) throws SQLException;

  /**
   * Creates the result set of an EXEC, which runs the procedure.
   */
  protected abstract ResultSet createSPResultSet(Query query) throws SQLException;

  /**
   * Creates the metadata of a result with the given columns.
   */
  protected abstract ResultSetMetaData createMetaData(Query query, Column[] columns) throws SQLException;

  /**
   * The columns and rows of a result.
   */
  static final class Result {
    /**
     * Output order of the result; each Object[] in rows has one entry per column at the same
     * index.
     */
    final Column[] columns;
    /**
     * Entries are as value() typed them: Timestamp, Boolean, Integer, String or null, plus the
     * constant "Success" for a procedure's plain Status output.
     */
    final List<Object[]> rows;

    Result(Column[] columns, List<Object[]> rows) {
      this.columns = columns;
      this.rows = rows;
    }
  }

  /**
   * One script, read with a tolerant reader of tags and quoted attributes: the scripts are not
   * all well-formed XML.
   */
  static final class Script {
    /**
     * The attributes of every rsb:info tag merged into one map, a later tag overriding an earlier
     * key; read for title, other:endpoint and the repeat, slice, insert and update settings.
     */
    final Map<String, String> info = new HashMap<String, String>();
    /**
     * In script order; SELECT * returns these, and they are the only columns that rows() filters
     * on.
     */
    final List<Column> attrs = new ArrayList<Column>();
    /**
     * Their values fill endpoint placeholders or become query parameters; checkInputs fills their
     * defaults and rejects missing required ones.
     */
    final List<Column> inputs = new ArrayList<Column>();
    /**
     * exec builds one row value per output, in this order.
     */
    final List<Column> outputs = new ArrayList<Column>();
    /** The operation of each method handler (GET, POST, MERGE, DELETE). */
    final Map<String, String> handlers = new HashMap<String, String>();
    /** The values that rsb:set gives. */
    final Map<String, String> sets = new HashMap<String, String>();
    /** The operation called outside any method handler. */
    String op;
    /** The input attribute of a push, as Sys_Data's "_input". */
    String pushInput;

    /**
     * Scans tag by tag. For each '<' it reads the tag name, then name=quoted-value attributes up
     * to '>', and files the tag by name. The methods stack tracks the open rsb:script tags, so an
     * rsb:call inside <rsb:script method="GET"> is recorded as handlers GET -> its op.
     */
    Script(String text) {
      // Top of the stack is the method of the innermost open rsb:script; the empty string means
      // "outside any handler".
      Deque<String> methods = new ArrayDeque<String>();
      int i = 0;
      // Each pass reads one tag starting at the next '<'; text between tags is not looked at.
      while ((i = text.indexOf('<', i)) >= 0) {
        int k = i + 1;
        // A closing tag still has its name read, so that a closing rsb:script can pop the method
        // stack.
        boolean closing = text.startsWith("/", k);
        if (closing)
          k++;
        int start = k;
        // The name stops at whitespace, '/' or '>', so "<rsb:info/>" gives "rsb:info" and "<attr
        // name=..." gives "attr".
        while (k < text.length() && " \t\r\n/>".indexOf(text.charAt(k)) < 0)
          k++;
        String tag = text.substring(start, k);
        Map<String, String> a = new LinkedHashMap<String, String>();
        boolean empty = false;
        // Walks the attributes until the tag's '>'; k always points just past the last value read.
        while (k < text.length() && text.charAt(k) != '>') {
          char c = text.charAt(k);
          int eq = text.indexOf('=', k);
          // Whitespace and '/' are stepped over one character at a time, and so is the rest of the
          // tag once no '=' remains in the text; a '/' marks the tag as self-closing.
          if (c == '/' || Character.isWhitespace(c) || eq < 0) {
            empty |= c == '/';
            k++;
            continue;
          }
          // The quote is whichever character follows '=', so both "x" and 'x' work, but no space
          // may stand between '=' and the quote. The value ends at the next same quote, so it may
          // hold the other kind. For ` name="Id"`, the name is the trimmed text before '=' and the
          // value is Id.
          char quote = text.charAt(eq + 1);
          int end = text.indexOf(quote, eq + 2);
          a.put(text.substring(k, eq).trim(), text.substring(eq + 2, end));
          k = end + 1;
        }
        // Moves past the tag's '>' so the next search starts after this tag.
        i = k + 1;
        // An opening tag pushes its method ("" when it has none) and a closing tag pops; a
        // self-closing rsb:script pushes nothing, so its closing-less form leaves the stack
        // balanced.
        if (tag.equals("rsb:script")) {
          if (closing)
            methods.poll();
          else if (!empty)
            methods.push(a.getOrDefault("method", ""));
        } else if (closing) {
          // Closing tags other than rsb:script carry nothing to record.
          continue;
        } else if (tag.equals("rsb:info")) {
          info.putAll(a);
        } else if (tag.equals("attr")) {
          // The tag name is passed as the column's kind, which rows() and attr() compare with
          // "attr".
          attrs.add(new Column(tag, a));
        } else if (tag.equals("input")) {
          inputs.add(new Column(tag, a));
        } else if (tag.equals("output")) {
          outputs.add(new Column(tag, a));
        } else if (tag.equals("rsb:set")) {
          // Keyed by the attr attribute; a later rsb:set of the same attr replaces the earlier
          // value.
          sets.put(a.get("attr"), a.get("value"));
        } else if ((tag.equals("rsb:call") || tag.equals("rsb:push")) && a.containsKey("op")) {
          // Calls are attributed to the innermost open handler.
          String method = methods.isEmpty() ? "" : methods.peek();
          // Outside a handler the last such call wins, since op is overwritten. Inside one the
          // first wins through putIfAbsent: two calls under GET keep the first op.
          if (method.isEmpty())
            op = a.get("op");
          else
            handlers.putIfAbsent(method, a.get("op"));
          // Any call or push with an input attribute sets this, the last one winning; select()
          // treats a non-null value as the Sys_Data form.
          if (a.containsKey("input"))
            pushInput = a.get("input");
        }
      }
    }

    /** The attr or input of the given name, or null. */
    Column column(String name) {
      // Attrs are searched before inputs, case-insensitively, so an attr shadows an input of the
      // same name.
      for (List<Column> list : List.of(attrs, inputs))
        for (Column c : list)
          if (c.getName().equalsIgnoreCase(name))
            return c;
      return null;
    }
  }

  /**
   * Reads a script through this connection's cache.
   *
   * @param name The table or procedure name
   * @param extension ".RSD" for a table or view, ".RSB" for a procedure
   */
  Script script(String name, String extension) throws SQLException {
    // Upper-cased with Locale.ROOT so the key does not depend on the default locale's case rules;
    // "users" with ".RSD" becomes "USERS.RSD".
    String key = (name + extension).toUpperCase(Locale.ROOT);
    Script script = scripts.get(key);
    // On a miss the registry resolves the upper-cased key; a null text means the name is unknown.
    // The parsed Script is cached so later statements skip parsing.
    if (script == null) {
      String text = registry().resolve(key);
      if (text == null)
        throw new SQLException((extension.equals(".RSD") ? "Unknown table: " : "Unknown procedure: ") + name);
      script = new Script(text);
      scripts.put(key, script);
    }
    return script;
  }

  /**
   * Wraps the registry's CatalogException in an SQLException, keeping its message and cause.
   */
  private static OktaScriptRegistry registry() throws SQLException {
    try {
      return OktaScriptRegistry.getDefault();
    } catch (CatalogException e) {
      throw new SQLException(e.getMessage(), e);
    }
  }

  // ---------------------------------------------------------------------------------------------
  // SELECT

  /**
   * Runs a SELECT through the GET operation of the table's script.
   */
  Result select(Query query) throws SQLException {
    Script script = script(query.table, ".RSD");
    // Only '=' conditions can fill path placeholders, so only they go here; keys ignore case and a
    // repeated column keeps its last value. For WHERE Id = 'x' AND Created > 'y', given is {Id=x};
    // rows() still applies both conditions to the items later.
    Map<String, String> given = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
    for (String[] condition : query.conditions)
      if (condition[1].equals("="))
        given.put(condition[0], condition[2]);
    // checkInputs adds defaults to given, so defaulted inputs reach read() and the endpoint choice
    // below.
    checkInputs(script.inputs, given);
    // A GET handler takes precedence over the op called outside handlers; when neither exists, op
    // is null and the default branch throws.
    String op = script.handlers.getOrDefault("GET", script.op);
    List<ObjectNode> items;
    switch (op == null ? "" : op) {
      case "oktaadoSelect":
        // The Query is rewritten in place: its table becomes the value of the Table input and its
        // Table conditions are dropped. The recursive select therefore reads that table, and the
        // caller sees the changed Query.
        if (script.pushInput != null) {
          // Sys_Data: the rows of the table named by its Table input.
          query.table = given.get("Table");
          query.conditions.removeIf(condition -> condition[0].equalsIgnoreCase("Table"));
          return select(query);
        }
        items = read(script, given);
        break;
      // One row per registry definition: its title is the table name and its first element the
      // table type.
      case "oktaadoSysTables":
        items = new ArrayList<ObjectNode>();
        for (String[] definition : registry().getDefinitions()) {
          ObjectNode item = JSON.createObjectNode();
          item.put("TableName", definition(definition, "title"));
          item.put("TableType", definition[0]);
          item.put("CatalogName", CATALOG);
          item.put("SchemaName", CATALOG);
          items.add(item);
        }
        break;
      // Parses each listed table's script, which also fills the cache. IsKey and IsReadOnly are
      // stored as the text "true" or "false".
      case "oktaadoSysTableColumns":
        items = new ArrayList<ObjectNode>();
        for (String table : tableNames(given.get("TableName")))
          for (Column c : script(table, ".RSD").attrs) {
            ObjectNode item = JSON.createObjectNode();
            item.put("ColumnName", c.getName());
            item.put("IsKey", String.valueOf(c.is("key")));
            item.put("SystemDataType", c.getType());
            item.put("IsReadOnly", String.valueOf(c.is("readonly")));
            item.put("Description", c.get("description"));
            items.add(item);
          }
        break;
      // One row per key attr, all sharing the index name "PK_" plus the table name.
      case "coreListIndexes":
        items = new ArrayList<ObjectNode>();
        for (String table : tableNames(given.get("TableName")))
          for (Column c : script(table, ".RSD").attrs)
            if (c.is("key")) {
              ObjectNode item = JSON.createObjectNode();
              item.put("IndexName", "PK_" + table);
              item.put("ColumnName", c.getName());
              item.put("CatalogName", CATALOG);
              item.put("SchemaName", CATALOG);
              item.put("TableName", table);
              item.put("IsUnique", true);
              item.put("IsPrimary", true);
              item.put("Type", c.getType());
              items.add(item);
            }
        break;
      // A one-user GET proves the Domain and credentials, since send() throws on any error status.
      // The single empty item then yields one row of nulls, which any attr condition filters out
      // because null never matches.
      case "oktaadoTestConnection":
        call("GET", "api/v1/users?limit=1", null);
        items = List.of(JSON.createObjectNode());
        break;
      default:
        throw new SQLException("Table " + query.table + " has no handler for SELECT");
    }
    return rows(query, script, items);
  }

  // The value of a key in a registry definition: the kind, then key/value pairs.
  private static String definition(String[] definition, String key) {
    // Pairs start at index 1. For {kind, "title", "T", "a", "b"}, key "title" gives "T", and a
    // trailing key with no value is never read because of the i + 1 bound.
    for (int i = 1; i + 1 < definition.length; i += 2)
      if (definition[i].equals(key))
        return definition[i + 1];
    return null;
  }

  // The named table, or every table of the registry's definitions.
  private static List<String> tableNames(String table) throws SQLException {
    // A given name is used as is, so an unknown one fails later in script() with "Unknown table".
    List<String> names = new ArrayList<String>();
    if (table != null)
      names.add(table);
    else
      for (String[] definition : registry().getDefinitions())
        names.add(definition(definition, "title"));
    return names;
  }

  /**
   * Reads the items of a table from Okta: the endpoint path whose placeholders the WHERE clause
   * fills, with the most of them; or, for a child table, the collection path once per parent row.
   */
  private List<ObjectNode> read(Script script, Map<String, String> given) throws SQLException {
    // Translates the SQL names in given to the internal names that placeholders and JSON fields
    // use; names matching no column are dropped.
    Map<String, String> values = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
    for (Map.Entry<String, String> entry : given.entrySet()) {
      Column c = script.column(entry.getKey());
      if (c != null)
        values.put(c.getInternalName(), entry.getValue());
    }
    // The endpoint setting is a ';'-separated list: index 0 is the collection path, which gets
    // query parameters, and later entries are item paths filled from key values.
    String[] paths = script.info.get("other:endpoint").split(";");
    // Picks the path whose placeholders are all given, preferring more placeholders and keeping
    // the earlier path on a tie. For "api/v1/users;api/v1/users/{id}" with id given, path 0 has
    // none and path 1 has one, so best is 1; without id, best is 0.
    int best = -1;
    for (int i = 0; i < paths.length; i++)
      if (values.keySet().containsAll(placeholders(paths[i]))
          && (best < 0 || placeholders(paths[i]).size() > placeholders(paths[best]).size()))
        best = i;
    List<ObjectNode> items = new ArrayList<ObjectNode>();
    if (best >= 0) {
      // An item path reads other:singlerepeatpath when the script has it; the collection path
      // always reads other:repeatpath.
      String repeat = script.info.get(best > 0 && script.info.containsKey("other:singlerepeatpath") ? "other:singlerepeatpath" : "other:repeatpath");
      // Both go through list(), so an item path is fetched with paging too, but only the
      // collection path gets the extra inputs as query parameters.
      items.addAll(list(best > 0 ? fill(paths[best], values) : query(script, paths[0], values), repeat));
    } else {
      // No path is fully filled. Only the case where the one missing placeholder of the collection
      // path is the slice column allows the per-parent read below; anything else is an error.
      List<String> missing = placeholders(paths[0]);
      missing.removeAll(values.keySet());
      String slice = script.info.get("other:sliceColumn");
      if (!missing.equals(List.of(String.valueOf(slice)))) {
        List<String> names = new ArrayList<String>();
        for (String placeholder : missing)
          for (Column c : script.attrs)
            if (c.getInternalName().equalsIgnoreCase(placeholder))
              names.add(c.getName());
        // The message names the SQL columns whose internal names are missing, falling back to the
        // raw placeholder names when no attr maps them.
        throw new SQLException("A SELECT on " + script.info.get("title") + " needs a value for " + (names.isEmpty() ? missing : names) + " in WHERE");
      }
      // Reads every parent item with no conditions, then makes one collection request per parent,
      // with the slice placeholder set from that parent's sliceForeignKey field. A table with N
      // parents therefore costs N + 1 list reads, each possibly paged.
      Script parent = script(script.info.get("other:sliceTable"), ".RSD");
      for (ObjectNode parentItem : read(parent, new TreeMap<String, String>())) {
        // A fresh copy per parent, so each request carries only its own parent's key.
        Map<String, String> perParent = new TreeMap<String, String>(values);
        perParent.put(slice, at(parentItem, script.info.get("other:sliceForeignKey")).asText());
        items.addAll(mirror(script, perParent, list(query(script, paths[0], perParent), script.info.get("other:repeatpath"))));
      }
      return items;
    }
    // mirror runs on the single-read path here; the per-parent path applied it to each parent's
    // items before returning above.
    return mirror(script, values, items);
  }

  // Sets the mirror columns, which carry the parent key, where the answer does not.
  private static List<ObjectNode> mirror(Script script, Map<String, String> values, List<ObjectNode> items) {
    // For each mirror column whose value was given, the value is written into every item that
    // lacks it. That lets WHERE filtering and the selected columns see a parent key that the child
    // answer omits.
    for (Column c : script.attrs)
      if (c.is("other:mirror") && values.containsKey(c.getInternalName()))
        for (ObjectNode item : items)
          if (at(item, c.getInternalName()) == null)
            item.put(c.getInternalName(), values.get(c.getInternalName()));
    return items;
  }

  // A list path with its placeholders filled, and with the given inputs that no placeholder takes
  // as query parameters under their internal names.
  private static String query(Script script, String path, Map<String, String> values) {
    // Inputs that have a value and are not already a placeholder of the path become parameters
    // under their internal names. For "api/v1/users" and an input "search" with value "a b", the
    // result is "api/v1/users?search=a%20b".
    List<String> query = new ArrayList<String>();
    for (Column input : script.inputs)
      if (values.get(input.getInternalName()) != null && !placeholders(path).contains(input.getInternalName()))
        query.add(input.getInternalName() + "=" + encode(values.get(input.getInternalName())));
    path = fill(path, values);
    // Uses '&' when the filled path already has a query string, '?' otherwise.
    return query.isEmpty() ? path : path + (path.contains("?") ? "&" : "?") + String.join("&", query);
  }

  /**
   * Names are returned in order of appearance; a placeholder used twice appears twice.
   */
  private static List<String> placeholders(String path) {
    List<String> names = new ArrayList<String>();
    Matcher m = PLACEHOLDER.matcher(path);
    while (m.find())
      names.add(m.group(1));
    return names;
  }

  /**
   * quoteReplacement stops appendReplacement from reading a '$' or '\' in the value as a group
   * reference.
   */
  private static String fill(String path, Map<String, String> values) {
    Matcher m = PLACEHOLDER.matcher(path);
    StringBuilder sb = new StringBuilder();
    while (m.find())
      m.appendReplacement(sb, Matcher.quoteReplacement(encode(values.get(m.group(1)))));
    m.appendTail(sb);
    return sb.toString();
  }

  private static String encode(String value) {
    // URLEncoder does form encoding, which turns a space into '+'. A literal '+' has already
    // become %2B, so the replace touches only spaces: "a b+c" becomes "a%20b%2Bc", which is
    // correct in paths as well as queries.
    return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
  }

  // The items of an answer at a repeat path: "/json" is the body itself, "/json/x" its x field.
  private static List<ObjectNode> items(JsonNode answer, String repeatPath) {
    // Drops the "/json" prefix to get a JSON Pointer: "/json/x" becomes "/x", and "/json" becomes
    // "", which points at the whole answer. An object gives one item, an array its object
    // elements, and anything else, including a missing node, no items.
    JsonNode node = answer.at(repeatPath.substring("/json".length()));
    List<ObjectNode> items = new ArrayList<ObjectNode>();
    if (node.isObject())
      items.add((ObjectNode) node);
    for (JsonNode element : node.isArray() ? node : JSON.createArrayNode())
      if (element.isObject())
        items.add((ObjectNode) element);
    return items;
  }

  // The node at an internal name, levels split by '_' or '/'; null where it is absent.
  private static JsonNode at(JsonNode item, String path) {
    // "profile_login" reads item.profile.login; a missing level or a JSON null at any level gives
    // null.
    JsonNode node = item;
    for (String part : path.split("[_/]")) {
      node = node.get(part);
      if (node == null || node.isNull())
        return null;
    }
    return node;
  }

  // The typed value of a column in an item.
  private static Object value(Column c, JsonNode item) throws SQLException {
    // Aggregate columns are read by JSON Pointer and returned as raw JSON text; other columns are
    // read by internal name and converted by type.
    String aggregate = c.get("other:aggregate");
    JsonNode node = aggregate != null ? item.at(aggregate) : at(item, c.getInternalName());
    // item.at() gives a missing node rather than null, hence both checks.
    if (node == null || node.isMissingNode() || node.isNull())
      return null;
    if (aggregate != null)
      return node.toString();
    switch (c.getType()) {
      case "datetime": return timestamp(node.asText());
      case "boolean": return node.asBoolean();
      // Jackson's asInt parses numeric text and yields 0 for non-numeric text.
      case "integer": return node.asInt();
      // Scalars come back as their text, objects and arrays as their JSON text.
      default: return node.isValueNode() ? node.asText() : node.toString();
    }
  }

  /**
   * Tries ISO-8601 with an offset or 'Z' first, then the JDBC form "yyyy-[m]m-[d]d
   * hh:mm:ss[.f...]" read in the default time zone; anything else is an SQLException.
   */
  static Timestamp timestamp(String text) throws SQLException {
    try {
      return Timestamp.from(OffsetDateTime.parse(text).toInstant());
    } catch (DateTimeParseException e) {
      try {
        return Timestamp.valueOf(text);
      } catch (IllegalArgumentException e2) {
        throw new SQLException("Not a datetime: " + text);
      }
    }
  }

  // The selected columns of the items that meet the WHERE conditions.
  private static Result rows(Query query, Script script, List<ObjectNode> items) throws SQLException {
    // * expands to every attr in script order; a named column must be an attr, or attr() throws.
    List<Column> selected = new ArrayList<Column>();
    for (String name : query.columns)
      if (name.equals("*"))
        selected.addAll(script.attrs);
      else
        selected.add(attr(script, name));
    // filtered and conditions are parallel lists: entry i of each describes the same WHERE
    // condition.
    List<Column> filtered = new ArrayList<Column>();
    List<String[]> conditions = new ArrayList<String[]>();
    for (String[] condition : query.conditions) {
      Column c = script.column(condition[0]);
      if (c == null)
        throw new SQLException("Unknown column " + condition[0] + " in " + query.table);
      // Conditions on inputs are skipped here, because they were already used to build the
      // request.
      if (c.getKind().equals("attr")) {
        filtered.add(c);
        conditions.add(condition);
      }
    }
    List<Object[]> rows = new ArrayList<Object[]>();
    // An item failing any attr condition is dropped through the labelled continue; the others
    // become rows of the selected columns.
    next: for (ObjectNode item : items) {
      for (int i = 0; i < conditions.size(); i++)
        if (!matches(value(filtered.get(i), item), conditions.get(i)[1], conditions.get(i)[2]))
          continue next;
      Object[] row = new Object[selected.size()];
      for (int i = 0; i < row.length; i++)
        row[i] = value(selected.get(i), item);
      rows.add(row);
    }
    return new Result(selected.toArray(new Column[0]), rows);
  }

  private static Column attr(Script script, String name) throws SQLException {
    Column c = script.column(name);
    if (c == null || !c.getKind().equals("attr"))
      throw new SQLException("Unknown column " + name + " in " + script.info.get("title"));
    return c;
  }

  // Whether a value meets a condition: =, !=, <, <=, >, >= or LIKE.
  private static boolean matches(Object value, String op, String literal) throws SQLException {
    // A null value or literal never matches, so a NULL fails every operator, including !=.
    if (value == null || literal == null)
      return false;
    if (op.equals("LIKE")) {
      // % becomes .*, _ becomes ., and every other character is quoted. The match is
      // case-insensitive and must cover the whole value, with DOTALL letting % span line breaks:
      // 'ad%' matches "Admin".
      StringBuilder regex = new StringBuilder();
      for (char ch : literal.toCharArray())
        regex.append(ch == '%' ? ".*" : ch == '_' ? "." : Pattern.quote(String.valueOf(ch)));
      return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(value.toString()).matches();
    }
    // Timestamps compare with the literal parsed as a datetime, and Integers numerically through
    // doubles, so 10 > '9' holds. Everything else compares as text, so booleans compare as "true"
    // or "false" and the text "10" sorts before "9".
    int c;
    if (value instanceof Timestamp)
      c = ((Timestamp) value).compareTo(timestamp(literal));
    else if (value instanceof Integer)
      c = Double.compare((Integer) value, Double.parseDouble(literal));
    else
      c = value.toString().compareTo(literal);
    switch (op) {
      case "=": return c == 0;
      case "!=": return c != 0;
      case "<": return c < 0;
      case "<=": return c <= 0;
      case ">": return c > 0;
      // Covers ">=" and any other operator string.
      default: return c >= 0;
    }
  }

  // ---------------------------------------------------------------------------------------------
  // INSERT, UPDATE, DELETE

  /**
   * Runs an INSERT, UPDATE or DELETE through the POST, MERGE or DELETE handler of the table's
   * script.
   *
   * @return The update count
   */
  int update(Query query) throws SQLException {
    Script script = script(query.table, ".RSD");
    // INSERT maps to the POST handler, UPDATE to MERGE, and anything else to DELETE; the script
    // must declare that handler.
    String method = query.kind.equals("INSERT") ? "POST" : query.kind.equals("UPDATE") ? "MERGE" : "DELETE";
    if (script.handlers.get(method) == null)
      throw new SQLException(query.table + " does not support " + query.kind);
    // '=' conditions keyed by internal name when the column is known, and by the raw name
    // otherwise; they fill key placeholders in the item, insert and update paths.
    Map<String, String> values = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
    for (String[] condition : query.conditions)
      if (condition[1].equals("="))
        values.put(script.column(condition[0]) == null ? condition[0] : script.column(condition[0]).getInternalName(), condition[2]);
    String flag = query.kind.equals("INSERT") ? "other:isInsertable" : "other:isUpdateable";
    ObjectNode body = JSON.createObjectNode();
    // Each set column must exist and carry the kind's flag. Its value also goes into values, so it
    // can fill placeholders of the insert or update path.
    for (Map.Entry<String, String> entry : query.values.entrySet()) {
      Column c = script.column(entry.getKey());
      if (c == null)
        throw new SQLException("Unknown column " + entry.getKey() + " in " + query.table);
      if (!c.is(flag))
        throw new SQLException("Column " + c.getName() + " of " + query.table + " cannot be set by " + query.kind);
      values.put(c.getInternalName(), entry.getValue());
    }
    // Required attrs and inputs are checked by their SQL names against the given values before any
    // request is sent.
    if (query.kind.equals("INSERT")) {
      List<String> missing = new ArrayList<String>();
      for (List<Column> list : List.of(script.attrs, script.inputs))
        for (Column c : list)
          if (c.is("other:isRequired") && !query.values.containsKey(c.getName()))
            missing.add(c.getName());
      if (!missing.isEmpty())
        throw new SQLException("INSERT into " + query.table + " needs the required column(s): " + String.join(", ", missing));
      // The POST body is built from the SQL-named values, with insert names preferred; the answer
      // is not read, and one row is always reported.
      put(script, query.values, body, true);
      call("POST", fill(script.info.get("other:insert"), values), body);
      return 1;
    }
    // Searches the item paths from last to first and keeps overwriting, so the lowest index of at
    // least 1 whose placeholders are all given wins. Path 0 is never chosen, so UPDATE and DELETE
    // need a key in WHERE.
    String[] paths = script.info.get("other:endpoint").split(";");
    String item = null;
    for (int i = paths.length - 1; i > 0; i--)
      if (values.keySet().containsAll(placeholders(paths[i])))
        item = paths[i];
    if (item == null)
      throw new SQLException(query.kind + " on " + query.table + " needs its key in WHERE");
    // DELETE is one request to the filled item path; it reports one row whether or not Okta
    // removed anything.
    if (query.kind.equals("DELETE")) {
      call("DELETE", fill(item, values), null);
      return 1;
    }
    // UPDATE reads, changes and writes back: it fetches the current item, lays the set columns
    // over it, and PUTs the whole object to the update path.
    String repeat = script.info.getOrDefault("other:singlerepeatpath", script.info.get("other:repeatpath"));
    List<ObjectNode> current = items(call("GET", fill(item, values), null), repeat);
    // Only the first item of the answer is updated.
    if (current.isEmpty())
      throw new SQLException("No item of " + query.table + " at " + fill(item, values));
    put(script, query.values, current.get(0), false);
    call("PUT", fill(script.info.get("other:update"), values), current.get(0));
    return 1;
  }

  // Sets the given columns in a JSON body at their internal names; an INSERT body at their
  // other:insertinternalname where the script gives one.
  private static void put(Script script, Map<String, String> given, ObjectNode body, boolean insert) throws SQLException {
    // Keys are SQL names; each column is looked up and its internal name split on '_' or '/' into
    // nested objects. "profile_email" gives {"profile":{"email":v}}; an existing object is reused,
    // and any non-object value at that level is replaced.
    for (Map.Entry<String, String> entry : given.entrySet()) {
      Column c = script.column(entry.getKey());
      String name = insert && c.get("other:insertinternalname") != null ? c.get("other:insertinternalname") : c.getInternalName();
      String[] parts = name.split("[_/]");
      ObjectNode parent = body;
      for (int i = 0; i < parts.length - 1; i++)
        parent = parent.get(parts[i]) instanceof ObjectNode ? (ObjectNode) parent.get(parts[i]) : parent.putObject(parts[i]);
      parent.set(parts[parts.length - 1], node(c, entry.getValue()));
    }
  }

  // The JSON value of a given column value: aggregate columns as JSON text, isarray as a list.
  private static JsonNode node(Column c, String value) throws SQLException {
    // A null value becomes JSON null. Aggregate and isarray columns whose trimmed text starts with
    // '[' or '{' are parsed as JSON.
    if (value == null)
      return JSON.nullNode();
    try {
      if ((c.get("other:aggregate") != null || c.is("other:isarray")) && value.trim().matches("(?s)[\\[{].*"))
        return JSON.readTree(value);
      // Otherwise an isarray value is split on commas into trimmed strings: "a, b" gives
      // ["a","b"].
      if (c.is("other:isarray")) {
        ArrayNode list = JSON.createArrayNode();
        for (String element : value.split(","))
          list.add(element.trim());
        return list;
      }
      switch (c.getType()) {
        // parseBoolean gives true only for "true", in any case; every other text becomes false.
        case "boolean": return JSON.getNodeFactory().booleanNode(Boolean.parseBoolean(value));
        // Non-numeric text fails here and turns into an SQLException through the catch below.
        case "integer": return JSON.getNodeFactory().numberNode(Integer.parseInt(value));
        default: return JSON.getNodeFactory().textNode(value);
      }
    } catch (JsonProcessingException | NumberFormatException e) {
      throw new SQLException("Invalid value for " + c.getName() + ": " + value, e);
    }
  }

  // ---------------------------------------------------------------------------------------------
  // Stored procedures

  /**
   * Runs an EXEC through the operation of the procedure's script.
   */
  Result exec(Query query) throws SQLException {
    // Inputs come from the EXEC's values, keyed case-insensitively, then defaults are filled and
    // required inputs checked.
    Script script = script(query.table, ".RSB");
    Map<String, String> in = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
    in.putAll(query.values);
    checkInputs(script.inputs, in);
    List<ObjectNode> answers = new ArrayList<ObjectNode>();
    // String.valueOf turns a script with no op into "null", which reaches the default branch.
    switch (String.valueOf(script.op)) {
      case "oktaadoExecuteOperation":
        answers = operation(script, in);
        break;
      // With no Name the whole cache is emptied; otherwise both the table and the procedure entry
      // of that name are removed, so the next statement parses them again.
      case "coreClearMetadataCache":
        if (in.get("Name") == null)
          scripts.clear();
        else
          for (String extension : new String[] { ".RSD", ".RSB" })
            scripts.remove((in.get("Name") + extension).toUpperCase(Locale.ROOT));
        answers.add(JSON.createObjectNode());
        break;
      // This procedure fails in every case.
      case "coreInstallLicense":
        throw new SQLException("No licence server can be reached: the licence is not installed.");
      default:
        throw new SQLException("Procedure " + query.table + " has no operation");
    }
    // One row per answer. A Status output with no internal name holds "Success", which is only
    // reached when the operation returned without throwing.
    List<Object[]> rows = new ArrayList<Object[]>();
    for (ObjectNode answer : answers) {
      Object[] row = new Object[script.outputs.size()];
      for (int i = 0; i < row.length; i++) {
        Column c = script.outputs.get(i);
        row[i] = c.getName().equals("Status") && c.get("other:internalname") == null ? "Success" : value(c, answer);
      }
      rows.add(row);
    }
    return new Result(script.outputs.toArray(new Column[0]), rows);
  }

  // Fills defaults, then checks that each required input is given.
  private static void checkInputs(List<Column> inputs, Map<String, String> in) throws SQLException {
    // Changes the given map: a default is added only when the key is absent, so an explicit null
    // stays null and, for a required input, counts as missing. All missing names are reported in
    // one exception.
    List<String> missing = new ArrayList<String>();
    for (Column input : inputs) {
      String name = input.getName();
      if (!in.containsKey(name) && input.get("default") != null)
        in.put(name, input.get("default"));
      if (input.is("required") && in.get(name) == null)
        missing.add(name);
    }
    if (!missing.isEmpty())
      throw new SQLException("Missing required input(s): " + String.join(", ", missing));
  }

  /**
   * The operation is the rsb:set operationName. domain() runs before the switch, so every
   * operation fails early when Domain is not set.
   */
  private List<ObjectNode> operation(Script script, Map<String, String> in) throws SQLException {
    String name = String.valueOf(script.sets.get("operationName"));
    String base = domain();
    switch (name) {
      case "GeneralStoredProcOps":
        return general(script, in);
      case "GetOAuthAuthorizationUrl":
        ObjectNode url = JSON.createObjectNode();
        // Built locally, with no request: a CallbackUrl input overrides the CallbackURL setting,
        // and pairs whose value is null are left out by form().
        url.put("URL", base + "/oauth2/v1/authorize?" + form("client_id", config.get("OAuthClientId"), "response_type", "code",
            "scope", config.get("Scope"), "redirect_uri", in.getOrDefault("CallbackUrl", config.get("CallbackURL")), "state", in.get("State")));
        return List.of(url);
      case "GetOAuthAccessToken":
        // Exchanges the Verifier input, as the authorization code, for tokens at the token
        // endpoint.
        return token(form("grant_type", "authorization_code", "code", in.get("Verifier"),
            "redirect_uri", in.getOrDefault("CallbackUrl", config.get("CallbackURL")),
            "client_id", config.get("OAuthClientId"), "client_secret", config.get("OAuthClientSecret")));
      case "RefreshOAuthAccessToken":
        return token(form("grant_type", "refresh_token", "refresh_token", in.get("OAuthRefreshToken"),
            "client_id", config.get("OAuthClientId"), "client_secret", config.get("OAuthClientSecret")));
      default:
        throw new SQLException("Unknown operation " + name);
    }
  }

  // Name/value pairs as URL-encoded form text; pairs without a value are left out.
  private static String form(String... pairs) {
    // Only values are encoded, and null values drop their pair: form("a", "x y", "b", null, "c",
    // "1") gives "a=x%20y&c=1".
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i + 1 < pairs.length; i += 2)
      if (pairs[i + 1] != null)
        sb.append(sb.length() > 0 ? "&" : "").append(pairs[i]).append('=').append(encode(pairs[i + 1]));
    return sb.toString();
  }

  // Asks Okta's token endpoint for tokens.
  private List<ObjectNode> token(String form) throws SQLException {
    // The token request carries no Authorization header; the client id and secret travel in the
    // form body.
    HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(domain() + "/oauth2/v1/token"))
        .header("Accept", "application/json").header("Content-Type", "application/x-www-form-urlencoded");
    JsonNode answer = json(send(request.POST(HttpRequest.BodyPublishers.ofString(form))));
    ObjectNode tokens = JSON.createObjectNode();
    // A field absent from the answer is stored as JSON null, which value() later reports as a null
    // output.
    tokens.set("OAuthAccessToken", answer.get("access_token"));
    tokens.set("OAuthRefreshToken", answer.get("refresh_token"));
    tokens.set("ExpiresIn", answer.get("expires_in"));
    tokens.set("Scope", answer.get("scope"));
    return List.of(tokens);
  }

  // A GeneralStoredProcOps procedure: the request of its procedureType and procedure.
  private List<ObjectNode> general(Script script, Map<String, String> in) throws SQLException {
    // procedureType picks the endpoint template and procedure the action. "ResetPassword" becomes
    // "reset_password" and other names are lower-cased, so "Activate" gives "activate"; "Assign"
    // selects the adding verb, anything else the removing one.
    String type = String.valueOf(script.sets.get("procedureType"));
    String procedure = script.sets.get("procedure");
    String action = "ResetPassword".equals(procedure) ? "reset_password" : String.valueOf(procedure).toLowerCase();
    boolean assign = "Assign".equals(procedure);
    String request;
    switch (type) {
      case "UserLifecycleOps": request = "POST api/v1/users/{UserId}/lifecycle/" + action; break;
      case "DeviceLifecycleOps": request = "POST api/v1/devices/{DeviceId}/lifecycle/" + action; break;
      case "AppLifecycleOps": request = "POST api/v1/apps/{AppId}/lifecycle/" + action; break;
      case "AuthenticatorLifecycleOps": request = "POST api/v1/authenticators/{AuthenticatorId}/lifecycle/" + action; break;
      case "GroupRuleLifecycleOps": request = "POST api/v1/groups/rules/{GroupRuleId}/lifecycle/" + action; break;
      case "AssignUserToGroupOps": request = (assign ? "PUT" : "DELETE") + " api/v1/groups/{GroupId}/users/{UserId}"; break;
      case "AssignGroupToAppOps": request = (assign ? "PUT" : "DELETE") + " api/v1/apps/{AppId}/groups/{GroupId}"; break;
      case "AssignUserToAppOps": request = assign ? "POST api/v1/apps/{AppId}/users" : "DELETE api/v1/apps/{AppId}/users/{UserId}"; break;
      case "AssignRoleOps":
        // Assigns the role to the user when UserId is given, and to the group otherwise.
        String roles = in.get("UserId") != null ? "api/v1/users/{UserId}/roles" : "api/v1/groups/{GroupId}/roles";
        request = assign ? "POST " + roles : "DELETE " + roles + "/{RoleAssignmentId}";
        break;
      case "IdentitySourceOps": request = "GET api/v1/identity-sources/{IdentitySourceId}/sessions" + (in.get("Id") != null ? "/{Id}" : ""); break;
      case "PasswordOps": request = "PUT idp/myaccount/password"; break;
      case "ApiTokenOps": request = "DELETE api/v1/api-tokens/{ApiTokenId}"; break;
      default: throw new SQLException("Unknown procedure type " + type);
    }
    // Splits the template at its first space, so "POST api/v1/users/{UserId}/lifecycle/x" gives
    // method POST and the rest as the path.
    String method = request.substring(0, request.indexOf(' '));
    String path = request.substring(method.length() + 1);
    List<String> inPath = placeholders(path);
    ObjectNode body = JSON.createObjectNode();
    List<String> query = new ArrayList<String>();
    // Skips unset inputs, "*" and inputs already used as placeholders, which here use SQL input
    // names. Inputs with an internal name go into the JSON body; the rest become query parameters
    // with a lower-cased first letter, so "Limit" becomes "limit".
    for (Column input : script.inputs) {
      String value = in.get(input.getName());
      if (value == null || input.getName().equals("*") || inPath.contains(input.getName()))
        continue;
      if (input.get("other:internalname") != null)
        put(script, Map.of(input.getName(), value), body, false);
      else
        query.add(Character.toLowerCase(input.getName().charAt(0)) + input.getName().substring(1) + "=" + encode(value));
    }
    path = fill(path, in) + (query.isEmpty() ? "" : "?" + String.join("&", query));
    // A body is sent only when some input was put into it.
    JsonNode answer = call(method, path, body.size() > 0 ? body : null);
    // An object answer gives one item and an array its elements; an empty answer still gives one
    // empty item, so exec returns one row.
    List<ObjectNode> answers = items(answer, "/json");
    if (answers.isEmpty())
      answers.add(JSON.createObjectNode());
    return answers;
  }

  // ---------------------------------------------------------------------------------------------
  // HTTP

  // The org's base URL, from the Domain setting.
  private String domain() throws SQLException {
    String domain = config.get("Domain");
    if (domain == null || domain.isEmpty())
      throw new SQLException("The Domain connection property is not set");
    domain = domain.contains("://") ? domain : "https://" + domain;
    return domain.endsWith("/") ? domain.substring(0, domain.length() - 1) : domain;
  }

  /**
   * Sends one authenticated request to Okta's API.
   *
   * @param path The path below the org's base URL
   * @param body The JSON body, or null
   * @return The JSON answer; a missing node when the answer is empty
   */
  JsonNode call(String method, String path, JsonNode body) throws SQLException {
    // A single request with no paging; list() is the paging counterpart.
    return json(send(request(method, domain() + "/" + path, body)));
  }

  // The items of a list read at a repeat path, page by page: an answer with a Link header of
  // rel="next" goes on at that URL, until there is none or a page has no items.
  private List<ObjectNode> list(String path, String repeatPath) throws SQLException {
    // The next URL is used exactly as the Link header gives it, with the same authorization. An
    // empty page ends the loop even when a next link is present, and among several Link headers
    // the last match wins.
    List<ObjectNode> items = new ArrayList<ObjectNode>();
    String url = domain() + "/" + path;
    while (url != null) {
      HttpResponse<String> response = send(request("GET", url, null));
      List<ObjectNode> page = items(json(response), repeatPath);
      items.addAll(page);
      url = null;
      for (String link : response.headers().allValues("Link")) {
        Matcher next = NEXT.matcher(link);
        if (!page.isEmpty() && next.find())
          url = next.group(1);
      }
    }
    return items;
  }

  // An authenticated request to a URL of Okta's API.
  private HttpRequest.Builder request(String method, String url, JsonNode body) {
    // AuthScheme "OAuth", in any case, sends the access token as a Bearer token; any other value
    // sends the API token with the SSWS scheme.
    String authorization = "OAuth".equalsIgnoreCase(config.get("AuthScheme"))
        ? "Bearer " + config.get("OAuthAccessToken") : "SSWS " + config.get("APIToken");
    HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url))
        .header("Accept", "application/json").header("Authorization", authorization);
    // Content-Type is set only when there is a body; GET and DELETE go out with an empty body
    // publisher.
    if (body != null)
      request.header("Content-Type", "application/json");
    return request.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body.toString()));
  }

  // Sends a request; an error status becomes an SQLException carrying Okta's error summary.
  private HttpResponse<String> send(HttpRequest.Builder request) throws SQLException {
    // Transport failures become SQLExceptions. On interruption the thread's interrupt flag is
    // restored before throwing, so code further up still sees it.
    HttpResponse<String> response;
    try {
      response = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
    } catch (IOException e) {
      throw new SQLException("Okta cannot be reached: " + e, e);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new SQLException("Interrupted while calling Okta", e);
    }
    // Any status of 300 or more fails, including redirects. The message takes errorSummary, else
    // error_description, else error, else ""; path() yields a missing node whose asText(default)
    // returns the fallback.
    if (response.statusCode() >= 300) {
      JsonNode answer = json(response);
      throw new SQLException("Okta answered " + response.statusCode() + ": "
          + answer.path("errorSummary").asText(answer.path("error_description").asText(answer.path("error").asText(""))));
    }
    return response;
  }

  // The JSON of an answer; a missing node when it is empty, or when an error's answer is not JSON.
  private static JsonNode json(HttpResponse<String> response) throws SQLException {
    try {
      // A blank body gives a missing node. Unparseable text fails only for a successful status;
      // for an error status it gives a missing node, so send() can still build its message.
      return response.body().isBlank() ? MissingNode.getInstance() : JSON.readTree(response.body());
    } catch (JsonProcessingException e) {
      if (response.statusCode() < 300)
        throw new SQLException("Okta's answer is not JSON", e);
      return MissingNode.getInstance();
    }
  }

  // ---------------------------------------------------------------------------------------------
  // java.sql.Connection

  @Override
  public Statement createStatement() throws SQLException {
    // Forward-only and read-only, which are the only settings the rows of a Result need.
    return createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
  }

  @Override
  public Statement createStatement(int resultSetType, int resultSetConcurrency) throws SQLException {
    // Both shorter overloads end in the three-argument createStatement with close-at-commit
    // holdability.
    return createStatement(resultSetType, resultSetConcurrency, ResultSet.CLOSE_CURSORS_AT_COMMIT);
  }

  @Override
  public void close() {
    // close() only sets the flag that isClosed() reports.
    closed = true;
  }

  @Override
  public boolean isClosed() {
    return closed;
  }

  @Override
  public boolean getAutoCommit() {
    // Each statement is one or more independent HTTP requests, so the connection reports
    // auto-commit, and setAutoCommit, commit and rollback are refused.
    return true;
  }

  @Override
  public SQLWarning getWarnings() {
    // No warnings are ever collected, so there is always null to report.
    return null;
  }

  @Override
  public void clearWarnings() {
  }

  @Override
  public <T> T unwrap(Class<T> iface) throws SQLException {
    // Unwraps only to this object itself; there is no wrapped delegate.
    if (iface.isInstance(this))
      return iface.cast(this);
    throw new SQLException("Not a wrapper for " + iface);
  }

  @Override
  public boolean isWrapperFor(Class<?> iface) {
    return iface.isInstance(this);
  }

  // Not supported by this driver.
  @Override public PreparedStatement prepareStatement(String sql) throws SQLException { throw new SQLFeatureNotSupportedException("prepareStatement"); }
  /**
   * Each refused method throws SQLFeatureNotSupportedException naming itself, so callers can tell
   * an unsupported feature from a failed request.
   */
  @Override public CallableStatement prepareCall(String sql) throws SQLException { throw new SQLFeatureNotSupportedException("prepareCall"); }
  @Override public String nativeSQL(String sql) throws SQLException { throw new SQLFeatureNotSupportedException("nativeSQL"); }
  @Override public void setAutoCommit(boolean autoCommit) throws SQLException { throw new SQLFeatureNotSupportedException("setAutoCommit"); }
  @Override public void commit() throws SQLException { throw new SQLFeatureNotSupportedException("commit"); }
  @Override public void rollback() throws SQLException { throw new SQLFeatureNotSupportedException("rollback"); }
  @Override public DatabaseMetaData getMetaData() throws SQLException { throw new SQLFeatureNotSupportedException("getMetaData"); }
  @Override public void setReadOnly(boolean readOnly) throws SQLException { throw new SQLFeatureNotSupportedException("setReadOnly"); }
  @Override public boolean isReadOnly() throws SQLException { throw new SQLFeatureNotSupportedException("isReadOnly"); }
  @Override public void setCatalog(String catalog) throws SQLException { throw new SQLFeatureNotSupportedException("setCatalog"); }
  @Override public String getCatalog() throws SQLException { throw new SQLFeatureNotSupportedException("getCatalog"); }
  @Override public void setTransactionIsolation(int level) throws SQLException { throw new SQLFeatureNotSupportedException("setTransactionIsolation"); }
  @Override public int getTransactionIsolation() throws SQLException { throw new SQLFeatureNotSupportedException("getTransactionIsolation"); }
  @Override public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency) throws SQLException { throw new SQLFeatureNotSupportedException("prepareStatement"); }
  @Override public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency) throws SQLException { throw new SQLFeatureNotSupportedException("prepareCall"); }
  @Override public Map<String,Class<?>> getTypeMap() throws SQLException { throw new SQLFeatureNotSupportedException("getTypeMap"); }
  @Override public void setTypeMap(Map<String,Class<?>> map) throws SQLException { throw new SQLFeatureNotSupportedException("setTypeMap"); }
  @Override public void setHoldability(int holdability) throws SQLException { throw new SQLFeatureNotSupportedException("setHoldability"); }
  @Override public int getHoldability() throws SQLException { throw new SQLFeatureNotSupportedException("getHoldability"); }
  @Override public Savepoint setSavepoint() throws SQLException { throw new SQLFeatureNotSupportedException("setSavepoint"); }
  @Override public Savepoint setSavepoint(String name) throws SQLException { throw new SQLFeatureNotSupportedException("setSavepoint"); }
  @Override public void rollback(Savepoint savepoint) throws SQLException { throw new SQLFeatureNotSupportedException("rollback"); }
  @Override public void releaseSavepoint(Savepoint savepoint) throws SQLException { throw new SQLFeatureNotSupportedException("releaseSavepoint"); }
  @Override public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException { throw new SQLFeatureNotSupportedException("prepareStatement"); }
  @Override public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException { throw new SQLFeatureNotSupportedException("prepareCall"); }
  @Override public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws SQLException { throw new SQLFeatureNotSupportedException("prepareStatement"); }
  @Override public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException { throw new SQLFeatureNotSupportedException("prepareStatement"); }
  @Override public PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException { throw new SQLFeatureNotSupportedException("prepareStatement"); }
  @Override public Clob createClob() throws SQLException { throw new SQLFeatureNotSupportedException("createClob"); }
  @Override public Blob createBlob() throws SQLException { throw new SQLFeatureNotSupportedException("createBlob"); }
  @Override public NClob createNClob() throws SQLException { throw new SQLFeatureNotSupportedException("createNClob"); }
  @Override public SQLXML createSQLXML() throws SQLException { throw new SQLFeatureNotSupportedException("createSQLXML"); }
  @Override public boolean isValid(int timeout) throws SQLException { throw new SQLFeatureNotSupportedException("isValid"); }
  /**
   * The client-info setters declare only SQLClientInfoException, so they throw that type rather
   * than SQLFeatureNotSupportedException.
   */
  @Override public void setClientInfo(String name, String value) throws SQLClientInfoException { throw new SQLClientInfoException(); }
  @Override public void setClientInfo(Properties properties) throws SQLClientInfoException { throw new SQLClientInfoException(); }
  @Override public String getClientInfo(String name) throws SQLException { throw new SQLFeatureNotSupportedException("getClientInfo"); }
  @Override public Properties getClientInfo() throws SQLException { throw new SQLFeatureNotSupportedException("getClientInfo"); }
  @Override public Array createArrayOf(String typeName, Object[] elements) throws SQLException { throw new SQLFeatureNotSupportedException("createArrayOf"); }
  @Override public Struct createStruct(String typeName, Object[] attributes) throws SQLException { throw new SQLFeatureNotSupportedException("createStruct"); }
  @Override public void setSchema(String schema) throws SQLException { throw new SQLFeatureNotSupportedException("setSchema"); }
  @Override public String getSchema() throws SQLException { throw new SQLFeatureNotSupportedException("getSchema"); }
  @Override public void abort(Executor executor) throws SQLException { throw new SQLFeatureNotSupportedException("abort"); }
  @Override public void setNetworkTimeout(Executor executor, int milliseconds) throws SQLException { throw new SQLFeatureNotSupportedException("setNetworkTimeout"); }
  @Override public int getNetworkTimeout() throws SQLException { throw new SQLFeatureNotSupportedException("getNetworkTimeout"); }
}
