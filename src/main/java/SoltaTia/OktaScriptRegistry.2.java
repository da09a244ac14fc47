package SoltaTia;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

public class OktaScriptRegistry {

	/**
	 * Catalog name, upper-cased, mapped to that catalog's alias table. Alias keys must be stored
	 * upper-cased, because resolve upper-cases the key before the lookup.
	 */
	private static Hashtable<String, Hashtable<String,String>>	catalogsByName	= new Hashtable<String, Hashtable<String,String>>();
	/**
	 * Catalog name, upper-cased, mapped to its object definitions; it uses the same keys as
	 * catalogsByName.
	 */
	private static Hashtable<String, List<String[]>> 			definitionsByName	= new Hashtable<String, List<String[]>>();
	
	private Hashtable<String,String>	aliases		= new Hashtable<String,String>();
	private List<String[]>				definitions	= new ArrayList<String[]>();

	/**
	 * Instances come only from getCatalog, which fills or shares the tables.
	 */
	private OktaScriptRegistry() {
		super();
	}
	
	// Looks up an alias case-insensitively; null for a null, empty or unknown key.
	public String resolve(String key) {
		String result = null;
		// A null or empty key returns null before any lookup, so hasAlias gives false for it.
		if ( (key != null) && (key.length() > 0) ) {
			// The key is upper-cased to match the way the alias keys are stored. A mixed-case
			// stored key could never be found.
			key = key.toUpperCase();
			if (aliases.containsKey(key))
				result = aliases.get(key);
		}
		return result;
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<String[]> getDefinitions() {
		return definitions;
	}
		
	public boolean hasAlias(String key) {
		// An alias mapped to null cannot exist in a Hashtable, so a non-null result means the key
		// is present.
		return resolve(key) != null;
	}
		
	@SuppressWarnings("unchecked")
	public String[] getAliasKeys() {
		// Hashtable gives its keys in no set order, so callers must not rely on the order of the
		// array.
		Enumeration<String> e	= (Enumeration<String>)aliases.keys();
		int i					= 0;
		// The array is sized from the current count; the table should not change while the loop
		// fills it.
		String[] a				= new String[aliases.size()];
		while (e.hasMoreElements())
			a[i++]	= (String)e.nextElement();
		return a;
	}

	
	/**
	 * This is the same as getCatalog("Okta"). The lookup is case-insensitive, so it finds the key
	 * "OKTA".
	 */
	public static OktaScriptRegistry getDefault() throws CatalogException {
		return getCatalog( "Okta");
	}
	
	public static boolean hasCatalog(String catalogName) {
		// A null name throws NullPointerException here, unlike resolve, which accepts null.
		catalogName	= catalogName.toUpperCase();
		return catalogsByName.containsKey(catalogName);
	}
	
	/**
	 * Always returns a new registry, even for an unknown name; then its aliases and definitions
	 * stay empty instead of null. A known name shares the static tables by reference, so any
	 * change made through the result is seen by every later caller.
	 */
	public static OktaScriptRegistry getCatalog(String catalogName) throws CatalogException {
		// Names are stored upper-cased, so "okta", "Okta" and "OKTA" all find the same catalog. A
		// null name throws NullPointerException here.
		catalogName						= catalogName.toUpperCase();
		OktaScriptRegistry	result	= null;
		result							= new OktaScriptRegistry();
		if (catalogsByName.containsKey(catalogName)) {
			result.aliases	= catalogsByName.get(catalogName);
			result.definitions = definitionsByName.get(catalogName);
		}
		return result;
	}

	private static void registerDefaultCatalogs() {
		String catalog			= null;
		List<String[]>	listDefs = null;

		// It is upper-cased to match the key form that getCatalog and hasCatalog look up.
		catalog = "Okta".toUpperCase();

		listDefs = new ArrayList<String[]>();
		// The list is put into the map before it is filled, so the map holds the same list that
		// addOktaDefinitions fills.
		definitionsByName.put(catalog, listDefs);

		addOktaDefinitions(listDefs);
			
	
	} // registerDefaultCatalogs

	// Each entry: object kind (TABLE or VIEW), then key/value pairs describing it.
	static private void addOktaDefinitions(List<String[]> definitions) {
		definitions.add(new String[] { 
				"VIEW",
				"title", "AgentPools",
				"description", "Agent pools.",
				"other:endpoint", "api/v1/agentPools",
				"other:repeatpath", "/json",
				"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
				});
definitions.add(new String[] { 
		"TABLE",
		"title", "ApiServiceIntegrations",
		"description", "API service integration instances.",
		"other:endpoint", "integrations/api/v1/api-services;integrations/api/v1/api-services/{id}",
		"other:repeatpath", "/json",
		"other:insert", "integrations/api/v1/api-services","other:update", "integrations/api/v1/api-services/{id}",
		"other:isInsertable",	"true","other:isUpdateable",	"false","other:isDeletable",	"true"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "ApiTokens",
		"description", "API tokens.",
		"other:endpoint", "api/v1/api-tokens;api/v1/api-tokens/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "ApplicationTokens",
		"description", "Application refresh tokens.",
		"other:endpoint", "api/v1/apps/{appId}/tokens;api/v1/apps/{appId}/tokens/{id}",
		"other:repeatpath", "/json",
		"other:sliceColumn", "appId","other:sliceTable", "apps","other:sliceForeignKey", "id",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "ApplicationUsers",
		"description", "Assigned users for an app.",
		"other:endpoint", "api/v1/apps/{appId}/users;api/v1/apps/{appId}/users/{id}",
		"other:repeatpath", "/json",
		"other:sliceColumn", "appId","other:sliceTable", "apps","other:sliceForeignKey", "id",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"TABLE",
		"title", "Apps",
		"description", "Apps in the organization.",
		"other:endpoint", "api/v1/apps;api/v1/apps/{id}",
		"other:repeatpath", "/json",
		"other:insert", "api/v1/apps","other:update", "api/v1/apps/{id}",
		"other:isInsertable",	"true","other:isUpdateable",	"true","other:isDeletable",	"true"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "AuthenticatorMethods",
		"description", "Authenticator methods.",
		"other:endpoint", "api/v1/authenticators/{authenticatorId}/methods;api/v1/authenticators/{authenticatorId}/methods/{type}",
		"other:repeatpath", "/json",
		"other:sliceColumn", "authenticatorId","other:sliceTable", "authenticators","other:sliceForeignKey", "id",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"TABLE",
		"title", "Authenticators",
		"description", "Available authenticators.",
		"other:endpoint", "api/v1/authenticators;api/v1/authenticators/{id}",
		"other:repeatpath", "/json",
		"other:insert", "api/v1/authenticators","other:update", "api/v1/authenticators/{id}",
		"other:isInsertable",	"true","other:isUpdateable",	"true","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "AuthenticatorSettings",
		"description", "Authenticator settings for an org.",
		"other:endpoint", "attack-protection/api/v1/authenticator-settings",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"TABLE",
		"title", "AuthorizationServers",
		"description", "Custom authorization servers.",
		"other:endpoint", "api/v1/authorizationServers;api/v1/authorizationServers/{id}",
		"other:repeatpath", "/json",
		"other:insert", "api/v1/authorizationServers","other:update", "api/v1/authorizationServers/{id}",
		"other:isInsertable",	"true","other:isUpdateable",	"true","other:isDeletable",	"true"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "BehaviorRules",
		"description", "Behavior detection rules.",
		"other:endpoint", "api/v1/behaviors;api/v1/behaviors/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "Brands",
		"description", "Brands in an organization.",
		"other:endpoint", "api/v1/brands;api/v1/brands/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "Captchas",
		"description", "CAPTCHA instances.",
		"other:endpoint", "api/v1/captchas;api/v1/captchas/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "CaptchaSettings",
		"description", "Org-wide CAPTCHA settings.",
		"other:endpoint", "api/v1/org/captcha",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// The list path and the single-item path differ, so a lookup by id reads "/json" rather than
// "/json/domains".
definitions.add(new String[] { 
		"VIEW",
		"title", "CustomDomains",
		"description", "Custom domains.",
		"other:endpoint", "api/v1/domains;api/v1/domains/{id}",
		"other:repeatpath", "/json/domains",
		"other:singlerepeatpath",	"/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "Devices",
		"description", "Devices.",
		"other:endpoint", "api/v1/devices;api/v1/devices/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "EmailDomains",
		"description", "Email domains.",
		"other:endpoint", "api/v1/email-domains;api/v1/email-domains/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "EmailServers",
		"description", "Enrolled SMTP server configurations.",
		"other:endpoint", "api/v1/email-servers;api/v1/email-servers/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "GroupOwners",
		"description", "Group owners.",
		"other:endpoint", "api/v1/groups/{groupId}/owners",
		"other:repeatpath", "/json",
		"other:sliceColumn", "groupId","other:sliceTable", "groups","other:sliceForeignKey", "id",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"TABLE",
		"title", "Groups",
		"description", "User groups.",
		"other:endpoint", "api/v1/groups;api/v1/groups/{id}",
		"other:repeatpath", "/json",
		"other:insert", "api/v1/groups","other:update", "api/v1/groups/{id}",
		"other:isInsertable",	"true","other:isUpdateable",	"true","other:isDeletable",	"true"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "Keys",
		"description", "Hook key management.",
		"other:endpoint", "api/v1/hook-keys;api/v1/hook-keys/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "OktaCommunicationSettings",
		"description", "Organization's okta communication settings.",
		"other:endpoint", "api/v1/org/privacy/oktaCommunication",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "OktaSupportSettings",
		"description", "Organization's okta support settings.",
		"other:endpoint", "api/v1/org/privacy/oktaSupport",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "OrgSettings",
		"description", "Organization settings.",
		"other:endpoint", "api/v1/org",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// The list path needs a {type} query value, while the single-item path needs only {id}.
definitions.add(new String[] { 
		"TABLE",
		"title", "Policies",
		"description", "Policies.",
		"other:endpoint", "api/v1/policies?type={type};api/v1/policies/{id}",
		"other:repeatpath", "/json",
		"other:insert", "api/v1/policies","other:update", "api/v1/policies/{id}",
		"other:isInsertable",	"true","other:isUpdateable",	"true","other:isDeletable",	"true"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "ProfileMappings",
		"description", "Profile mappings.",
		"other:endpoint", "api/v1/mappings;api/v1/mappings/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "RealmAssignments",
		"description", "Realm assignments.",
		"other:endpoint", "api/v1/realm-assignments;api/v1/realm-assignments/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "Realms",
		"description", "Realms.",
		"other:endpoint", "api/v1/realms;api/v1/realms/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// The list path "/json/roles" differs from the single-item path "/json". Insert and delete are
// allowed, but update is not.
definitions.add(new String[] { 
		"TABLE",
		"title", "ResourceSetBindings",
		"description", "Bindings for a resource set.",
		"other:endpoint", "api/v1/iam/resource-sets/{resourceSetId}/bindings;api/v1/iam/resource-sets/{resourceSetId}/bindings/{id}",
		"other:repeatpath", "/json/roles",
		"other:singlerepeatpath",	"/json",
		"other:sliceColumn", "resourceSetId","other:sliceTable", "resourceSets","other:sliceForeignKey", "id",
		"other:insert", "api/v1/iam/resource-sets/{resourceSetId}/bindings","other:update", "api/v1/iam/resource-sets/{resourceSetId}/bindings/{id}",
		"other:isInsertable",	"true","other:isUpdateable",	"false","other:isDeletable",	"true"
		});
// This is the only definition with a third endpoint, keyed by {label}, besides the list and {id}
// forms.
definitions.add(new String[] { 
		"VIEW",
		"title", "ResourceSets",
		"description", "Resource sets.",
		"other:endpoint", "api/v1/iam/resource-sets;api/v1/iam/resource-sets/{id};api/v1/iam/resource-sets/{label}",
		"other:repeatpath", "/json/resource-sets",
		"other:singlerepeatpath",	"/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "RoleAssignments",
		"description", "Assigned roles in a group.",
		"other:endpoint", "api/v1/groups/{groupId}/roles;api/v1/groups/{groupId}/roles/{id}",
		"other:repeatpath", "/json",
		"other:sliceColumn", "groupId","other:sliceTable", "groups","other:sliceForeignKey", "id",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Insert and update use the same path, which is keyed by {label} and not by an id.
definitions.add(new String[] { 
		"TABLE",
		"title", "RolePermissions",
		"description", "Custom role permissions.",
		"other:endpoint", "api/v1/iam/roles/{roleId}/permissions;api/v1/iam/roles/{roleId}/permissions/{label}",
		"other:repeatpath", "/json/permissions",
		"other:singlerepeatpath",	"/json",
		"other:insert", "api/v1/iam/roles/{roleId}/permissions/{label}","other:update", "api/v1/iam/roles/{roleId}/permissions/{label}",
		"other:sliceColumn", "roleId","other:sliceTable", "roles","other:sliceForeignKey", "id",
		"other:isInsertable",	"true","other:isUpdateable",	"true","other:isDeletable",	"true"
		});
definitions.add(new String[] { 
		"TABLE",
		"title", "Roles",
		"description", "Custom roles.",
		"other:endpoint", "api/v1/iam/roles;api/v1/iam/roles/{id};api/v1/iam/roles/{label}",
		"other:repeatpath", "/json/roles",
		"other:singlerepeatpath",	"/json",
		"other:insert", "api/v1/iam/roles","other:update", "api/v1/iam/roles/{id}",
		"other:isInsertable",	"true","other:isUpdateable",	"true","other:isDeletable",	"true"
		});
// The slice column is roleRef, but it still joins to the id of "roles".
definitions.add(new String[] { 
		"VIEW",
		"title", "RoleSubscriptions",
		"description", "Subscriptions available to a role.",
		"other:endpoint", "api/v1/roles/{roleRef}/subscriptions;api/v1/roles/{roleRef}/subscriptions/{notificationType}",
		"other:repeatpath", "/json",
		"other:sliceColumn", "roleRef","other:sliceTable", "roles","other:sliceForeignKey", "id",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"TABLE",
		"title", "SmsTemplates",
		"description", "Custom SMS templates.",
		"other:endpoint", "api/v1/templates/sms;api/v1/templates/sms/{id}",
		"other:repeatpath", "/json",
		"other:insert", "api/v1/templates/sms","other:update", "api/v1/templates/sms/{id}",
		"other:isInsertable",	"true","other:isUpdateable",	"true","other:isDeletable",	"true"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "SystemLogs",
		"description", "System log events.",
		"other:endpoint", "api/v1/logs",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "ThreatInsights",
		"description", "Threat insight configuration.",
		"other:endpoint", "api/v1/threats/configuration",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "TrustedOrigins",
		"description", "External Urls in the list of trusted origins.",
		"other:endpoint", "api/v1/trustedOrigins;api/v1/trustedOrigins/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"TABLE",
		"title", "UserFactors",
		"description", "Enrolled MFA factors for a user.",
		"other:endpoint", "api/v1/users/{userId}/factors;api/v1/users/{userId}/factors/{id}",
		"other:repeatpath", "/json",
		"other:insert", "api/v1/users/{userId}/factors","other:update", "api/v1/users/{userId}/factors/{id}",
		"other:sliceColumn", "userId","other:sliceTable", "users","other:sliceForeignKey", "id",
		"other:isInsertable",	"true","other:isUpdateable",	"false","other:isDeletable",	"true"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "UserLockoutSettings",
		"description", "User lockout settings for an org.",
		"other:endpoint", "attack-protection/api/v1/user-lockout-settings",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// This is the only definition that carries "other:isinternal".
definitions.add(new String[] { 
		"TABLE",
		"title", "Users",
		"description", "Users in an organization.",
		"other:endpoint", "api/v1/users;api/v1/users/{id}",
		"other:repeatpath", "/json",
		"other:isinternal",	"true","other:insert", "api/v1/users","other:update", "api/v1/users/{id}",
		"other:isInsertable",	"true","other:isUpdateable",	"true","other:isDeletable",	"true"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "UserSubscriptions",
		"description", "Subscriptions available to a user.",
		"other:endpoint", "api/v1/users/{userId}/subscriptions;api/v1/users/{userId}/subscriptions/{notificationType}",
		"other:repeatpath", "/json",
		"other:sliceColumn", "userId","other:sliceTable", "users","other:sliceForeignKey", "id",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
definitions.add(new String[] { 
		"VIEW",
		"title", "UserTypes",
		"description", "Types of users.",
		"other:endpoint", "api/v1/meta/types/user;api/v1/meta/types/user/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
	} // addOktaDefinitions	
		
} // class OktaScriptRegistry
