package SoltaTia;

import java.sql.Types;
import java.util.Map;

/**
 * One column: an attr, input or output element of a table's or procedure's script, with the
 * attributes the element carries.
 */
public class Column {
  private final String kind;
  private final Map<String, String> attributes;

  /**
   * @param kind The element name: attr, input or output
   * @param attributes The element's attributes by their names as written in the script
   */
  public Column(String kind, Map<String, String> attributes) {
    this.kind = kind;
    this.attributes = attributes;
  }

  /**
   * The element name: attr, input or output.
   */
  public String getKind() {
    return kind;
  }

  /**
   * The column name. A trailing '#' in the script's name is not part of it.
   */
  public String getName() {
    String name = attributes.get("name");
    // For example, Id# gives Id; only one trailing '#' is removed.
    return name.endsWith("#") ? name.substring(0, name.length() - 1) : name;
  }

  /**
   * An attribute of the element, such as other:internalname, or null when it is absent.
   */
  public String get(String attribute) {
    return attributes.get(attribute);
  }

  /**
   * Whether the attribute is present and set to true.
   */
  public boolean is(String attribute) {
    // The match ignores case, so True and TRUE both count; an absent attribute or any other value
    // gives false.
    return "true".equalsIgnoreCase(attributes.get(attribute));
  }

  /**
   * The xs:type of the column; string when the script gives none.
   */
  public String getType() {
    String type = attributes.get("xs:type");
    return type == null ? "string" : type;
  }

  /**
   * The path of the column's value in a JSON item: the internal name, else the column name.
   */
  public String getInternalName() {
    String internal = attributes.get("other:internalname");
    return internal == null ? getName() : internal;
  }

  /**
   * The java.sql.Types code of the column's xs:type.
   */
  public int getSqlType() {
    // Types not listed here map to VARCHAR, and that includes the default string;
    // BaseResultSetMetaData.getColumnClassName relies on exactly these four codes.
    switch (getType()) {
      case "datetime": return Types.TIMESTAMP;
      case "boolean": return Types.BOOLEAN;
      case "integer": return Types.INTEGER;
      default: return Types.VARCHAR;
    }
  }
}
