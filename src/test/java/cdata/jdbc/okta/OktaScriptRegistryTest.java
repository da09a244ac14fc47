/*
 * Checks the registry of table scripts that the driver looks up by file name. Lookups in the okta
 * catalog match any case and ignore the default locale, an unknown catalog gives an empty registry
 * instead of failing, and the definitions list only tables and views.
 */
package cdata.jdbc.okta;

import SoltaTia.OktaScriptRegistry;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Locale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OktaScriptRegistryTest {

  @Test
  void catalogLookupsAreCaseInsensitive() throws Exception {
    OktaScriptRegistry registry = OktaScriptRegistry.getDefault();
    assertTrue(OktaScriptRegistry.hasCatalog("okta"));
    // A lower-case key still resolves, and the script text carries the table's title.
    assertTrue(registry.resolve("users.rsd").contains("title=\"Users\""));
    assertTrue(registry.hasAlias("SuspendUser.rsb"));
    assertFalse(registry.hasAlias(""));
    // Alias keys are held in upper case, whatever case a lookup uses.
    assertTrue(Arrays.asList(registry.getAliasKeys()).contains("USERS.RSD"));
  }

  @Test
  void lookupsIgnoreTheDefaultLocale() throws Exception {
    Locale locale = Locale.getDefault();
    Locale.setDefault(Locale.forLanguageTag("tr-TR"));
    // Restoring the locale in finally keeps tr-TR from reaching other tests.
    try {
      assertTrue(OktaScriptRegistry.getCatalog("okta").hasAlias("apitokens.rsd"));
    } finally {
      Locale.setDefault(locale);
    }
  }

  @Test
  void unknownCatalogIsEmpty() throws Exception {
    assertFalse(OktaScriptRegistry.hasCatalog("Salesforce"));
    OktaScriptRegistry registry = OktaScriptRegistry.getCatalog("Salesforce");
    assertNull(registry.resolve("USERS.RSD"));
    assertEquals(0, registry.getAliasKeys().length);
    assertTrue(registry.getDefinitions().isEmpty());
  }

  @Test
  void definitionsListTablesAndViews() throws Exception {
    var definitions = OktaScriptRegistry.getDefault().getDefinitions();
    // 43 matches the row count of sys_tables; a definition's first entry is its kind and its third
    // the table name.
    assertEquals(43, definitions.size());
    assertTrue(definitions.stream().allMatch(d -> d[0].equals("TABLE") || d[0].equals("VIEW")));
    assertTrue(definitions.stream().anyMatch(d -> d[0].equals("TABLE") && d[2].equals("Users")));
  }
}
