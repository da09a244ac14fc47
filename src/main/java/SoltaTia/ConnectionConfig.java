package SoltaTia;

import java.util.Properties;
import java.util.TreeMap;

/**
 * The connection configuration: the properties of the JDBC URL and of the Properties passed to the
 * driver. Names are case-insensitive; a Properties value overrides the URL's.
 */
public class ConnectionConfig {
  private final TreeMap<String, String> properties = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);

  /**
   * @param url A URL of the form jdbc:okta:Name=value;Name=value
   * @param info Further properties; may be null
   */
  public ConnectionConfig(String url, Properties info) {
    // This skips the scheme and the sub-protocol, so for jdbc:okta:A=1;B=2 the rest is A=1;B=2.
    String rest = url.substring(url.indexOf(':', "jdbc:".length()) + 1);
    for (String part : rest.split(";")) {
      int eq = part.indexOf('=');
      // Parts with no '=' or with an empty name are ignored, and a value keeps any later '='.
      if (eq > 0)
        properties.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
    }
    // These are added after the URL's properties, so with case-insensitive names they override
    // them.
    if (info != null)
      for (String name : info.stringPropertyNames())
        properties.put(name, info.getProperty(name));
  }

  /**
   * The value of a property, or null when it is not set.
   */
  public String get(String name) {
    return properties.get(name);
  }
}
