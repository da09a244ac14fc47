/*
 * Holds a fixed, in-memory catalog of script texts and table and view definitions for one platform
 * key, OKTA, and hands out registry objects that look them up. Class loading fills two static
 * Hashtables. First, registerDefaultCatalogs stores a list of String[] definitions under OKTA.
 * Then the static block stores a map from upper-case script file names (.RSD for tables and views,
 * .RSB for procedures) to complete rsb:script XML strings. getCatalog or getDefault builds an
 * instance whose aliases and definitions point at those shared collections, and resolve, hasAlias,
 * getAliasKeys and getDefinitions read from them. No method of this class adds, removes or
 * replaces entries after class initialization.
 */
package SoltaTia;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

/**
 * Each instance is a view onto one catalog. The constructor is private, so getCatalog and
 * getDefault are the only ways to get an instance, and each call returns a new object even when it
 * is given the same catalog name.
 */
public class OktaScriptRegistry {
  /**
   * Maps an upper-cased platform name to its script table, whose keys are upper-case file names
   * and whose values are full XML texts. The static block stores exactly one entry here, OKTA.
   * Java runs static initializers in textual order, and this initializer sits above the static
   * block. If the field were moved below the block, the put inside the block would meet a null map
   * and throw a NullPointerException.
   */
  private static Hashtable<String, Hashtable<String, String>> scriptsByPlatform = new Hashtable<String, Hashtable<String,String>>();
  /**
   * Maps an upper-cased catalog name to the list of definition arrays built by addOktaDefinitions.
   * This field must also be initialized before the static block, because registerDefaultCatalogs
   * writes into it as the block's first step. The list stored here is the same object that
   * getDefinitions later returns.
   */
  private static Hashtable<String, List<String[]>> definitionsByName = new Hashtable<String, List<String[]>>();
  /**
   * Per-instance lookup table. It starts empty, and getCatalog replaces it with the shared static
   * script table when the catalog exists. For an unknown catalog it stays empty, so resolve
   * returns null for every key and getAliasKeys returns a zero-length array.
   */
  private Hashtable<String, String> aliases = new Hashtable<String, String>();

  /**
   * Per-instance definition list. An unknown catalog leaves this empty ArrayList in place, while a
   * known one swaps in the shared list from definitionsByName.
   */
  private List<String[]> definitions = new ArrayList<String[]>();

  static {
    // Runs before any script is added, so definitionsByName already holds the OKTA list while the
    // script texts are being stored. The two tables do not depend on each other, and both are
    // complete once class initialization ends.
    registerDefaultCatalogs();

    // Built-in table (.rsd) and stored procedure (.rsb) scripts, keyed by upper-case file name.
    Hashtable<String, String> scripts = new Hashtable<String, String>();
    // The table is registered under its key before it is filled. Because the outer map holds a
    // reference to it, every later put on scripts is visible through scriptsByPlatform. The
    // no-argument toUpperCase turns "Okta" into OKTA, the same key that getCatalog produces with
    // Locale.ROOT for that name.
    scriptsByPlatform.put("Okta".toUpperCase(), scripts);

    // Default named datasets...

    scripts.put(
        "AGENTPOOLS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"AgentPools\" description=\"Agent pools.\" other:endpoint=\"api/v1/agentPools\" other:repeatpath=\"/json\"><attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the agent pool\" other:internalname=\"id\" /><attr name=\"Agents\" xs:type=\"string\" readonly=\"true\" description=\"List of agents\" other:aggregate=\"/agents\" other:internalname=\"agents\" /><attr name=\"Name\" xs:type=\"string\" readonly=\"true\" description=\"Agent pool name\" other:internalname=\"name\" /><attr name=\"OperationalStatus\" xs:type=\"string\" readonly=\"true\" description=\"Operational status of a given agent\" other:internalname=\"operationalStatus\" /><attr name=\"Type\" xs:type=\"string\" readonly=\"true\" description=\"Agent types that are being monitored\" other:internalname=\"type\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    // Longer scripts are built piece by piece in a StringBuilder and stored with toString; shorter
    // ones are passed as single string literals. Both forms produce the same kind of value: one
    // rsb:script element whose rsb:info child lists the columns, followed by child rsb:script
    // blocks that bind a method to an operation.
    StringBuilder apiserviceintegration = new StringBuilder();

    // Every script opens with this root element and namespace declaration, and the matching
    // closing tag is appended last. The stored value is only complete XML when both ends are
    // present, so new appends belong between them.
    apiserviceintegration.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // other:endpoint holds two paths separated by a semicolon: a collection path and a path with
    // an {id} placeholder. other:insert and other:update give separate write paths. Only POST and
    // DELETE blocks follow, and the definition entry for this table marks it insertable and
    // deletable but not updateable.
    apiserviceintegration.append("<rsb:info title=\"ApiServiceIntegrations\" description=\"API service integration instances.\" other:endpoint=\"integrations/api/v1/api-services;integrations/api/v1/api-services/{id}\" other:repeatpath=\"/json\" other:insert=\"integrations/api/v1/api-services\" other:update=\"integrations/api/v1/api-services/{id}\">");
    apiserviceintegration.append("<attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the api service\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    // Type and GrantedScopes are the only columns here with readonly false. Both also carry
    // required, other:isRequired and other:isInsertable, and neither has other:isUpdateable, which
    // agrees with the absence of a MERGE block below.
    apiserviceintegration.append("<attr name=\"Type\" xs:type=\"string\" readonly=\"false\" required=\"true\" description=\"The type of the API service integration. This is an underscore-concatenated, lowercased API service integration name.\" other:internalname=\"type\" other:isRequired=\"true\" other:isInsertable=\"true\" />");
    apiserviceintegration.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"true\" description=\"Full name of the API service integration listed in the Okta Integration Network (OIN) catalog.\" other:internalname=\"name\" />");
    // CreatedAt is declared with xs:type datetime, while the other read-only columns here stay
    // string. The only value checks these type names get in this class are in the text of the
    // script itself.
    apiserviceintegration.append("<attr name=\"CreatedAt\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"createdAt\" />");
    apiserviceintegration.append("<attr name=\"CreatedBy\" xs:type=\"string\" readonly=\"true\" description=\"The user ID of the API Service Integration instance creator\" other:internalname=\"createdBy\" />");
    apiserviceintegration.append("<attr name=\"ConfigGuideUrl\" xs:type=\"string\" readonly=\"true\" description=\"The URL to the API service integration configuration guide\" other:internalname=\"configGuideUrl\" />");
    // GrantedScopes is the one array column in this script. other:isarray marks it and
    // other:aggregate points at /grantedScopes, while its xs:type is still string.
    apiserviceintegration.append("<attr name=\"GrantedScopes\" xs:type=\"string\" readonly=\"false\" required=\"true\" description=\"The list of Okta management scopes granted to the API Service Integration instance\" other:internalname=\"grantedScopes\" other:aggregate=\"/grantedScopes\" other:isarray=\"true\" other:isRequired=\"true\" other:isInsertable=\"true\" />");
    apiserviceintegration.append("</rsb:info>");
    // Each method block wraps a push inside a call to an oktaado operation. GET maps to
    // oktaadoSelect, POST to oktaadoInsert and DELETE to oktaadoDelete, the same pairing every
    // writable script in this catalog uses.
    apiserviceintegration.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    apiserviceintegration.append("<rsb:script method=\"POST\"><rsb:call op=\"oktaadoInsert\"><rsb:push /></rsb:call></rsb:script>");
    apiserviceintegration.append("<rsb:script method=\"DELETE\"><rsb:call op=\"oktaadoDelete\"><rsb:push /></rsb:call></rsb:script>");
    apiserviceintegration.append("</rsb:script>");

    // Stored under the upper-cased title plus the .RSD suffix. Because resolve upper-cases its
    // argument, a caller passing apiserviceintegrations.rsd gets this text back.
    scripts.put("APISERVICEINTEGRATIONS.RSD", apiserviceintegration.toString());

    // Clearing the builder cannot change the stored value, because toString returned a separate
    // String. This builder is not used again after this point.
    apiserviceintegration.setLength(0);

    // A read-only table: every column is readonly true and only a GET block follows, which matches
    // the VIEW entry with all three write flags false. UserId declares references Users.Id,
    // pointing at the key column of the USERS.RSD script. LastUpdated carries
    // other:istimecheckcolumn, a flag that most scripts here put on their lastUpdated column.
    scripts.put(
        "APITOKENS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"ApiTokens\" description=\"API tokens.\" other:endpoint=\"api/v1/api-tokens;api/v1/api-tokens/{id}\" other:repeatpath=\"/json\"><attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the api token\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" /><attr name=\"Name\" xs:type=\"string\" readonly=\"true\" description=\"Name of the API token\" other:internalname=\"name\" /><attr name=\"UserId\" xs:type=\"string\" readonly=\"true\" description=\"The user ID\" references=\"Users.Id\" other:internalname=\"userId\" /><attr name=\"TokenWindow\" xs:type=\"string\" readonly=\"true\" description=\"Time duration of the token\" other:internalname=\"tokenWindow\" /><attr name=\"NetworkConnection\" xs:type=\"string\" readonly=\"true\" description=\"The connection type of the Network Condition\" other:internalname=\"network_connection\" /><attr name=\"ClientName\" xs:type=\"string\" readonly=\"true\" description=\"Client name\" other:internalname=\"clientName\" /><attr name=\"ExpiresAt\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item expires\" other:internalname=\"expiresAt\" /><attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" /><attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    // Same build-then-store pattern as above. This builder holds the ApplicationTokens script
    // until it is stored under APPLICATIONTOKENS.RSD.
    StringBuilder applicationtoken = new StringBuilder();

    applicationtoken.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // The {appId} placeholder in both endpoint paths comes with three slice attributes:
    // sliceColumn appId, sliceTable apps and sliceForeignKey id. The ApplicationTokens definition
    // entry repeats the same triple, so a change to one needs the same change in the other to keep
    // them matching.
    applicationtoken.append("<rsb:info title=\"ApplicationTokens\" description=\"Application refresh tokens.\" other:endpoint=\"api/v1/apps/{appId}/tokens;api/v1/apps/{appId}/tokens/{id}\" other:repeatpath=\"/json\" other:sliceColumn=\"appId\" other:sliceTable=\"apps\" other:sliceForeignKey=\"id\">");
    // Id is the only key column here. AppId is filterable but not marked key, unlike the
    // ApplicationUsers script, where AppId is a second key.
    applicationtoken.append("<attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the token\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    applicationtoken.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"true\" description=\"Status of the API token\" other:internalname=\"status\" />");
    applicationtoken.append("<attr name=\"UserId\" xs:type=\"string\" readonly=\"true\" description=\"The user ID associated with the token\" references=\"Users.Id\" other:internalname=\"userId\" />");
    applicationtoken.append("<attr name=\"ClientId\" xs:type=\"string\" readonly=\"true\" description=\"The client ID associated with the token\" other:internalname=\"clientId\" />");
    applicationtoken.append("<attr name=\"Issuer\" xs:type=\"string\" readonly=\"true\" description=\"The URL of the authorization server that issued the Token\" other:internalname=\"issuer\" />");
    // Scopes names an aggregate path, /scopes, but has no other:isarray flag, unlike GrantedScopes
    // in the ApiServiceIntegrations script.
    applicationtoken.append("<attr name=\"Scopes\" xs:type=\"string\" readonly=\"true\" description=\"The scope names attached to the Token\" other:internalname=\"scopes\" other:aggregate=\"/scopes\" />");
    applicationtoken.append("<attr name=\"ExpiresAt\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item expires\" other:internalname=\"expiresAt\" />");
    applicationtoken.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" />");
    applicationtoken.append("<attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" />");
    // AppId carries other:mirror and references Apps.Id. Its internal name, appId, is the same
    // token used by the endpoint placeholder and by sliceColumn in the info element.
    applicationtoken.append("<attr name=\"AppId\" xs:type=\"string\" readonly=\"true\" description=\"Application Id\" references=\"Apps.Id\" other:internalname=\"appId\" other:filterable=\"true\" other:supportedoperators=\"=\" other:mirror=\"true\" />");
    applicationtoken.append("</rsb:info>");
    applicationtoken.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    applicationtoken.append("</rsb:script>");

    // Keyed as APPLICATIONTOKENS.RSD. That is also the upper-cased title followed by .RSD, which
    // is how every table script key in this map is formed.
    scripts.put("APPLICATIONTOKENS.RSD", applicationtoken.toString());

    applicationtoken.setLength(0);

    StringBuilder applicationuser = new StringBuilder();

    applicationuser.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Uses the same appId slice triple and the same two-path endpoint shape as ApplicationTokens,
    // under users instead of tokens.
    applicationuser.append("<rsb:info title=\"ApplicationUsers\" description=\"Assigned users for an app.\" other:endpoint=\"api/v1/apps/{appId}/users;api/v1/apps/{appId}/users/{id}\" other:repeatpath=\"/json\" other:sliceColumn=\"appId\" other:sliceTable=\"apps\" other:sliceForeignKey=\"id\">");
    applicationuser.append("<attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the user\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    applicationuser.append("<attr name=\"ExternalId\" xs:type=\"string\" readonly=\"true\" description=\"ID of the user in the target app linked to the Okta Application User object\" other:internalname=\"externalId\" />");
    applicationuser.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" />");
    applicationuser.append("<attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" />");
    // Scope and Status are plain read-only strings here. Their values come from the service as
    // returned, and this script declares no filter for them.
    applicationuser.append("<attr name=\"Scope\" xs:type=\"string\" readonly=\"true\" description=\"The scope of the user\" other:internalname=\"scope\" />");
    applicationuser.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"true\" description=\"Status of the user\" other:internalname=\"status\" />");
    applicationuser.append("<attr name=\"StatusChanged\" xs:type=\"datetime\" readonly=\"true\" description=\"When the status was last updated\" other:internalname=\"statusChanged\" />");
    applicationuser.append("<attr name=\"PasswordChanged\" xs:type=\"datetime\" readonly=\"true\" description=\"When the password was last updated\" other:internalname=\"passwordChanged\" />");
    applicationuser.append("<attr name=\"SyncState\" xs:type=\"string\" readonly=\"true\" description=\"Status of the API token\" other:internalname=\"syncState\" />");
    applicationuser.append("<attr name=\"LastSync\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last synced\" other:internalname=\"lastSync\" />");
    // UserName reads from the underscore-joined internal name credentials_userName and accepts
    // both = and LIKE as filters. It is the only column here, apart from the Search input, that
    // lists LIKE.
    applicationuser.append("<attr name=\"UserName\" xs:type=\"string\" readonly=\"true\" description=\"The user's username in the app\" other:internalname=\"credentials_userName\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" />");
    applicationuser.append("<attr name=\"Profile\" xs:type=\"string\" readonly=\"true\" description=\"Aggregate of the profile\" other:internalname=\"profile\" other:aggregate=\"/profile\" />");
    // AppId is marked key as well as Id, so this script has a two-column key. Like the AppId
    // column of ApplicationTokens, it also mirrors and references Apps.Id.
    applicationuser.append("<attr name=\"AppId\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Application Id\" references=\"Apps.Id\" other:internalname=\"appId\" other:filterable=\"true\" other:supportedoperators=\"=\" other:mirror=\"true\" />");
    // Search is declared with an input element rather than attr, inside rsb:info next to the
    // columns. It is filterable with = and LIKE and carries no write flags.
    applicationuser.append("<input name=\"Search\" xs:type=\"string\" readonly=\"true\" description=\"Filters the profile's email and, for non-ODIC apps, the firstName and lastName\" other:internalname=\"search\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" />");
    applicationuser.append("</rsb:info>");
    applicationuser.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    applicationuser.append("</rsb:script>");

    // Stored under APPLICATIONUSERS.RSD. The builder is cleared right after and not used again.
    scripts.put("APPLICATIONUSERS.RSD", applicationuser.toString());

    applicationuser.setLength(0);

    StringBuilder app = new StringBuilder();

    app.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Apps has both write paths. Its insert path is the plain collection path, and its update path
    // is the {id} form, the same form used as the second endpoint.
    app.append("<rsb:info title=\"Apps\" description=\"Apps in the organization.\" other:endpoint=\"api/v1/apps;api/v1/apps/{id}\" other:repeatpath=\"/json\" other:insert=\"api/v1/apps\" other:update=\"api/v1/apps/{id}\">");
    app.append("<attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the app\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    // Label is one of the two required columns in this script; SignOnMode is the other. Label
    // carries every write flag found here: required, requiredInUpdate, isRequired, isInsertable
    // and isUpdateable.
    app.append("<attr name=\"Label\" xs:type=\"string\" readonly=\"false\" required=\"true\" description=\"Display label for the app\" other:internalname=\"label\" other:requiredInUpdate=\"true\" other:isRequired=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    app.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"true\" description=\"Display name for the app\" other:internalname=\"name\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    // ErrorRedirectUrl, LoginRedirectUrl and SelfService share the accessibility_ prefix in their
    // internal names. Each is optional and can be both inserted and updated.
    app.append("<attr name=\"ErrorRedirectUrl\" xs:type=\"string\" readonly=\"false\" description=\"Custom error page URL for the app\" other:internalname=\"accessibility_errorRedirectUrl\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    app.append("<attr name=\"LoginRedirectUrl\" xs:type=\"string\" readonly=\"false\" description=\"Custom login page URL for the app\" other:internalname=\"accessibility_loginRedirectUrl\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    app.append("<attr name=\"SelfService\" xs:type=\"boolean\" readonly=\"false\" description=\"Whether the app can be self-assignable by users\" other:internalname=\"accessibility_selfService\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    app.append("<attr name=\"Features\" xs:type=\"string\" readonly=\"true\" description=\"Enabled app features\" other:internalname=\"features\" other:aggregate=\"/features\" />");
    app.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" />");
    app.append("<attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" />");
    // SignOnMode is required on insert and flagged requiredInUpdate, but unlike Label it has no
    // other:isUpdateable flag.
    app.append("<attr name=\"SignOnMode\" xs:type=\"string\" readonly=\"false\" required=\"true\" description=\"Authentication mode for the app\" other:internalname=\"signOnMode\" other:requiredInUpdate=\"true\" other:isRequired=\"true\" other:isInsertable=\"true\" />");
    app.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"true\" description=\"App instance status\" other:internalname=\"status\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    // The columns marked other:requiredInUpdate in this script are Label, SignOnMode,
    // AutoSubmitToolbar and Settings.
    app.append("<attr name=\"AutoSubmitToolbar\" xs:type=\"boolean\" readonly=\"false\" description=\"Whether to automatically sign in when user lands on the sign-in page\" other:internalname=\"visibility_autoSubmitToolbar\" other:requiredInUpdate=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    // Credentials and Settings are writable aggregate columns. Each names an aggregate path
    // (/credentials, /settings) and is flagged both insertable and updateable.
    app.append("<attr name=\"Credentials\" xs:type=\"string\" readonly=\"false\" description=\"Credentials for the specified signOnMode\" other:internalname=\"credentials\" other:aggregate=\"/credentials\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    app.append("<attr name=\"Settings\" xs:type=\"string\" readonly=\"false\" description=\"App instance setting\" other:internalname=\"settings\" other:aggregate=\"/settings\" other:requiredInUpdate=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    app.append("</rsb:info>");
    // Apps binds all four methods. MERGE is the verb paired with oktaadoUpdate, and the Apps
    // definition entry sets all three write flags true, matching these blocks.
    app.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    app.append("<rsb:script method=\"POST\"><rsb:call op=\"oktaadoInsert\"><rsb:push /></rsb:call></rsb:script>");
    app.append("<rsb:script method=\"MERGE\"><rsb:call op=\"oktaadoUpdate\"><rsb:push /></rsb:call></rsb:script>");
    app.append("<rsb:script method=\"DELETE\"><rsb:call op=\"oktaadoDelete\"><rsb:push /></rsb:call></rsb:script>");
    app.append("</rsb:script>");

    // Stored under APPS.RSD. resolve("Apps.rsd") upper-cases to that key and returns this text,
    // while resolve("Apps") becomes APPS and finds nothing.
    scripts.put("APPS.RSD", app.toString());

    app.setLength(0);

    // A read-only method list keyed by Type rather than Id. Type carries other:pathparam, and its
    // internal name matches the {type} placeholder in the second endpoint path. The slice triple
    // points at authenticators through authenticatorId, and the AuthenticatorId column mirrors and
    // references Authenticators.Id.
    scripts.put(
        "AUTHENTICATORMETHODS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"AuthenticatorMethods\" description=\"Authenticator methods.\" other:endpoint=\"api/v1/authenticators/{authenticatorId}/methods;api/v1/authenticators/{authenticatorId}/methods/{type}\" other:repeatpath=\"/json\" other:sliceColumn=\"authenticatorId\" other:sliceTable=\"authenticators\" other:sliceForeignKey=\"id\"><attr name=\"Type\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Type of the method\" other:internalname=\"type\" other:filterable=\"true\" other:supportedoperators=\"=\" other:pathparam=\"true\" /><attr name=\"Status\" xs:type=\"string\" readonly=\"true\" description=\"Status of the method\" other:internalname=\"status\" /><attr name=\"AuthenticatorId\" xs:type=\"string\" readonly=\"true\" description=\"Authenticator Id\" references=\"Authenticators.Id\" other:internalname=\"authenticatorId\" other:filterable=\"true\" other:supportedoperators=\"=\" other:mirror=\"true\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    StringBuilder authenticator = new StringBuilder();

    authenticator.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Authenticators declares insert and update paths. Its definition entry marks it insertable
    // and updateable but not deletable.
    authenticator.append("<rsb:info title=\"Authenticators\" description=\"Available authenticators.\" other:endpoint=\"api/v1/authenticators;api/v1/authenticators/{id}\" other:repeatpath=\"/json\" other:insert=\"api/v1/authenticators\" other:update=\"api/v1/authenticators/{id}\">");
    authenticator.append("<attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the authenticator\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    authenticator.append("<attr name=\"Type\" xs:type=\"string\" readonly=\"false\" description=\"Type of authenticator\" other:internalname=\"type\" other:requiredInUpdate=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    // Key is the only required column here. It is also flagged requiredInUpdate, as are most of
    // the writable columns in this script except AgreeToTerms and Settings.
    authenticator.append("<attr name=\"Key\" xs:type=\"string\" readonly=\"false\" required=\"true\" description=\"Human-readable string identifying the authenticator\" other:internalname=\"key\" other:requiredInUpdate=\"true\" other:isRequired=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    authenticator.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"false\" description=\"Status of the authenticator\" other:internalname=\"status\" other:requiredInUpdate=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    authenticator.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"false\" description=\"Display name of the authenticator\" other:internalname=\"name\" other:requiredInUpdate=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    authenticator.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" />");
    authenticator.append("<attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" />");
    authenticator.append("<attr name=\"ProviderType\" xs:type=\"string\" readonly=\"false\" description=\"Provider type\" other:internalname=\"provider_type\" other:requiredInUpdate=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    // ProviderConfig shows the two naming styles side by side: the internal name joins with an
    // underscore (provider_configuration), while the aggregate path nests with slashes
    // (/provider/configuration).
    authenticator.append("<attr name=\"ProviderConfig\" xs:type=\"string\" readonly=\"false\" description=\"Provider configuration\" other:internalname=\"provider_configuration\" other:aggregate=\"/provider/configuration\" other:requiredInUpdate=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    authenticator.append("<attr name=\"AgreeToTerms\" xs:type=\"boolean\" readonly=\"false\" description=\"Whether the admin accepts the terms to create a new authenticator\" other:internalname=\"agreeToTerms\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    authenticator.append("<attr name=\"Settings\" xs:type=\"string\" readonly=\"false\" description=\"Authenticator settings\" other:internalname=\"settings\" other:aggregate=\"/settings\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    authenticator.append("</rsb:info>");
    // Only GET, POST and MERGE are bound. With no DELETE block, the Authenticators definition
    // entry sets other:isDeletable to false.
    authenticator.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    authenticator.append("<rsb:script method=\"POST\"><rsb:call op=\"oktaadoInsert\"><rsb:push /></rsb:call></rsb:script>");
    authenticator.append("<rsb:script method=\"MERGE\"><rsb:call op=\"oktaadoUpdate\"><rsb:push /></rsb:call></rsb:script>");
    authenticator.append("</rsb:script>");

    // Stored under AUTHENTICATORS.RSD, which the AuthenticatorMethods script refers to through its
    // sliceTable value authenticators.
    scripts.put("AUTHENTICATORS.RSD", authenticator.toString());

    authenticator.setLength(0);

    // A single-column settings table. Its only column, the boolean VerifyFactor, is marked key,
    // and its internal name is verifyKnowledgeSecondWhen2faRequired. The endpoint sits under
    // attack-protection rather than api/v1, and the script stays read-only.
    scripts.put(
        "AUTHENTICATORSETTINGS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"AuthenticatorSettings\" description=\"Authenticator settings for an org.\" other:endpoint=\"attack-protection/api/v1/authenticator-settings\" other:repeatpath=\"/json\"><attr name=\"VerifyFactor\" xs:type=\"boolean\" key=\"true\" readonly=\"true\" description=\"If true, requires users to verify a possession factor before verifying a knowledge factor when the assurance requires 2FA\" other:internalname=\"verifyKnowledgeSecondWhen2faRequired\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    StringBuilder authorizationserver = new StringBuilder();

    authorizationserver.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // AuthorizationServers has insert and update paths and all four method blocks below. Its
    // definition entry sets every write flag true.
    authorizationserver.append("<rsb:info title=\"AuthorizationServers\" description=\"Custom authorization servers.\" other:endpoint=\"api/v1/authorizationServers;api/v1/authorizationServers/{id}\" other:repeatpath=\"/json\" other:insert=\"api/v1/authorizationServers\" other:update=\"api/v1/authorizationServers/{id}\">");
    authorizationserver.append("<attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the server\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    // Name is required on insert and flagged requiredInUpdate. Audiences is the only other
    // required column in this script.
    authorizationserver.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"false\" required=\"true\" description=\"Display name of the server\" other:internalname=\"name\" other:requiredInUpdate=\"true\" other:isRequired=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    authorizationserver.append("<attr name=\"Description\" xs:type=\"string\" readonly=\"false\" description=\"Description of the server\" other:internalname=\"description\" other:requiredInUpdate=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    authorizationserver.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"false\" description=\"Status of the server\" other:internalname=\"status\" other:requiredInUpdate=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    authorizationserver.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" />");
    authorizationserver.append("<attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" />");
    authorizationserver.append("<attr name=\"Issuer\" xs:type=\"string\" readonly=\"false\" description=\"URL for the custom authorization server\" other:internalname=\"issuer\" other:requiredInUpdate=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    authorizationserver.append("<attr name=\"IssuerMode\" xs:type=\"string\" readonly=\"false\" description=\"Which URL is specified in the issuer of the tokens that a custom authorization server returns\" other:internalname=\"issuerMode\" other:requiredInUpdate=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    // Audiences is both required and an array, with an aggregate path of /audiences. It is the
    // only column in this script with other:isarray.
    authorizationserver.append("<attr name=\"Audiences\" xs:type=\"string\" readonly=\"false\" required=\"true\" description=\"The recipients that the tokens are intended for\" other:internalname=\"audiences\" other:aggregate=\"/audiences\" other:isarray=\"true\" other:requiredInUpdate=\"true\" other:isRequired=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    // The Cred columns share the credentials_signing_ prefix. Of the five, only CredRotationMode
    // and CredUse are writable; the rotation timestamps and CredKid are read-only.
    authorizationserver.append("<attr name=\"CredRotationMode\" xs:type=\"string\" readonly=\"false\" description=\"User verification setting\" other:internalname=\"credentials_signing_rotationMode\" other:requiredInUpdate=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    authorizationserver.append("<attr name=\"CredLastRotated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"credentials_signing_lastRotated\" />");
    authorizationserver.append("<attr name=\"CredNextRotation\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"credentials_signing_nextRotation\" />");
    authorizationserver.append("<attr name=\"CredKid\" xs:type=\"string\" readonly=\"true\" description=\"ID of the JSON Web Key used for signing tokens issued by the authorization server\" other:internalname=\"credentials_signing_kid\" />");
    authorizationserver.append("<attr name=\"CredUse\" xs:type=\"string\" readonly=\"false\" description=\"How the key is used\" other:internalname=\"credentials_signing_use\" other:requiredInUpdate=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    authorizationserver.append("</rsb:info>");
    // GET, POST, MERGE and DELETE each call their matching oktaado operation, in the same order as
    // in the Apps script.
    authorizationserver.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    authorizationserver.append("<rsb:script method=\"POST\"><rsb:call op=\"oktaadoInsert\"><rsb:push /></rsb:call></rsb:script>");
    authorizationserver.append("<rsb:script method=\"MERGE\"><rsb:call op=\"oktaadoUpdate\"><rsb:push /></rsb:call></rsb:script>");
    authorizationserver.append("<rsb:script method=\"DELETE\"><rsb:call op=\"oktaadoDelete\"><rsb:push /></rsb:call></rsb:script>");
    authorizationserver.append("</rsb:script>");

    // Stored under AUTHORIZATIONSERVERS.RSD.
    scripts.put("AUTHORIZATIONSERVERS.RSD", authorizationserver.toString());

    authorizationserver.setLength(0);

    // A read-only list of behavior rules with a two-path endpoint. Only Id is filterable, and only
    // with equality.
    scripts.put(
        "BEHAVIORRULES.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"BehaviorRules\" description=\"Behavior detection rules.\" other:endpoint=\"api/v1/behaviors;api/v1/behaviors/{id}\" other:repeatpath=\"/json\"><attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the behavior\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" /><attr name=\"Name\" xs:type=\"string\" readonly=\"true\" description=\"Display name of the behavior\" other:internalname=\"name\" /><attr name=\"Type\" xs:type=\"string\" readonly=\"true\" description=\"Type of behavior\" other:internalname=\"type\" /><attr name=\"Status\" xs:type=\"string\" readonly=\"true\" description=\"Status of the behavior\" other:internalname=\"status\" /><attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" /><attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    StringBuilder brand = new StringBuilder();

    brand.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Brands has several boolean columns, yet every attr is readonly true, and only GET follows.
    // The definition entry for Brands matches this with all three write flags false.
    brand.append("<rsb:info title=\"Brands\" description=\"Brands in an organization.\" other:endpoint=\"api/v1/brands;api/v1/brands/{id}\" other:repeatpath=\"/json\">");
    // Within this attr, other:supportedoperators comes before other:internalname, unlike most
    // scripts here. XML attribute order carries no meaning, so this is equivalent to the usual
    // order.
    brand.append("<attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the brand\" other:supportedoperators=\"=\" other:internalname=\"id\" other:filterable=\"true\" />");
    brand.append("<attr name=\"AgreeToCustomerPrivacyPolicy\" xs:type=\"boolean\" readonly=\"true\" description=\"Consent for updating the custom privacy URL\" other:internalname=\"agreeToCustomPrivacyPolicy\" />");
    brand.append("<attr name=\"RemovePoweredByOkta\" xs:type=\"boolean\" readonly=\"true\" description=\"Removes references to Okta from the sign-in page\" other:internalname=\"removePoweredByOkta\" />");
    brand.append("<attr name=\"CustomPrivacyPolicyUrl\" xs:type=\"string\" readonly=\"true\" description=\"Custom Privacy Policy Url\" other:internalname=\"customPrivacyPolicyUrl\" />");
    // Name is filterable with = and LIKE, while Id allows only =. These are the only two
    // filterable columns in the script.
    brand.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"true\" description=\"Display name of the behavior\" other:supportedoperators=\"=,LIKE\" other:internalname=\"name\" other:filterable=\"true\" />");
    brand.append("<attr name=\"IsDefault\" xs:type=\"boolean\" readonly=\"true\" description=\"If true, the Brand is used for the Okta subdomain\" other:internalname=\"isDefault\" />");
    brand.append("<attr name=\"Locale\" xs:type=\"string\" readonly=\"true\" description=\"The language specified\" other:internalname=\"locale\" />");
    brand.append("<attr name=\"EmailDomainId\" xs:type=\"string\" readonly=\"true\" description=\"Email Domain Id\" other:internalname=\"emailDomainId\" />");
    // The three DefaultApp columns read internal names that share the defaultApp_ prefix, one
    // column for each field.
    brand.append("<attr name=\"DefaultAppInstanceId\" xs:type=\"string\" readonly=\"true\" description=\"ID for the default app instance\" other:internalname=\"defaultApp_appInstanceId\" />");
    brand.append("<attr name=\"DefaultAppLinkName\" xs:type=\"string\" readonly=\"true\" description=\"Name for the default app instance\" other:internalname=\"defaultApp_appLinkName\" />");
    brand.append("<attr name=\"DefaultAppClassicUri\" xs:type=\"string\" readonly=\"true\" description=\"Application URI for classic orgs for the default app instance\" other:internalname=\"defaultApp_classicApplicationUri\" />");
    brand.append("</rsb:info>");
    brand.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    brand.append("</rsb:script>");

    // Stored under BRANDS.RSD. The CustomDomains script refers to this table through its BrandId
    // column, which references Brands.Id.
    scripts.put("BRANDS.RSD", brand.toString());

    brand.setLength(0);

    // Read-only CAPTCHA list with a two-path endpoint. Id is the only filterable column.
    scripts.put(
        "CAPTCHAS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Captchas\" description=\"CAPTCHA instances.\" other:endpoint=\"api/v1/captchas;api/v1/captchas/{id}\" other:repeatpath=\"/json\"><attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the captcha\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" /><attr name=\"Name\" xs:type=\"string\" readonly=\"true\" description=\"Display name of the captcha\" other:internalname=\"name\" /><attr name=\"Type\" xs:type=\"string\" readonly=\"true\" description=\"Type of captcha provider\" other:internalname=\"type\" /><attr name=\"SiteKey\" xs:type=\"string\" readonly=\"true\" description=\"The site key issued from the CAPTCHA provider to render a CAPTCHA on a page\" other:internalname=\"siteKey\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    // CaptchaSettings maps its Id column to the internal name captchaid instead of id.
    // EnabledPages is an aggregate column at /enabledPages.
    scripts.put(
        "CAPTCHASETTINGS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"CaptchaSettings\" description=\"Org-wide CAPTCHA settings.\" other:endpoint=\"api/v1/org/captcha\" other:repeatpath=\"/json\"><attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the captcha\" other:internalname=\"captchaid\" /><attr name=\"EnabledPages\" xs:type=\"string\" readonly=\"true\" description=\"An array of pages that have CAPTCHA enabled\" other:aggregate=\"/enabledPages\" other:internalname=\"enabledPages\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    // CustomDomains pairs other:repeatpath /json/domains with other:singlerepeatpath /json, and
    // the definition entry repeats both values. BrandId references Brands.Id, and DnsRecords is an
    // aggregate column at /dnsRecords.
    scripts.put(
        "CUSTOMDOMAINS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"CustomDomains\" description=\"Custom domains.\" other:endpoint=\"api/v1/domains;api/v1/domains/{id}\" other:repeatpath=\"/json/domains\" other:singlerepeatpath=\"/json\"><attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the domain\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" /><attr name=\"BrandId\" xs:type=\"string\" readonly=\"true\" description=\"Id of the brand\" references=\"Brands.Id\" other:internalname=\"brandId\" /><attr name=\"CertificateSourceType\" xs:type=\"string\" readonly=\"true\" description=\"Whether the certificate is provided by the user or Okta\" other:internalname=\"certificateSourceType\" /><attr name=\"Domain\" xs:type=\"string\" readonly=\"true\" description=\"Custom domain name\" other:internalname=\"domain\" /><attr name=\"PublicCertFingerprint\" xs:type=\"string\" readonly=\"true\" description=\"Public certificate fingerprint\" other:internalname=\"publicCertificate_fingerprint\" /><attr name=\"PublicCertExpiration\" xs:type=\"datetime\" readonly=\"true\" description=\"When the public certificate expires\" other:internalname=\"publicCertificate_expiration\" /><attr name=\"PublicCertSubject\" xs:type=\"string\" readonly=\"true\" description=\"Public certificate subject\" other:internalname=\"publicCertificate_subject\" /><attr name=\"ValidationStatus\" xs:type=\"string\" readonly=\"true\" description=\"Status of the domain\" other:internalname=\"validationStatus\" /><attr name=\"DnsRecords\" xs:type=\"string\" readonly=\"true\" description=\"Array of DNS records\" other:internalname=\"dnsRecords\" other:aggregate=\"/dnsRecords\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    StringBuilder device = new StringBuilder();

    device.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Devices is read-only, with a two-path endpoint and no write paths. Nearly every column is
    // filterable, which makes this one of the most filter-rich scripts in the catalog.
    device.append("<rsb:info title=\"Devices\" description=\"Devices.\" other:endpoint=\"api/v1/devices;api/v1/devices/{id}\" other:repeatpath=\"/json\">");
    // Id accepts LIKE as well as =. Most Id columns in this catalog accept only =.
    device.append("<attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the device\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" />");
    device.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"true\" description=\"Status of the device\" other:internalname=\"status\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    device.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" />");
    // LastUpdated accepts the five comparison operators, so a filter can bound a range on it.
    // Created is not filterable in this script.
    device.append("<attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<\" other:istimecheckcolumn=\"true\" />");
    // Name, Imei, Meid, SerialNumber, Sid and Udid carry other:supportsContains in addition to =
    // and LIKE.
    device.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"true\" description=\"Display name of the device\" other:internalname=\"profile_displayName\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" other:supportsContains=\"true\" />");
    device.append("<attr name=\"Platform\" xs:type=\"string\" readonly=\"true\" description=\"OS platform of the device\" other:internalname=\"profile_platform\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" />");
    // Registered, IntegrityJailbreak and SecureHardware are boolean columns that accept only =.
    device.append("<attr name=\"Registered\" xs:type=\"boolean\" readonly=\"true\" description=\"Whether the device is registered at Okta\" other:internalname=\"profile_registered\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    device.append("<attr name=\"Encryption\" xs:type=\"string\" readonly=\"true\" description=\"Type of encryption used on the device\" other:internalname=\"profile_diskEncryptionType\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" />");
    device.append("<attr name=\"Imei\" xs:type=\"string\" readonly=\"true\" description=\"International Mobile Equipment Identifier of the device\" other:internalname=\"profile_imei\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" other:supportsContains=\"true\" />");
    device.append("<attr name=\"IntegrityJailbreak\" xs:type=\"boolean\" readonly=\"true\" description=\"If the device is jailbroken or rooted\" other:internalname=\"profile_integrityJailbreak\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    device.append("<attr name=\"Manufacturer\" xs:type=\"string\" readonly=\"true\" description=\"Manufacturer of the device\" other:internalname=\"profile_manufacturer\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" />");
    device.append("<attr name=\"Meid\" xs:type=\"string\" readonly=\"true\" description=\"Mobile Equipment Identifier of the device\" other:internalname=\"profile_meid\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" other:supportsContains=\"true\" />");
    device.append("<attr name=\"Model\" xs:type=\"string\" readonly=\"true\" description=\"Model of the device\" other:internalname=\"profile_model\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" />");
    device.append("<attr name=\"OsVersion\" xs:type=\"string\" readonly=\"true\" description=\"Version of the device OS\" other:internalname=\"profile_osVersion\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" />");
    device.append("<attr name=\"SecureHardware\" xs:type=\"boolean\" readonly=\"true\" description=\"Whether the device has secure hardware functionality\" other:internalname=\"profile_secureHardwarePresent\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    device.append("<attr name=\"SerialNumber\" xs:type=\"string\" readonly=\"true\" description=\"Serial Number of the device\" other:internalname=\"profile_serialNumber\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" other:supportsContains=\"true\" />");
    device.append("<attr name=\"Sid\" xs:type=\"string\" readonly=\"true\" description=\"Windows Security Identifier of the device\" other:internalname=\"profile_sid\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" other:supportsContains=\"true\" />");
    device.append("<attr name=\"TpmPublicKeyHash\" xs:type=\"string\" readonly=\"true\" description=\"Windows Trusted Platform ModuleHash of the device\" other:internalname=\"profile_tpmPublicKeyHash\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" />");
    device.append("<attr name=\"Udid\" xs:type=\"string\" readonly=\"true\" description=\"MacOS Unique Device Identifier of the device\" other:internalname=\"profile_udid\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" other:supportsContains=\"true\" />");
    // The Resource columns at the end carry no filter flags at all, unlike the profile_ columns
    // above them.
    device.append("<attr name=\"ResourceId\" xs:type=\"string\" readonly=\"true\" description=\"Alternate key for the id\" other:internalname=\"resourceId\" />");
    device.append("<attr name=\"ResourceDisplayName\" xs:type=\"string\" readonly=\"true\" description=\"Display name of the device\" other:internalname=\"resourceDisplayName_value\" />");
    device.append("<attr name=\"ResourceDisplayNameSensitive\" xs:type=\"boolean\" readonly=\"true\" description=\"Whether the display name of the device is sensitive\" other:internalname=\"resourceDisplayName_sensitive\" />");
    device.append("<attr name=\"ResourceType\" xs:type=\"string\" readonly=\"true\" description=\"Resource Type\" other:internalname=\"resourceType\" />");
    device.append("<attr name=\"ResourceAlternateId\" xs:type=\"string\" readonly=\"true\" description=\"Resource Alternate Id\" other:internalname=\"resourceAlternateId\" />");
    device.append("</rsb:info>");
    // Only a GET block is bound, so this table has no insert, update or delete blocks.
    device.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    device.append("</rsb:script>");

    // Stored under DEVICES.RSD. The device procedures further down do not reference this key.
    scripts.put("DEVICES.RSD", device.toString());

    device.setLength(0);

    // Read-only email domain list. DnsValidationRecords is an aggregate column at
    // /dnsValidationRecords, and Id is the only filterable column.
    scripts.put(
        "EMAILDOMAINS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"EmailDomains\" description=\"Email domains.\" other:endpoint=\"api/v1/email-domains;api/v1/email-domains/{id}\" other:repeatpath=\"/json\"><attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the domain\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" /><attr name=\"ValidationStatus\" xs:type=\"string\" readonly=\"true\" description=\"Status of the domain\" other:internalname=\"validationStatus\" /><attr name=\"DisplayName\" xs:type=\"string\" readonly=\"true\" description=\"Display name of the domain\" other:internalname=\"displayName\" /><attr name=\"UserName\" xs:type=\"string\" readonly=\"true\" description=\"User name\" other:internalname=\"userName\" /><attr name=\"Domain\" xs:type=\"string\" readonly=\"true\" description=\"Domain name\" other:internalname=\"domain\" /><attr name=\"ValidationSubdomain\" xs:type=\"string\" readonly=\"true\" description=\"Subdomain for the email sender's custom mail domain\" other:internalname=\"validationSubdomain\" /><attr name=\"DnsValidationRecords\" xs:type=\"string\" readonly=\"true\" description=\"Array of DNS validation records\" other:internalname=\"dnsValidationRecords\" other:aggregate=\"/dnsValidationRecords\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    // EmailServers declares Port as xs:type integer, the only integer column in this script. Every
    // column is read-only and only Id can be filtered.
    scripts.put(
        "EMAILSERVERS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"EmailServers\" description=\"Enrolled SMTP server configurations.\" other:endpoint=\"api/v1/email-servers;api/v1/email-servers/{id}\" other:repeatpath=\"/json\"><attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the server\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" /><attr name=\"Alias\" xs:type=\"string\" readonly=\"true\" description=\"Human-readable name for the server\" other:internalname=\"alias\" /><attr name=\"Enabled\" xs:type=\"boolean\" readonly=\"true\" description=\"If true, all email traffic routes through the server\" other:internalname=\"enabled\" /><attr name=\"Host\" xs:type=\"string\" readonly=\"true\" description=\"Hostname or IP address of the SMTP server\" other:internalname=\"host\" /><attr name=\"Port\" xs:type=\"integer\" readonly=\"true\" description=\"Port number of the SMTP server\" other:internalname=\"port\" /><attr name=\"Username\" xs:type=\"string\" readonly=\"true\" description=\"Username used to access the SMTP server\" other:internalname=\"username\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    // Unlike most scripts, other:endpoint lists a single path with no {id} form. GroupId carries
    // the slice link to groups and mirrors and references Groups.Id. Type accepts = and LIKE.
    scripts.put(
        "GROUPOWNERS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"GroupOwners\" description=\"Group owners.\" other:endpoint=\"api/v1/groups/{groupId}/owners\" other:repeatpath=\"/json\" other:sliceColumn=\"groupId\" other:sliceTable=\"groups\" other:sliceForeignKey=\"id\"><attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the group\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" /><attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the group's profile was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" /><attr name=\"DisplayName\" xs:type=\"string\" readonly=\"true\" description=\"Display name of the group owner\" other:internalname=\"displayName\" /><attr name=\"Type\" xs:type=\"string\" readonly=\"true\" description=\"The entity type of the owner\" other:internalname=\"type\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" /><attr name=\"Resolved\" xs:type=\"boolean\" readonly=\"true\" description=\"If originType is APPLICATION, this parameter is set to FALSE until the owner's originId is reconciled with an associated Okta ID.\" other:internalname=\"resolved\" /><attr name=\"OriginId\" xs:type=\"string\" readonly=\"true\" description=\"ID of the app instance if the originType is APPLICATION. This value is NULL if originType is OKTA_DIRECTORY.\" other:internalname=\"originId\" /><attr name=\"OriginType\" xs:type=\"string\" readonly=\"true\" description=\"The source where group ownership is managed\" other:internalname=\"originType\" /><attr name=\"GroupId\" xs:type=\"string\" readonly=\"true\" description=\"Group Id\" other:internalname=\"groupId\" references=\"Groups.Id\" other:filterable=\"true\" other:supportedoperators=\"=\" other:mirror=\"true\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    StringBuilder group = new StringBuilder();

    group.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Groups has write paths and all four methods. Its definition entry sets every write flag
    // true.
    group.append("<rsb:info title=\"Groups\" description=\"User groups.\" other:endpoint=\"api/v1/groups;api/v1/groups/{id}\" other:repeatpath=\"/json\" other:insert=\"api/v1/groups\" other:update=\"api/v1/groups/{id}\">");
    group.append("<attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the group\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" />");
    // Created, LastUpdated and LastMembershipUpdated accept the five comparison operators. Only
    // LastUpdated is flagged other:istimecheckcolumn.
    group.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the group was created\" other:internalname=\"created\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<\" />");
    group.append("<attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the group's profile was last updated\" other:internalname=\"lastUpdated\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<\" other:istimecheckcolumn=\"true\" />");
    group.append("<attr name=\"LastMembershipUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the group's memberships were last updated\" other:internalname=\"lastMembershipUpdated\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<\" />");
    group.append("<attr name=\"ObjectClass\" xs:type=\"string\" readonly=\"true\" description=\"Determines the group's profile\" other:internalname=\"objectClass\" other:aggregate=\"/objectClass\" />");
    group.append("<attr name=\"Type\" xs:type=\"string\" readonly=\"true\" description=\"Determines how the profile and memberships are managed\" other:internalname=\"type\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    // ProfileName is the only required column and the only one flagged requiredInUpdate.
    // ProfileName and ProfileDescription are the only writable columns; both support contains and
    // accept = and LIKE.
    group.append("<attr name=\"ProfileName\" xs:type=\"string\" readonly=\"false\" required=\"true\" description=\"The group's profile name\" other:internalname=\"profile_name\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" other:supportsContains=\"true\" other:requiredInUpdate=\"true\" other:isRequired=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    group.append("<attr name=\"ProfileDescription\" xs:type=\"string\" readonly=\"false\" description=\"The group's profile description\" other:internalname=\"profile_description\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" other:supportsContains=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    group.append("</rsb:info>");
    // GET, POST, MERGE and DELETE are all bound, in the same order as in the Apps script.
    group.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    group.append("<rsb:script method=\"POST\"><rsb:call op=\"oktaadoInsert\"><rsb:push /></rsb:call></rsb:script>");
    group.append("<rsb:script method=\"MERGE\"><rsb:call op=\"oktaadoUpdate\"><rsb:push /></rsb:call></rsb:script>");
    group.append("<rsb:script method=\"DELETE\"><rsb:call op=\"oktaadoDelete\"><rsb:push /></rsb:call></rsb:script>");
    group.append("</rsb:script>");

    // Stored under GROUPS.RSD. GroupOwners and RoleAssignments point at it through sliceTable
    // groups.
    scripts.put("GROUPS.RSD", group.toString());

    group.setLength(0);

    // Read-only hook key list with a two-path endpoint. IsUsed is a boolean column, and only Id is
    // filterable.
    scripts.put(
        "KEYS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Keys\" description=\"Hook key management.\" other:endpoint=\"api/v1/hook-keys;api/v1/hook-keys/{id}\" other:repeatpath=\"/json\"><attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the key\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" /><attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" /><attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" /><attr name=\"Name\" xs:type=\"string\" readonly=\"true\" description=\"Display name of the key\" other:internalname=\"name\" /><attr name=\"KeyId\" xs:type=\"string\" readonly=\"true\" description=\"Alias of the public key\" other:internalname=\"keyId\" /><attr name=\"IsUsed\" xs:type=\"boolean\" readonly=\"true\" description=\"Declares if this item is currently in use by other applications\" other:internalname=\"isUsed\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    // A one-column settings script: OptOutEmailUsers is boolean, and no column is marked key.
    scripts.put(
        "OKTACOMMUNICATIONSETTINGS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"OktaCommunicationSettings\" description=\"Organization's okta communication settings.\" other:endpoint=\"api/v1/org/privacy/oktaCommunication\" other:repeatpath=\"/json\"><attr name=\"OptOutEmailUsers\" xs:type=\"boolean\" readonly=\"true\" description=\"Whether the org's users receive Okta Communication emails\" other:internalname=\"optOutEmailUsers\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    // The Support column reads the internal name status, so its display name differs from its
    // internal name. As in the communication settings script, no column is marked key.
    scripts.put(
        "OKTASUPPORTSETTINGS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"OktaSupportSettings\" description=\"Organization's okta support settings.\" other:endpoint=\"api/v1/org/privacy/oktaSupport\" other:repeatpath=\"/json\"><attr name=\"Support\" xs:type=\"string\" readonly=\"true\" description=\"Status of the Okta Support setting\" other:internalname=\"status\" /><attr name=\"Expiration\" xs:type=\"datetime\" readonly=\"true\" description=\"When the Okta Support expires\" other:internalname=\"expiration\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    StringBuilder orgsettings = new StringBuilder();

    orgsettings.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // OrgSettings has a single endpoint path with no {id} form. Every column is read-only and none
    // is filterable.
    orgsettings.append("<rsb:info title=\"OrgSettings\" description=\"Organization settings.\" other:endpoint=\"api/v1/org\" other:repeatpath=\"/json\">");
    // Id is marked key but is not filterable, since the script has one path and no placeholder to
    // fill.
    orgsettings.append("<attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the org\" other:internalname=\"id\" />");
    orgsettings.append("<attr name=\"Subdomain\" xs:type=\"string\" readonly=\"true\" description=\"When the org was last updated\" other:internalname=\"subdomain\" />");
    orgsettings.append("<attr name=\"CompanyName\" xs:type=\"string\" readonly=\"true\" description=\"Company name the org\" other:internalname=\"companyName\" />");
    orgsettings.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"true\" description=\"Status of the org\" other:internalname=\"status\" />");
    orgsettings.append("<attr name=\"ExpiresAt\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item expires\" other:internalname=\"expiresAt\" />");
    orgsettings.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" />");
    orgsettings.append("<attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" />");
    orgsettings.append("<attr name=\"Website\" xs:type=\"string\" readonly=\"true\" description=\"Website of the org\" other:internalname=\"website\" />");
    orgsettings.append("<attr name=\"PhoneNumber\" xs:type=\"string\" readonly=\"true\" description=\"Phone number of the org\" other:internalname=\"phoneNumber\" />");
    orgsettings.append("<attr name=\"EndUserSupportHelpUrl\" xs:type=\"string\" readonly=\"true\" description=\"Support link of org\" other:internalname=\"endUserSupportHelpUrl\" />");
    orgsettings.append("<attr name=\"SupportPhoneNumber\" xs:type=\"string\" readonly=\"true\" description=\"Support phone of org\" other:internalname=\"supportPhoneNumber\" />");
    orgsettings.append("<attr name=\"Address1\" xs:type=\"string\" readonly=\"true\" description=\"Primary address of org\" other:internalname=\"address1\" />");
    orgsettings.append("<attr name=\"Address2\" xs:type=\"string\" readonly=\"true\" description=\"Secondary address of org\" other:internalname=\"address2\" />");
    orgsettings.append("<attr name=\"City\" xs:type=\"string\" readonly=\"true\" description=\"City of org\" other:internalname=\"city\" />");
    orgsettings.append("<attr name=\"State\" xs:type=\"string\" readonly=\"true\" description=\"State of org\" other:internalname=\"state\" />");
    orgsettings.append("<attr name=\"Country\" xs:type=\"string\" readonly=\"true\" description=\"Country of org\" other:internalname=\"country\" />");
    orgsettings.append("<attr name=\"PostalCode\" xs:type=\"string\" readonly=\"true\" description=\"Postal code of org\" other:internalname=\"postalCode\" />");
    orgsettings.append("</rsb:info>");
    orgsettings.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    orgsettings.append("</rsb:script>");

    // Stored under ORGSETTINGS.RSD.
    scripts.put("ORGSETTINGS.RSD", orgsettings.toString());

    orgsettings.setLength(0);

    StringBuilder policie = new StringBuilder();

    policie.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // The collection path for Policies carries a query string, type={type}, instead of a plain
    // path. The Type column below has the internal name type, which matches that placeholder.
    policie.append("<rsb:info title=\"Policies\" description=\"Policies.\" other:endpoint=\"api/v1/policies?type={type};api/v1/policies/{id}\" other:repeatpath=\"/json\" other:insert=\"api/v1/policies\" other:update=\"api/v1/policies/{id}\">");
    policie.append("<attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the policy\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    policie.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the policy was created\" other:internalname=\"created\" />");
    policie.append("<attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the policy was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" />");
    policie.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"false\" required=\"true\" description=\"Name of the policy\" other:internalname=\"name\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" other:requiredInUpdate=\"true\" other:isRequired=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    // Type is required on insert, filterable with =, and flagged other:pathparam. It is flagged
    // isUpdateable but not requiredInUpdate.
    policie.append("<attr name=\"Type\" xs:type=\"string\" readonly=\"false\" required=\"true\" description=\"Type of policy.\" other:internalname=\"type\" other:filterable=\"true\" other:supportedoperators=\"=\" other:pathparam=\"true\" other:isRequired=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    policie.append("<attr name=\"System\" xs:type=\"boolean\" readonly=\"false\" description=\"If this is a system policy\" other:internalname=\"system\" other:requiredInUpdate=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    policie.append("<attr name=\"Description\" xs:type=\"string\" readonly=\"false\" description=\"Description of the policy\" other:internalname=\"description\" other:requiredInUpdate=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    // Priority is a writable integer column, flagged requiredInUpdate like most writable columns
    // here.
    policie.append("<attr name=\"Priority\" xs:type=\"integer\" readonly=\"false\" description=\"Priority of the policy\" other:internalname=\"priority\" other:requiredInUpdate=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    policie.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"false\" description=\"Status of the policy\" other:internalname=\"status\" other:requiredInUpdate=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    policie.append("</rsb:info>");
    // All four methods are bound, and the Policies definition entry sets all write flags true.
    policie.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    policie.append("<rsb:script method=\"POST\"><rsb:call op=\"oktaadoInsert\"><rsb:push /></rsb:call></rsb:script>");
    policie.append("<rsb:script method=\"MERGE\"><rsb:call op=\"oktaadoUpdate\"><rsb:push /></rsb:call></rsb:script>");
    policie.append("<rsb:script method=\"DELETE\"><rsb:call op=\"oktaadoDelete\"><rsb:push /></rsb:call></rsb:script>");
    policie.append("</rsb:script>");

    // Stored under POLICIES.RSD.
    scripts.put("POLICIES.RSD", policie.toString());

    policie.setLength(0);

    // Read-only mapping list. SourceId and TargetId are filterable with =, and the Source and
    // Target columns read underscore-joined internal names. Properties is declared as a plain
    // column with no aggregate path.
    scripts.put(
        "PROFILEMAPPINGS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"ProfileMappings\" description=\"Profile mappings.\" other:endpoint=\"api/v1/mappings;api/v1/mappings/{id}\" other:repeatpath=\"/json\"><attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the profile mapping\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" /><attr name=\"SourceId\" xs:type=\"string\" readonly=\"true\" description=\"Source id\" other:internalname=\"source_id\" other:filterable=\"true\" other:supportedoperators=\"=\" /><attr name=\"SourceName\" xs:type=\"string\" readonly=\"true\" description=\"Source name\" other:internalname=\"source_name\" /><attr name=\"SourceType\" xs:type=\"string\" readonly=\"true\" description=\"Source type\" other:internalname=\"source_type\" /><attr name=\"TargetId\" xs:type=\"string\" readonly=\"true\" description=\"Target id\" other:internalname=\"target_id\" other:filterable=\"true\" other:supportedoperators=\"=\" /><attr name=\"TargetName\" xs:type=\"string\" readonly=\"true\" description=\"Target name\" other:internalname=\"target_name\" /><attr name=\"TargetType\" xs:type=\"string\" readonly=\"true\" description=\"Target type\" other:internalname=\"target_type\" /><attr name=\"Properties\" xs:type=\"string\" readonly=\"true\" description=\"Profile mapping properties\" other:internalname=\"properties\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    // Read-only realm assignment list. Its action and condition columns read deeply nested
    // internal names such as actions_assignUserToRealm_realmId. Only Id is filterable.
    scripts.put(
        "REALMASSIGNMENTS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"RealmAssignments\" description=\"Realm assignments.\" other:endpoint=\"api/v1/realm-assignments;api/v1/realm-assignments/{id}\" other:repeatpath=\"/json\"><attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the realm assignment\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" /><attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" /><attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" /><attr name=\"IsDefault\" xs:type=\"boolean\" readonly=\"true\" description=\"Whether the realm is the default\" other:internalname=\"isDefault\" /><attr name=\"Name\" xs:type=\"string\" readonly=\"true\" description=\"Name of a realm\" other:internalname=\"name\" /><attr name=\"Priority\" xs:type=\"integer\" readonly=\"true\" description=\"Priority of a realm\" other:internalname=\"priority\" /><attr name=\"Status\" xs:type=\"string\" readonly=\"true\" description=\"Status of a realm\" other:internalname=\"status\" /><attr name=\"AssignUserToRealmId\" xs:type=\"string\" readonly=\"true\" description=\"Realm Id of the Action to Assign User To Realm\" other:internalname=\"actions_assignUserToRealm_realmId\" /><attr name=\"ConditionExpression\" xs:type=\"string\" readonly=\"true\" description=\"Condition expression value\" other:internalname=\"conditions_expression_value\" /><attr name=\"ConditionProfileSourceId\" xs:type=\"string\" readonly=\"true\" description=\"Condition profile source Id\" other:internalname=\"conditions_profileSourceId\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    StringBuilder realm = new StringBuilder();

    realm.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Realms is read-only, with a two-path endpoint and no write paths.
    realm.append("<rsb:info title=\"Realms\" description=\"Realms.\" other:endpoint=\"api/v1/realms;api/v1/realms/{id}\" other:repeatpath=\"/json\">");
    realm.append("<attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the realm\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    // Created and LastUpdated both accept the five comparison operators, and only LastUpdated is
    // the time-check column.
    realm.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<\" />");
    realm.append("<attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<\" other:istimecheckcolumn=\"true\" />");
    realm.append("<attr name=\"IsDefault\" xs:type=\"boolean\" readonly=\"true\" description=\"Whether the realm is the default\" other:internalname=\"isDefault\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    // Name reads profile_name and supports contains matching, with = and LIKE allowed.
    realm.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"true\" description=\"Name of a realm\" other:internalname=\"profile_name\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" other:supportsContains=\"true\" />");
    realm.append("<attr name=\"RealmType\" xs:type=\"string\" readonly=\"true\" description=\"Used to store partner users. This must be set to Partner to access Okta's external partner portal.\" other:internalname=\"profile_realmType\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" />");
    realm.append("</rsb:info>");
    realm.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    realm.append("</rsb:script>");

    // Stored under REALMS.RSD.
    scripts.put("REALMS.RSD", realm.toString());

    realm.setLength(0);

    StringBuilder resourcesetbinding = new StringBuilder();

    resourcesetbinding.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // ResourceSetBindings reads collections from /json/roles and single items from /json. Its
    // slice triple links resourceSetId to resourceSets. Both write paths include {resourceSetId}.
    resourcesetbinding.append("<rsb:info title=\"ResourceSetBindings\" description=\"Bindings for a resource set.\" other:endpoint=\"api/v1/iam/resource-sets/{resourceSetId}/bindings;api/v1/iam/resource-sets/{resourceSetId}/bindings/{id}\" other:repeatpath=\"/json/roles\" other:singlerepeatpath=\"/json\" other:sliceColumn=\"resourceSetId\" other:sliceTable=\"resourceSets\" other:sliceForeignKey=\"id\" other:insert=\"api/v1/iam/resource-sets/{resourceSetId}/bindings\" other:update=\"api/v1/iam/resource-sets/{resourceSetId}/bindings/{id}\">");
    // RoleId is the only attr here with other:insertinternalname, so its insert-time name role
    // differs from its read name id. It is a key and is required on insert.
    resourcesetbinding.append("<attr name=\"RoleId\" xs:type=\"string\" key=\"true\" readonly=\"false\" required=\"true\" description=\"Role Id\" other:insertinternalname=\"role\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" other:isRequired=\"true\" other:isInsertable=\"true\" />");
    // ResourceSetId is a second key. Unlike the mirror columns in the read-only scripts, it is
    // writable and required on insert.
    resourcesetbinding.append("<attr name=\"ResourceSetId\" xs:type=\"string\" key=\"true\" readonly=\"false\" required=\"true\" description=\"Resource Set Id\" references=\"ResourceSets.Id\" other:mirror=\"true\" other:internalname=\"resourceSetId\" other:filterable=\"true\" other:supportedoperators=\"=\" other:isRequired=\"true\" other:isInsertable=\"true\" />");
    // Members is an input rather than an attr. It is an array with aggregate path /members,
    // required and insertable, but never updateable.
    resourcesetbinding.append("<input name=\"Members\" xs:type=\"string\" readonly=\"false\" description=\"URLs to user and/or group instances assigned to the role.\" other:internalname=\"members\" other:aggregate=\"/members\" other:isarray=\"true\" other:isRequired=\"true\" other:isInsertable=\"true\" />");
    resourcesetbinding.append("</rsb:info>");
    // GET, POST and DELETE are bound with no MERGE. This matches the definition entry: insertable
    // true, updateable false, deletable true.
    resourcesetbinding.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    resourcesetbinding.append("<rsb:script method=\"POST\"><rsb:call op=\"oktaadoInsert\"><rsb:push /></rsb:call></rsb:script>");
    resourcesetbinding.append("<rsb:script method=\"DELETE\"><rsb:call op=\"oktaadoDelete\"><rsb:push /></rsb:call></rsb:script>");
    resourcesetbinding.append("</rsb:script>");

    // Stored under RESOURCESETBINDINGS.RSD.
    scripts.put("RESOURCESETBINDINGS.RSD", resourcesetbinding.toString());

    resourcesetbinding.setLength(0);

    StringBuilder resourceset = new StringBuilder();

    resourceset.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // other:endpoint lists three forms: the collection, an {id} form and a {label} form.
    // Collections are read from /json/resource-sets and single items from /json.
    resourceset.append("<rsb:info title=\"ResourceSets\" description=\"Resource sets.\" other:endpoint=\"api/v1/iam/resource-sets;api/v1/iam/resource-sets/{id};api/v1/iam/resource-sets/{label}\" other:repeatpath=\"/json/resource-sets\" other:singlerepeatpath=\"/json\">");
    resourceset.append("<attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Resource set id\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    resourceset.append("<attr name=\"Label\" xs:type=\"string\" readonly=\"true\" description=\"Resource set label\" other:internalname=\"label\" />");
    resourceset.append("<attr name=\"Description\" xs:type=\"string\" readonly=\"true\" description=\"Resource set description\" other:internalname=\"description\" />");
    resourceset.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" />");
    resourceset.append("<attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" />");
    resourceset.append("</rsb:info>");
    // Only GET is bound, so this table is read-only.
    resourceset.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    resourceset.append("</rsb:script>");

    scripts.put("RESOURCESETS.RSD", resourceset.toString());

    resourceset.setLength(0);

    // Read-only role assignments under a group. The slice triple links groupId to groups, and
    // GroupId mirrors and references Groups.Id.
    scripts.put(
        "ROLEASSIGNMENTS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"RoleAssignments\" description=\"Assigned roles in a group.\" other:endpoint=\"api/v1/groups/{groupId}/roles;api/v1/groups/{groupId}/roles/{id}\" other:repeatpath=\"/json\" other:sliceColumn=\"groupId\" other:sliceTable=\"groups\" other:sliceForeignKey=\"id\"><attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the role assignment\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" /><attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" /><attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" /><attr name=\"Label\" xs:type=\"string\" readonly=\"true\" description=\"Unique label for a role assignment\" other:internalname=\"label\" /><attr name=\"Description\" xs:type=\"string\" readonly=\"true\" description=\"Description of a role assignment\" other:internalname=\"description\" /><attr name=\"Type\" xs:type=\"string\" readonly=\"true\" description=\"Standard role type\" other:internalname=\"type\" /><attr name=\"Status\" xs:type=\"string\" readonly=\"true\" description=\"Status of the policy\" other:internalname=\"status\" /><attr name=\"AssignmentType\" xs:type=\"string\" readonly=\"true\" description=\"Assignment type\" other:internalname=\"assignmentType\" /><attr name=\"GroupId\" xs:type=\"string\" readonly=\"true\" description=\"Group Id\" references=\"Groups.Id\" other:mirror=\"true\" other:internalname=\"groupId\" other:filterable=\"true\" other:supportedoperators=\"=\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    StringBuilder rolepermission = new StringBuilder();

    rolepermission.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // RolePermissions uses the same path for insert and update, with both {roleId} and {label} in
    // it. Collections come from /json/permissions. The slice triple links roleId to roles.
    rolepermission.append("<rsb:info title=\"RolePermissions\" description=\"Custom role permissions.\" other:endpoint=\"api/v1/iam/roles/{roleId}/permissions;api/v1/iam/roles/{roleId}/permissions/{label}\" other:repeatpath=\"/json/permissions\" other:singlerepeatpath=\"/json\" other:insert=\"api/v1/iam/roles/{roleId}/permissions/{label}\" other:update=\"api/v1/iam/roles/{roleId}/permissions/{label}\" other:sliceColumn=\"roleId\" other:sliceTable=\"roles\" other:sliceForeignKey=\"id\">");
    // Label is a key, required on insert and flagged other:pathparam, which matches the {label}
    // placeholder in the write paths.
    rolepermission.append("<attr name=\"Label\" xs:type=\"string\" key=\"true\" readonly=\"false\" required=\"true\" description=\"Permission type or label\" other:internalname=\"label\" other:filterable=\"true\" other:supportedoperators=\"=\" other:pathparam=\"true\" other:isRequired=\"true\" other:isInsertable=\"true\" />");
    rolepermission.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" />");
    rolepermission.append("<attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" />");
    // RoleId is a second key. It is flagged pathparam, references Roles.Id and mirrors the slice
    // column.
    rolepermission.append("<attr name=\"RoleId\" xs:type=\"string\" key=\"true\" readonly=\"false\" required=\"true\" description=\"Role id or label\" references=\"Roles.Id\" other:mirror=\"true\" other:internalname=\"roleId\" other:filterable=\"true\" other:supportedoperators=\"=\" other:pathparam=\"true\" other:isRequired=\"true\" other:isInsertable=\"true\" />");
    // ConditionsExclude and ConditionsInclude use slashes in both the internal name and the
    // aggregate path, unlike the underscore-joined internal names in most scripts.
    rolepermission.append("<attr name=\"ConditionsExclude\" xs:type=\"string\" readonly=\"false\" description=\"Exclude attributes with specific values for the permission\" other:internalname=\"conditions/exclude\" other:aggregate=\"/conditions/exclude\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    rolepermission.append("<attr name=\"ConditionsInclude\" xs:type=\"string\" readonly=\"false\" description=\"Include attributes with specific values for the permission\" other:internalname=\"conditions/include\" other:aggregate=\"/conditions/include\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    rolepermission.append("</rsb:info>");
    // All four methods are bound, and the RolePermissions definition entry sets every write flag
    // true.
    rolepermission.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    rolepermission.append("<rsb:script method=\"POST\"><rsb:call op=\"oktaadoInsert\"><rsb:push /></rsb:call></rsb:script>");
    rolepermission.append("<rsb:script method=\"MERGE\"><rsb:call op=\"oktaadoUpdate\"><rsb:push /></rsb:call></rsb:script>");
    rolepermission.append("<rsb:script method=\"DELETE\"><rsb:call op=\"oktaadoDelete\"><rsb:push /></rsb:call></rsb:script>");
    rolepermission.append("</rsb:script>");

    // Stored under ROLEPERMISSIONS.RSD.
    scripts.put("ROLEPERMISSIONS.RSD", rolepermission.toString());

    rolepermission.setLength(0);

    StringBuilder role = new StringBuilder();

    role.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Roles uses the same three-form endpoint shape as ResourceSets, with collections read from
    // /json/roles.
    role.append("<rsb:info title=\"Roles\" description=\"Custom roles.\" other:endpoint=\"api/v1/iam/roles;api/v1/iam/roles/{id};api/v1/iam/roles/{label}\" other:repeatpath=\"/json/roles\" other:singlerepeatpath=\"/json\" other:insert=\"api/v1/iam/roles\" other:update=\"api/v1/iam/roles/{id}\">");
    role.append("<attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the role\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    role.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" />");
    role.append("<attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" />");
    // Label and Description are both required on insert and flagged requiredInUpdate.
    role.append("<attr name=\"Label\" xs:type=\"string\" readonly=\"false\" required=\"true\" description=\"Unique label for a role\" other:internalname=\"label\" other:requiredInUpdate=\"true\" other:isRequired=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    role.append("<attr name=\"Description\" xs:type=\"string\" readonly=\"false\" required=\"true\" description=\"Description of a role\" other:internalname=\"description\" other:requiredInUpdate=\"true\" other:isRequired=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    // Permissions is an input array, required and insertable but not updateable, so it is supplied
    // only when a role is created.
    role.append("<input name=\"Permissions\" xs:type=\"string\" readonly=\"false\" description=\"Role permissions\" other:isarray=\"true\" other:internalname=\"permissions\" other:isRequired=\"true\" other:isInsertable=\"true\" />");
    role.append("</rsb:info>");
    // All four methods are bound, in the same order as in the other fully writable scripts.
    role.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    role.append("<rsb:script method=\"POST\"><rsb:call op=\"oktaadoInsert\"><rsb:push /></rsb:call></rsb:script>");
    role.append("<rsb:script method=\"MERGE\"><rsb:call op=\"oktaadoUpdate\"><rsb:push /></rsb:call></rsb:script>");
    role.append("<rsb:script method=\"DELETE\"><rsb:call op=\"oktaadoDelete\"><rsb:push /></rsb:call></rsb:script>");
    role.append("</rsb:script>");

    // Stored under ROLES.RSD. RolePermissions and RoleSubscriptions point at it through sliceTable
    // roles.
    scripts.put("ROLES.RSD", role.toString());

    role.setLength(0);

    // Subscriptions are keyed by NotificationType together with RoleRef. RoleRef is mirrored and
    // filterable but has no references attribute, unlike most mirror columns here. Channels is an
    // aggregate column at /channels.
    scripts.put(
        "ROLESUBSCRIPTIONS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"RoleSubscriptions\" description=\"Subscriptions available to a role.\" other:endpoint=\"api/v1/roles/{roleRef}/subscriptions;api/v1/roles/{roleRef}/subscriptions/{notificationType}\" other:repeatpath=\"/json\" other:sliceColumn=\"roleRef\" other:sliceTable=\"roles\" other:sliceForeignKey=\"id\"><attr name=\"NotificationType\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Type of notification\" other:internalname=\"notificationType\" other:filterable=\"true\" other:supportedoperators=\"=\" /><attr name=\"Status\" xs:type=\"string\" readonly=\"true\" description=\"Status of the subscription\" other:internalname=\"status\" /><attr name=\"Channels\" xs:type=\"string\" readonly=\"true\" description=\"Array of sources that send notifications to users\" other:internalname=\"channels\" other:aggregate=\"/channels\" /><attr name=\"RoleRef\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Reference to an existing role. For Standard Roles, this is a roleType, and for Custom Roles, this is a roleId.\" other:internalname=\"roleRef\" other:mirror=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    StringBuilder smstemplate = new StringBuilder();

    smstemplate.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // SmsTemplates has write paths and all four methods below. Its definition entry sets every
    // write flag true.
    smstemplate.append("<rsb:info title=\"SmsTemplates\" description=\"Custom SMS templates.\" other:endpoint=\"api/v1/templates/sms;api/v1/templates/sms/{id}\" other:repeatpath=\"/json\" other:insert=\"api/v1/templates/sms\" other:update=\"api/v1/templates/sms/{id}\">");
    smstemplate.append("<attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the template\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    // Name is the only required column, and no column in this script is flagged requiredInUpdate.
    smstemplate.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"false\" required=\"true\" description=\"Human-readable name of the template\" other:internalname=\"name\" other:isRequired=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    smstemplate.append("<attr name=\"Type\" xs:type=\"string\" readonly=\"false\" description=\"Type of the template\" other:internalname=\"type\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    smstemplate.append("<attr name=\"Template\" xs:type=\"string\" readonly=\"false\" description=\"Text of the template, including any macros\" other:internalname=\"template\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    smstemplate.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" />");
    smstemplate.append("<attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" />");
    // Translations is writable on insert and update, but it is a plain string column with no
    // aggregate path.
    smstemplate.append("<attr name=\"Translations\" xs:type=\"string\" readonly=\"false\" description=\"Translations of the template\" other:internalname=\"translations\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    smstemplate.append("</rsb:info>");
    // GET, POST, MERGE and DELETE are all bound.
    smstemplate.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    smstemplate.append("<rsb:script method=\"POST\"><rsb:call op=\"oktaadoInsert\"><rsb:push /></rsb:call></rsb:script>");
    smstemplate.append("<rsb:script method=\"MERGE\"><rsb:call op=\"oktaadoUpdate\"><rsb:push /></rsb:call></rsb:script>");
    smstemplate.append("<rsb:script method=\"DELETE\"><rsb:call op=\"oktaadoDelete\"><rsb:push /></rsb:call></rsb:script>");
    smstemplate.append("</rsb:script>");

    // Stored under SMSTEMPLATES.RSD.
    scripts.put("SMSTEMPLATES.RSD", smstemplate.toString());

    smstemplate.setLength(0);

    StringBuilder systemlog = new StringBuilder();

    systemlog.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // SystemLogs reads a single endpoint with no {id} form and has no write paths.
    systemlog.append("<rsb:info title=\"SystemLogs\" description=\"System log events.\" other:endpoint=\"api/v1/logs\" other:repeatpath=\"/json\">");
    // Most columns here are filterable with other:supportsContains but list no supportedoperators.
    // The integer and boolean columns instead list the five comparisons plus !=.
    systemlog.append("<attr name=\"Uuid\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Identifier for an individual event\" other:internalname=\"uuid\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"Version\" xs:type=\"string\" readonly=\"true\" description=\"Versioning indicator\" other:internalname=\"version\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"Severity\" xs:type=\"string\" readonly=\"true\" description=\"How severe the event is\" other:internalname=\"severity\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    // Published is the only column with no filter flag. No column in this script is marked
    // other:istimecheckcolumn.
    systemlog.append("<attr name=\"Published\" xs:type=\"datetime\" readonly=\"true\" description=\"When the event was published.\" other:internalname=\"published\" />");
    systemlog.append("<attr name=\"EventType\" xs:type=\"string\" readonly=\"true\" description=\"Type of event\" other:internalname=\"eventType\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"LegacyEventType\" xs:type=\"string\" readonly=\"true\" description=\"Associated Events action object type\" other:internalname=\"legacyEventType\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"DisplayMessage\" xs:type=\"string\" readonly=\"true\" description=\"Display message of an event\" other:internalname=\"displayMessage\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"ActorId\" xs:type=\"string\" readonly=\"true\" description=\"Id of the entity that performs an action\" other:internalname=\"actor_id\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"ActorType\" xs:type=\"string\" readonly=\"true\" description=\"Type of actor\" other:internalname=\"actor_type\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"ActorName\" xs:type=\"string\" readonly=\"true\" description=\"Display name of the actor\" other:internalname=\"actor_displayName\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"ActorAlternateId\" xs:type=\"string\" readonly=\"true\" description=\"Alternate Id of the actor\" other:internalname=\"actor_alternateId\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"ClientId\" xs:type=\"string\" readonly=\"true\" description=\"Id of the request that initiates an action\" other:internalname=\"client_id\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"ClientDevice\" xs:type=\"string\" readonly=\"true\" description=\"Type of device from which the client operates. For example, Computer.\" other:internalname=\"client_device\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"ClientIpAddress\" xs:type=\"string\" readonly=\"true\" description=\"IP address from which the client makes a request.\" other:internalname=\"client_ipAddress\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"ClientZone\" xs:type=\"string\" readonly=\"true\" description=\"The name of the zone to which the client's location is mapped.\" other:internalname=\"client_zone\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"OutcomeResult\" xs:type=\"string\" readonly=\"true\" description=\"Outcome of an action\" other:internalname=\"outcome_result\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"TransactionId\" xs:type=\"string\" readonly=\"true\" description=\"Id of the transaction of an action\" other:internalname=\"transaction_id\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"TransactionType\" xs:type=\"string\" readonly=\"true\" description=\"Type of transaction\" other:internalname=\"transaction_type\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"AuthenticationProvider\" xs:type=\"string\" readonly=\"true\" description=\"System that proves the identity of an actor using the credentials provided to it\" other:internalname=\"authenticationContext_authenticationProvider\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    // AuthenticationStep is an integer column, so it uses the operator list ending in != rather
    // than supportsContains.
    systemlog.append("<attr name=\"AuthenticationStep\" xs:type=\"integer\" readonly=\"true\" description=\"Zero-based step number in the authentication pipeline. Currently unused and always 0.\" other:internalname=\"authenticationContext_authenticationStep\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<,!=\" />");
    systemlog.append("<attr name=\"AuthCredentialProvider\" xs:type=\"string\" readonly=\"true\" description=\"Software service that manages identities and their associated credentials.\" other:internalname=\"authenticationContext_credentialProvider\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"AuthCredentialType\" xs:type=\"string\" readonly=\"true\" description=\"The underlying technology or scheme used in the credential.\" other:internalname=\"authenticationContext_credentialType\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"AuthExternalSessionId\" xs:type=\"string\" readonly=\"true\" description=\"Proxy for the actor's session id.\" other:internalname=\"authenticationContext_externalSessionId\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"AuthInterface\" xs:type=\"string\" readonly=\"true\" description=\"The third-party user interface through which the actor authenticates.\" other:internalname=\"authenticationContext_interface\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"DebugRequestUri\" xs:type=\"string\" readonly=\"true\" description=\"Request Uri of the debug context.\" other:internalname=\"debugContext_debugData_requestUri\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"SecurityAsNumber\" xs:type=\"integer\" readonly=\"true\" description=\"Autonomous system number associated with the system the event request was sourced to.\" other:internalname=\"securityContext_asNumber\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<,!=\" />");
    systemlog.append("<attr name=\"SecurityAsOrg\" xs:type=\"string\" readonly=\"true\" description=\"Organization associated with the system the event request was sourced to.\" other:internalname=\"securityContext_asOrg\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"SecurityISP\" xs:type=\"string\" readonly=\"true\" description=\"Internet service provider used to send the event's request.\" other:internalname=\"securityContext_isp\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    systemlog.append("<attr name=\"SecurityDomain\" xs:type=\"string\" readonly=\"true\" description=\"The domain name associated with the IP address of the inbound event request.\" other:internalname=\"securityContext_domain\" other:filterable=\"true\" other:supportsContains=\"true\" />");
    // SecurityIsProxy is boolean, yet it takes the same comparison operator list as the integer
    // columns.
    systemlog.append("<attr name=\"SecurityIsProxy\" xs:type=\"boolean\" readonly=\"true\" description=\"Whether the event's request is from a known proxy.\" other:internalname=\"securityContext_isProxy\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<,!=\" />");
    // Since and Until are inputs, not columns, and each accepts only =.
    systemlog.append("<input name=\"Since\" xs:type=\"datetime\" readonly=\"true\" description=\"Lower limit for the published date. Defaults to 7 days before the until parameter.\" other:internalname=\"since\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    systemlog.append("<input name=\"Until\" xs:type=\"datetime\" readonly=\"true\" description=\"Upper limit for the published date. Defaults to the current time.\" other:internalname=\"until\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    systemlog.append("</rsb:info>");
    // Only GET is bound, so this table is read-only.
    systemlog.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    systemlog.append("</rsb:script>");

    // Stored under SYSTEMLOGS.RSD.
    scripts.put("SYSTEMLOGS.RSD", systemlog.toString());

    systemlog.setLength(0);

    // Sys_Connect declares no columns and no method blocks. Its call to oktaadoTestConnection sits
    // directly under the root element, so it is not tied to GET.
    scripts.put(
        "SYS_CONNECT.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Sys_Connect\" description=\"This is a system table that allows you to test a connection.\"></rsb:info><rsb:call op=\"oktaadoTestConnection\"><rsb:push /></rsb:call></rsb:script>");

    // Sys_Data accepts a wildcard input and a required Table input. Its GET block pushes
    // oktaadoSelect directly with input _input, instead of wrapping a push in a call as the table
    // scripts do.
    scripts.put(
        "SYS_DATA.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Sys_Data\" description=\"This is a system table that provides data from the specified table. Normally you do not use this table directly.\"><input name=\"*\" desc=\"Input varies depending on the table.\" /><input name=\"Table\" desc=\"The name of the table.\" required=\"true\" /></rsb:info><rsb:script method=\"GET\"><rsb:push op=\"oktaadoSelect\" input=\"_input\" /></rsb:script></rsb:script>");

    // Sys_Indexes pushes coreListIndexes directly under the root, an operation prefixed with core
    // rather than oktaado. It takes TableName both as an input and as an output column.
    scripts.put(
        "SYS_INDEXES.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Sys_Indexes\" description=\"This is a system table that lists the indexes of the table.\"><attr name=\"IndexName\" desc=\"The name of the index.\" /><attr name=\"ColumnName\" desc=\"The name of the column.\" /><attr name=\"CatalogName\" desc=\"The name of the catalog.\" /><attr name=\"SchemaName\" desc=\"The name of the schema.\" /><attr name=\"TableName\" desc=\"The name of the table.\" /><attr name=\"IsUnique\" xs:type=\"boolean\" desc=\"Indicates whether the index value is unique.\" /><attr name=\"IsPrimary\" xs:type=\"boolean\" desc=\"Indicates whether the column is primary key.\" /><attr name=\"Type\" desc=\"The type of the column.\" /><attr name=\"SortOrder\" desc=\"The order used in the collation of the index.\" /><input name=\"TableName\" desc=\"The name of the table to list indexes for.\" /></rsb:info><rsb:push op=\"coreListIndexes\" /></rsb:script>");

    // Sys_TableColumns takes table, catalog and schema names as inputs and binds GET to a push of
    // oktaadoSysTableColumns.
    scripts.put(
        "SYS_TABLECOLUMNS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"sys_tablecolumns\" description=\"This scripts lists the table columns.\"><attr name=\"ColumnName\" desc=\"The name of the column.\" /><attr name=\"IsKey\" desc=\"Whether or not the column is a key.\" /><attr name=\"SystemDataType\" desc=\"The data type of the column.\" /><attr name=\"IsReadOnly\" desc=\"Whether or not the column is read-only.\" /><attr name=\"Description\" desc=\"The description of the column.\" /><input name=\"TableName\" desc=\"The table name for which to list columns.\" /><input name=\"CatalogName\" desc=\"The catalog name for which to list columns.\" /><input name=\"SchemaName\" desc=\"The schema name for which to list columns.\" /></rsb:info><rsb:script method=\"GET\"><rsb:push op=\"oktaadoSysTableColumns\" /></rsb:script></rsb:script>");

    // Sys_Tables binds GET to a push of oktaadoSysTables and declares no inputs.
    scripts.put(
        "SYS_TABLES.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"sys_tables\" description=\"This is a system table that provides a list of tables.\"><attr name=\"Id\" desc=\"The id of the column.\" /><attr name=\"SchemaName\" desc=\"The name of the Schema.\" /><attr name=\"CatalogName\" desc=\"The name of the Catalog.\" /><attr name=\"TableType#\" desc=\"type of columns\" /><attr name=\"TableName\" desc=\"The name of the table.\" /></rsb:info><rsb:script method=\"GET\"><rsb:push op=\"oktaadoSysTables\" /></rsb:script></rsb:script>");

    // ThreatInsights has a single endpoint and no key column. ExcludeZones is an aggregate column
    // at /excludeZones.
    scripts.put(
        "THREATINSIGHTS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"ThreatInsights\" description=\"Threat insight configuration.\" other:endpoint=\"api/v1/threats/configuration\" other:repeatpath=\"/json\"><attr name=\"Action\" xs:type=\"string\" readonly=\"true\" description=\"How Okta responds to authentication requests from suspicious IP addresses\" other:internalname=\"action\" /><attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" /><attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" /><attr name=\"ExcludeZones\" xs:type=\"string\" readonly=\"true\" description=\"List of network zone Ids for which IP addresses are excluded from being logged or blocked\" other:internalname=\"excludeZones\" other:aggregate=\"/excludeZones\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    StringBuilder trustedorigin = new StringBuilder();

    trustedorigin.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // TrustedOrigins is read-only, with a two-path endpoint. Id, Name, Origin and Status each
    // accept only =.
    trustedorigin.append("<rsb:info title=\"TrustedOrigins\" description=\"External Urls in the list of trusted origins.\" other:endpoint=\"api/v1/trustedOrigins;api/v1/trustedOrigins/{id}\" other:repeatpath=\"/json\">");
    trustedorigin.append("<attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the trusted origins\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    trustedorigin.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"true\" description=\"Name of the trusted origin\" other:internalname=\"name\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    trustedorigin.append("<attr name=\"Origin\" xs:type=\"string\" readonly=\"true\" description=\"Url for the trusted origin\" other:internalname=\"origin\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    trustedorigin.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"true\" description=\"Status of the trusted origin\" other:internalname=\"status\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    trustedorigin.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" />");
    trustedorigin.append("<attr name=\"CreatedBy\" xs:type=\"string\" readonly=\"true\" description=\"Who created the item\" other:internalname=\"createdBy\" />");
    trustedorigin.append("<attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" />");
    trustedorigin.append("<attr name=\"LastUpdatedBy\" xs:type=\"string\" readonly=\"true\" description=\"Who last updated the item\" other:internalname=\"lastUpdatedBy\" />");
    // Scopes is an aggregate column at /scopes and is not filterable.
    trustedorigin.append("<attr name=\"Scopes\" xs:type=\"string\" readonly=\"true\" description=\"Scope types for which the trusted origin is used\" other:internalname=\"scopes\" other:aggregate=\"/scopes\" />");
    // Type is an input used only as a filter, accepting =. It is not returned as a column.
    trustedorigin.append("<input name=\"Type\" xs:type=\"string\" readonly=\"true\" description=\"Type of scopes to filter\" other:internalname=\"type\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    trustedorigin.append("</rsb:info>");
    trustedorigin.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    trustedorigin.append("</rsb:script>");

    scripts.put("TRUSTEDORIGINS.RSD", trustedorigin.toString());

    trustedorigin.setLength(0);

    StringBuilder userfactor = new StringBuilder();

    userfactor.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // UserFactors declares write paths under {userId}, and its slice triple links userId to users.
    userfactor.append("<rsb:info title=\"UserFactors\" description=\"Enrolled MFA factors for a user.\" other:endpoint=\"api/v1/users/{userId}/factors;api/v1/users/{userId}/factors/{id}\" other:repeatpath=\"/json\" other:insert=\"api/v1/users/{userId}/factors\" other:update=\"api/v1/users/{userId}/factors/{id}\" other:sliceColumn=\"userId\" other:sliceTable=\"users\" other:sliceForeignKey=\"id\">");
    userfactor.append("<attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the factor\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" />");
    // FactorType is required and insertable only. No column in this script carries
    // other:isUpdateable.
    userfactor.append("<attr name=\"FactorType\" xs:type=\"string\" readonly=\"false\" required=\"true\" description=\"Type of factor\" other:internalname=\"factorType\" other:isRequired=\"true\" other:isInsertable=\"true\" />");
    userfactor.append("<attr name=\"Provider\" xs:type=\"string\" readonly=\"false\" description=\"Factor provider\" other:internalname=\"provider\" other:isInsertable=\"true\" />");
    userfactor.append("<attr name=\"VendorName\" xs:type=\"string\" readonly=\"true\" description=\"Factor vendor name\" other:internalname=\"vendorName\" />");
    userfactor.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"true\" description=\"Status of the factor\" other:internalname=\"status\" />");
    userfactor.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" />");
    userfactor.append("<attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" />");
    // Answer, Question, PhoneNumber, PhoneExtension, CredentialId and Email use slash-joined
    // internal names under profile/ and can only be inserted.
    userfactor.append("<attr name=\"Answer\" xs:type=\"string\" readonly=\"false\" description=\"Answer to the question. Only in Question factors.\" other:internalname=\"profile/answer\" other:isInsertable=\"true\" />");
    userfactor.append("<attr name=\"Question\" xs:type=\"string\" readonly=\"false\" description=\"Unique key for the question. Only in Question factors.\" other:internalname=\"profile/question\" other:isInsertable=\"true\" />");
    userfactor.append("<attr name=\"QuestionText\" xs:type=\"string\" readonly=\"true\" description=\"Display text for the question. Only in Question factors.\" other:internalname=\"profile/questionText\" />");
    userfactor.append("<attr name=\"PhoneNumber\" xs:type=\"string\" readonly=\"false\" description=\"Phone number for the device. Only in Call and SMS factors.\" other:internalname=\"profile/phoneNumber\" other:isInsertable=\"true\" />");
    userfactor.append("<attr name=\"PhoneExtension\" xs:type=\"string\" readonly=\"false\" description=\"Extension of the device. Only in Call factors.\" other:internalname=\"profile/phoneExtension\" other:isInsertable=\"true\" />");
    userfactor.append("<attr name=\"CredentialId\" xs:type=\"string\" readonly=\"false\" description=\"Credential Id. Only in Web and Token factors.\" other:internalname=\"profile/credentialId\" other:isInsertable=\"true\" />");
    userfactor.append("<attr name=\"Email\" xs:type=\"string\" readonly=\"false\" description=\"Email address of the user. Only in Email factors.\" other:internalname=\"profile/email\" other:isInsertable=\"true\" />");
    // UserId is required on insert, flagged pathparam, mirrors the slice column and references
    // Users.Id.
    userfactor.append("<attr name=\"UserId\" xs:type=\"string\" readonly=\"false\" required=\"true\" description=\"User Id\" other:internalname=\"userId\" references=\"Users.Id\" other:mirror=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" other:pathparam=\"true\" other:isRequired=\"true\" other:isInsertable=\"true\" />");
    userfactor.append("</rsb:info>");
    // GET, POST and DELETE are bound with no MERGE. This matches the definition entry: insertable
    // true, updateable false, deletable true.
    userfactor.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    userfactor.append("<rsb:script method=\"POST\"><rsb:call op=\"oktaadoInsert\"><rsb:push /></rsb:call></rsb:script>");
    userfactor.append("<rsb:script method=\"DELETE\"><rsb:call op=\"oktaadoDelete\"><rsb:push /></rsb:call></rsb:script>");
    userfactor.append("</rsb:script>");

    // Stored under USERFACTORS.RSD.
    scripts.put("USERFACTORS.RSD", userfactor.toString());

    userfactor.setLength(0);

    // A one-column settings table under attack-protection. Its single boolean column is marked
    // key, following the same pattern as AuthenticatorSettings.
    scripts.put(
        "USERLOCKOUTSETTINGS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"UserLockoutSettings\" description=\"User lockout settings for an org.\" other:endpoint=\"attack-protection/api/v1/user-lockout-settings\" other:repeatpath=\"/json\"><attr name=\"PreventBruteForce\" xs:type=\"boolean\" key=\"true\" readonly=\"true\" description=\"Prevents brute-force lockout from unknown devices for the password authenticator\" other:internalname=\"preventBruteForceLockoutFromUnknownDevices\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    StringBuilder user = new StringBuilder();

    user.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Users is the only table info element here that carries other:isinternal true, and the Users
    // definition entry carries the same flag.
    user.append("<rsb:info title=\"Users\" description=\"Users in an organization.\" other:endpoint=\"api/v1/users;api/v1/users/{id}\" other:repeatpath=\"/json\" other:isinternal=\"true\" other:insert=\"api/v1/users\" other:update=\"api/v1/users/{id}\">");
    // Id accepts range comparisons and LIKE. Most other Id columns in this catalog allow only =.
    user.append("<attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the user\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<,LIKE\" />");
    user.append("<attr name=\"Activated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the user was activated\" other:internalname=\"activated\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<\" />");
    user.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the user was created\" other:internalname=\"created\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<\" />");
    user.append("<attr name=\"LastLogin\" xs:type=\"datetime\" readonly=\"true\" description=\"When the user was last logged in\" other:internalname=\"lastLogin\" />");
    user.append("<attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the user was last updated\" other:internalname=\"lastUpdated\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<\" other:istimecheckcolumn=\"true\" />");
    user.append("<attr name=\"PasswordChanged\" xs:type=\"datetime\" readonly=\"true\" description=\"When the user last changed their password\" other:internalname=\"passwordChanged\" />");
    // ProfileEmail, ProfileFirstName, ProfileLastName and ProfileLogin are the four required
    // columns. Each is insertable, updateable and supports contains.
    user.append("<attr name=\"ProfileEmail\" xs:type=\"string\" readonly=\"false\" required=\"true\" description=\"Email of the profile\" other:internalname=\"profile_email\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<,LIKE\" other:supportsContains=\"true\" other:isRequired=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    user.append("<attr name=\"ProfileFirstName\" xs:type=\"string\" readonly=\"false\" required=\"true\" description=\"First name of the profile\" other:internalname=\"profile_firstName\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<,LIKE\" other:supportsContains=\"true\" other:isRequired=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    user.append("<attr name=\"ProfileLastName\" xs:type=\"string\" readonly=\"false\" required=\"true\" description=\"Last name of the profile\" other:internalname=\"profile_lastName\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<,LIKE\" other:supportsContains=\"true\" other:isRequired=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    user.append("<attr name=\"ProfileLogin\" xs:type=\"string\" readonly=\"false\" required=\"true\" description=\"Unique identifier for the user\" other:internalname=\"profile_login\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<,LIKE\" other:supportsContains=\"true\" other:isRequired=\"true\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    user.append("<attr name=\"ProfileMobilePhone\" xs:type=\"string\" readonly=\"false\" description=\"Mobile phone of the profile\" other:internalname=\"profile_mobilePhone\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<,LIKE\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    user.append("<attr name=\"ProfileSecondEmail\" xs:type=\"string\" readonly=\"false\" description=\"Secondary email of the profile\" other:internalname=\"profile_secondEmail\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<,LIKE\" other:isInsertable=\"true\" other:isUpdateable=\"true\" />");
    user.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"true\" description=\"Status of the user\" other:internalname=\"status\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<,LIKE\" />");
    user.append("<attr name=\"StatusChanged\" xs:type=\"datetime\" readonly=\"true\" description=\"When the user's status was changed\" other:internalname=\"statusChanged\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<\" />");
    // TypeId can be set on insert but is not flagged updateable.
    user.append("<attr name=\"TypeId\" xs:type=\"string\" readonly=\"false\" description=\"Type id\" other:internalname=\"type_id\" other:filterable=\"true\" other:supportedoperators=\">,>=,=,<=,<,LIKE\" other:isInsertable=\"true\" />");
    user.append("</rsb:info>");
    // All four methods are bound, and the Users definition entry sets every write flag true.
    user.append("<rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script>");
    user.append("<rsb:script method=\"POST\"><rsb:call op=\"oktaadoInsert\"><rsb:push /></rsb:call></rsb:script>");
    user.append("<rsb:script method=\"MERGE\"><rsb:call op=\"oktaadoUpdate\"><rsb:push /></rsb:call></rsb:script>");
    user.append("<rsb:script method=\"DELETE\"><rsb:call op=\"oktaadoDelete\"><rsb:push /></rsb:call></rsb:script>");
    user.append("</rsb:script>");

    // Stored under USERS.RSD. ApiTokens, ApplicationTokens, UserFactors and UserSubscriptions
    // reference it through Users.Id or sliceTable users.
    scripts.put("USERS.RSD", user.toString());

    user.setLength(0);

    // NotificationType is flagged pathparam but not key, so this script declares no key column.
    // Channels has no aggregate path here, unlike the Channels column of RoleSubscriptions.
    scripts.put(
        "USERSUBSCRIPTIONS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"UserSubscriptions\" description=\"Subscriptions available to a user.\" other:endpoint=\"api/v1/users/{userId}/subscriptions;api/v1/users/{userId}/subscriptions/{notificationType}\" other:repeatpath=\"/json\" other:sliceColumn=\"userId\" other:sliceTable=\"users\" other:sliceForeignKey=\"id\"><attr name=\"NotificationType\" xs:type=\"string\" readonly=\"true\" description=\"Type of notification\" other:pathparam=\"true\" other:internalname=\"notificationType\" other:filterable=\"true\" other:supportedoperators=\"=\" /><attr name=\"Status\" xs:type=\"string\" readonly=\"true\" description=\"Status of the subscription\" other:internalname=\"status\" /><attr name=\"Channels\" xs:type=\"string\" readonly=\"true\" description=\"Array of sources that send notifications to users\" other:internalname=\"channels\" /><attr name=\"UserId\" xs:type=\"string\" readonly=\"true\" description=\"User id\" other:mirror=\"true\" other:internalname=\"userId\" references=\"Users.Id\" other:filterable=\"true\" other:supportedoperators=\"=\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    // Read-only user type list with a two-path endpoint. Only Id is filterable.
    scripts.put(
        "USERTYPES.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"UserTypes\" description=\"Types of users.\" other:endpoint=\"api/v1/meta/types/user;api/v1/meta/types/user/{id}\" other:repeatpath=\"/json\"><attr name=\"Id\" xs:type=\"string\" key=\"true\" readonly=\"true\" description=\"Id of the type\" other:internalname=\"id\" other:filterable=\"true\" other:supportedoperators=\"=\" /><attr name=\"Name\" xs:type=\"string\" readonly=\"true\" description=\"Name of the type\" other:internalname=\"name\" /><attr name=\"DisplayName\" xs:type=\"string\" readonly=\"true\" description=\"Display name of the type\" other:internalname=\"displayName\" /><attr name=\"Description\" xs:type=\"string\" readonly=\"true\" description=\"Description of the type\" other:internalname=\"description\" /><attr name=\"Default\" xs:type=\"boolean\" readonly=\"true\" description=\"Whether this type is the default\" other:internalname=\"default\" /><attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was created\" other:internalname=\"created\" /><attr name=\"CreatedBy\" xs:type=\"string\" readonly=\"true\" description=\"Who created the item\" other:internalname=\"createdBy\" /><attr name=\"LastUpdated\" xs:type=\"datetime\" readonly=\"true\" description=\"When the item was last updated\" other:internalname=\"lastUpdated\" other:istimecheckcolumn=\"true\" /><attr name=\"LastUpdatedBy\" xs:type=\"string\" readonly=\"true\" description=\"Who last updated the item\" other:internalname=\"lastUpdatedBy\" /></rsb:info><rsb:script method=\"GET\"><rsb:call op=\"oktaadoSelect\"><rsb:push /></rsb:call></rsb:script></rsb:script>");

    // Procedure scripts have no method blocks. Each sets attributes with rsb:set and then pushes
    // oktaadoExecuteOperation. Here procedure is Activate, procedureType is AppLifecycleOps, and
    // operationName is GeneralStoredProcOps, the operationName shared by every lifecycle and
    // assignment procedure below.
    scripts.put(
        "ACTIVATEAPP.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"ActivateApp\" description=\"Activates an inactive application.\"><input name=\"AppId\" xs:type=\"string\" required=\"true\" description=\"Id of the app.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Activate\" /><rsb:set attr=\"procedureType\" value=\"AppLifecycleOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Same shape as ActivateApp, with procedureType DeviceLifecycleOps and a DeviceId input.
    // Deactivate, Suspend and Unsuspend for devices reuse this procedureType.
    scripts.put(
        "ACTIVATEDEVICE.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"ActivateDevice\" description=\"Activates a device and sets its status to ACTIVE.\"><input name=\"DeviceId\" xs:type=\"string\" required=\"true\" description=\"Id of the device.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Activate\" /><rsb:set attr=\"procedureType\" value=\"DeviceLifecycleOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Uses UserLifecycleOps, the procedureType shared by the user procedures Activate, Deactivate,
    // Reactivate, ResetPassword, Suspend, Unsuspend and Unlock.
    scripts.put(
        "ACTIVATEUSER.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"ActivateUser\" description=\"Activates a user and sets its status to ACTIVE. Can only be performed on Users with a status of STAGED or DEPROVISIONED.\"><input name=\"UserId\" xs:type=\"string\" required=\"true\" description=\"Id of the user.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Activate\" /><rsb:set attr=\"procedureType\" value=\"UserLifecycleOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Besides Status, this procedure declares output columns with internal names, namely Id,
    // LastUpdated and Priority. UnassignGroupToApp shares its procedureType, AssignGroupToAppOps.
    scripts.put(
        "ASSIGNGROUPTOAPP.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"AssignGroupToApp\" description=\"Assigns a group to an app, which also assigns all the app to the group's users.\"><input name=\"GroupId\" xs:type=\"string\" required=\"true\" description=\"Id of the group.\" /><input name=\"AppId\" xs:type=\"string\" required=\"true\" description=\"Id of the app.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /><output name=\"Id\" xs:type=\"string\" other:internalname=\"id\" description=\"Id of the group.\" /><output name=\"LastUpdated\" xs:type=\"datetime\" other:internalname=\"lastUpdated\" description=\"Timestamp of when the object was last updated.\" /><output name=\"Priority\" xs:type=\"integer\" other:internalname=\"priority\" description=\"Priority of the group.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Assign\" /><rsb:set attr=\"procedureType\" value=\"AssignGroupToAppOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Shares procedureType AssignRoleOps with AssignUserToRole. GroupId is a pathparam input, and
    // ResourceSet maps to the hyphenated internal name resource-set. Type appears both as an input
    // and as an output.
    scripts.put(
        "ASSIGNGROUPTOROLE.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"AssignGroupToRole\" description=\"Assigns a group to a role.\"><input name=\"GroupId\" xs:type=\"string\" required=\"true\" other:pathparam=\"true\" description=\"Id of the group.\" /><input name=\"ResourceSet\" xs:type=\"string\" other:internalname=\"resource-set\" description=\"The resource set Id. Only used for custom roles.\" /><input name=\"RoleId\" xs:type=\"string\" other:internalname=\"role\" description=\"The custom role Id. Only used for custom roles.\" /><input name=\"Type\" xs:type=\"string\" required=\"true\" other:internalname=\"type\" description=\"For standard roles, this is the Standard or IAM-based role type. For custom roles, this should be set to CUSTOM.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /><output name=\"Id\" xs:type=\"string\" other:internalname=\"id\" description=\"Role assignment Id.\" /><output name=\"Label\" xs:type=\"string\" other:internalname=\"label\" description=\"Role label.\" /><output name=\"Type\" xs:type=\"string\" other:internalname=\"type\" description=\"Role type.\" /><output name=\"Created\" xs:type=\"datetime\" other:internalname=\"created\" description=\"Timestamp of when the object was created.\" /><output name=\"LastUpdated\" xs:type=\"datetime\" other:internalname=\"lastUpdated\" description=\"Timestamp of when the object was last updated.\" /><output name=\"AssignmentStatus\" xs:type=\"string\" other:internalname=\"status\" description=\"Status of the assignment.\" /><output name=\"AssignmentType\" xs:type=\"string\" other:internalname=\"assignmentType\" description=\"Role assignment type.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Assign\" /><rsb:set attr=\"procedureType\" value=\"AssignRoleOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // UserId maps to the internal name id, while AppId is flagged pathparam. UserScope and the
    // Scope output both read the internal name scope.
    scripts.put(
        "ASSIGNUSERTOAPP.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"AssignUserToApp\" description=\"Assigns a user to an app.\"><input name=\"UserId\" xs:type=\"string\" required=\"true\" other:internalname=\"id\" description=\"Id of the user.\" /><input name=\"AppId\" xs:type=\"string\" required=\"true\" other:pathparam=\"true\" description=\"Id of the app.\" /><input name=\"UserScope\" xs:type=\"string\" other:internalname=\"scope\" description=\"Indicates if the assignment is direct (USER) or by group membership (GROUP).\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /><output name=\"Id\" xs:type=\"string\" other:internalname=\"id\" description=\"Id of the user.\" /><output name=\"Created\" xs:type=\"datetime\" other:internalname=\"created\" description=\"Timestamp of when the object was created.\" /><output name=\"LastUpdated\" xs:type=\"datetime\" other:internalname=\"lastUpdated\" description=\"Timestamp of when the object was last updated.\" /><output name=\"Scope\" xs:type=\"string\" other:internalname=\"scope\" description=\"Indicates if the assignment is direct (USER) or by group membership (GROUP).\" /><output name=\"AssignmentStatus\" xs:type=\"string\" other:internalname=\"status\" description=\"Status of the assignment.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Assign\" /><rsb:set attr=\"procedureType\" value=\"AssignUserToAppOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Takes only UserId and GroupId and returns only Status. UnassignUserToGroup shares its
    // procedureType, AssignUserToGroupOps.
    scripts.put(
        "ASSIGNUSERTOGROUP.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"AssignUserToGroup\" description=\"Assigns a user to a group with the OKTA_GROUP type.\"><input name=\"UserId\" xs:type=\"string\" required=\"true\" description=\"Id of the user.\" /><input name=\"GroupId\" xs:type=\"string\" required=\"true\" description=\"Id of the group.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Assign\" /><rsb:set attr=\"procedureType\" value=\"AssignUserToGroupOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Same inputs and outputs as AssignGroupToRole, with UserId as the pathparam input in place of
    // GroupId, under the same AssignRoleOps procedureType.
    scripts.put(
        "ASSIGNUSERTOROLE.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"AssignUserToRole\" description=\"Assigns a user to a role.\"><input name=\"UserId\" xs:type=\"string\" required=\"true\" other:pathparam=\"true\" description=\"Id of the user.\" /><input name=\"Type\" xs:type=\"string\" required=\"true\" other:internalname=\"type\" description=\"For standard roles, this is the Standard or IAM-based role type. For custom roles, this should be set to CUSTOM.\" /><input name=\"ResourceSet\" xs:type=\"string\" other:internalname=\"resource-set\" description=\"The resource set Id. Only used for custom roles.\" /><input name=\"RoleId\" xs:type=\"string\" other:internalname=\"role\" description=\"The custom role Id. Only used for custom roles.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /><output name=\"Id\" xs:type=\"string\" other:internalname=\"id\" description=\"Role assignment Id.\" /><output name=\"Label\" xs:type=\"string\" other:internalname=\"label\" description=\"Role label.\" /><output name=\"Type\" xs:type=\"string\" other:internalname=\"type\" description=\"Role type.\" /><output name=\"Created\" xs:type=\"datetime\" other:internalname=\"created\" description=\"Timestamp of when the object was created.\" /><output name=\"LastUpdated\" xs:type=\"datetime\" other:internalname=\"lastUpdated\" description=\"Timestamp of when the object was last updated.\" /><output name=\"AssignmentStatus\" xs:type=\"string\" other:internalname=\"status\" description=\"Status of the assignment.\" /><output name=\"AssignmentType\" xs:type=\"string\" other:internalname=\"assignmentType\" description=\"Role assignment type.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Assign\" /><rsb:set attr=\"procedureType\" value=\"AssignRoleOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Differs from ActivateApp only in the procedure value, Deactivate.
    scripts.put(
        "DEACTIVATEAPP.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"DeactivateApp\" description=\"Deactivates an active application.\"><input name=\"AppId\" xs:type=\"string\" required=\"true\" description=\"Id of the app.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Deactivate\" /><rsb:set attr=\"procedureType\" value=\"AppLifecycleOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // The only procedure with procedureType AuthenticatorLifecycleOps. It returns the
    // authenticator's fields as outputs, with LifecycleStatus reading the internal name status.
    scripts.put(
        "DEACTIVATEAUTHENTICATOR.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"DeactivateAuthenticator\" description=\"Deactivates an authenticator.\"><input name=\"AuthenticatorId\" xs:type=\"string\" required=\"true\" description=\"Id of the authenticator.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /><output name=\"Id\" xs:type=\"string\" other:internalname=\"id\" description=\"Authenticator Id.\" /><output name=\"Name\" xs:type=\"string\" other:internalname=\"name\" description=\"Display name.\" /><output name=\"Type\" xs:type=\"string\" other:internalname=\"type\" description=\"Authenticator type.\" /><output name=\"Key\" xs:type=\"string\" other:internalname=\"key\" description=\"Human-readable identifier.\" /><output name=\"Created\" xs:type=\"datetime\" other:internalname=\"created\" description=\"Timestamp of when the object was created.\" /><output name=\"LastUpdated\" xs:type=\"datetime\" other:internalname=\"lastUpdated\" description=\"Timestamp of when the object was last updated.\" /><output name=\"LifecycleStatus\" xs:type=\"string\" other:internalname=\"status\" description=\"Status of the authenticator.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Deactivate\" /><rsb:set attr=\"procedureType\" value=\"AuthenticatorLifecycleOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Same DeviceLifecycleOps shape with procedure Deactivate.
    scripts.put(
        "DEACTIVATEDEVICE.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"DeactivateDevice\" description=\"Deactivates a device and sets its status to DEACTIVATED. This removes all of its device user links.\"><input name=\"DeviceId\" xs:type=\"string\" required=\"true\" description=\"Id of the device.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Deactivate\" /><rsb:set attr=\"procedureType\" value=\"DeviceLifecycleOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // The only procedure with procedureType GroupRuleLifecycleOps. It takes a single GroupRuleId
    // input.
    scripts.put(
        "DEACTIVATEGROUPRULE.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"DeactivateGroupRule\" description=\"Deactivates a specified group rule.\"><input name=\"GroupRuleId\" xs:type=\"string\" required=\"true\" description=\"Id of the group rule.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Deactivate\" /><rsb:set attr=\"procedureType\" value=\"GroupRuleLifecycleOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Same UserLifecycleOps shape with procedure Deactivate.
    scripts.put(
        "DEACTIVATEUSER.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"DeactivateUser\" description=\"Deactivates a user and sets its status to DEPROVISIONED. Can only be performed on Users that do not have a status DEPROVISIONED.\"><input name=\"UserId\" xs:type=\"string\" required=\"true\" description=\"Id of the user.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Deactivate\" /><rsb:set attr=\"procedureType\" value=\"UserLifecycleOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Sets no procedure attribute, only procedureType IdentitySourceOps and operationName. Both
    // inputs are flagged pathparam, and only IdentitySourceId is required.
    scripts.put(
        "GETIDENTITYSOURCESESSIONS.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"GetIdentitySourceSessions\" description=\"Lists all identity source sessions for the identity source instances, or a single identity source session if the Id is specified. Requires the scope okta.identitySources.read.\"><input name=\"Id\" xs:type=\"string\" other:pathparam=\"true\" description=\"The ID of the identity source session.\" /><input name=\"IdentitySourceId\" xs:type=\"string\" required=\"true\" other:pathparam=\"true\" description=\"App ID for a Custom Identity Source application.\" /><output name=\"Id\" xs:type=\"string\" other:internalname=\"id\" description=\"The ID of the identity source session.\" /><output name=\"IdentitySourceId\" xs:type=\"string\" other:internalname=\"identitySourceId\" description=\"App ID for a Custom Identity Source application.\" /><output name=\"ImportType\" xs:type=\"string\" other:internalname=\"importType\" description=\"The type of import. All imports are INCREMENTAL imports.\" /><output name=\"Status\" xs:type=\"string\" other:internalname=\"status\" description=\"The current status of the identity source session.\" /><output name=\"Created\" xs:type=\"datetime\" other:internalname=\"created\" description=\"When the item was created.\" /><output name=\"LastUpdated\" xs:type=\"datetime\" other:internalname=\"lastUpdated\" description=\"When the item was last updated.\" /></rsb:info><rsb:set attr=\"procedureType\" value=\"IdentitySourceOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Sets only operationName, GetOAuthAccessToken, with no procedureType. AuthMode is limited to
    // APP or WEB with APP as the default, State defaults to default, and a wildcard input accepts
    // extra values.
    scripts.put(
        "GETOAUTHACCESSTOKEN.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"GetOAuthAccessToken\" description=\"Gets an authentication token from Okta.\"><input name=\"AuthMode\" description=\"The type of authentication mode to use. Select App for getting authentication tokens via a desktop app. Select Web for getting authentication tokens via a Web app.\" values=\"APP,WEB\" default=\"APP\" /><input name=\"CallbackUrl\" description=\"The URL the user will be redirected to after authorizing your application. This value must match the Callback URL you specified when creating a custom OAuth app in Okta. Only needed when the AuthMode is set to WEB.\" /><input name=\"Verifier\" description=\"The verifier code returned from Okta after the user has authorized your app to have access to their data. Upon running GetOAuthAuthorizationURL and visiting the URL that it displays, this value will be shown as 'code' parameter in the browser's URL.\" /><input name=\"State\" description=\"Indicates any state which may be useful to your application upon receipt of the response. Your application receives the same value it sent, as this parameter makes a round-trip to the Okta authorization server and back.\" default=\"default\" /><input name=\"*\" /><output name=\"OAuthAccessToken\" description=\"The access token used for communication with Okta.\" /><output name=\"OAuthRefreshToken\" description=\"The OAuth refresh token.\" /><output name=\"ExpiresIn\" description=\"The remaining lifetime on the access token. A -1 denotes that it will not expire.\" /><output name=\"Scope\" description=\"Scopes of the OAuth access token.\" /></rsb:info><rsb:set attr=\"operationName\" value=\"GetOAuthAccessToken\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Sets only operationName, with the value GetOAuthAuthorizationUrl. It takes CallbackUrl,
    // State and a wildcard input, and returns a single URL output.
    scripts.put(
        "GETOAUTHAUTHORIZATIONURL.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"GetOAuthAuthorizationURL\" description=\"Gets the authorization URL that must be opened separately by the user to grant access to your application. Only needed when developing Web apps. You will request the OAuthAccessToken from this URL.\"><input name=\"CallbackUrl\" description=\"The URL the user will be redirected to after authorizing your application. This value must match the Callback URL in the Okta app settings.\" /><input name=\"State\" description=\"Indicates any state which may be useful to your application upon receipt of the response. Your application receives the same value it sent, as this parameter makes a round-trip to the Okta authorization server and back.\" default=\"default\" /><input name=\"*\" /><output name=\"URL\" desc=\"The authorization URL, which can be entered into a Web browser to obtain the verifier token (code parameter) and authorize your app.\" /></rsb:info><rsb:set attr=\"operationName\" value=\"GetOAuthAuthorizationUrl\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Same UserLifecycleOps shape with procedure Reactivate. It adds ActivationToken and
    // ActivationUrl outputs.
    scripts.put(
        "REACTIVATEUSER.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"ReactivateUser\" description=\"Restarts the activation flow for a user and sets its status to ACTIVE. Can only be performed on Users with a status of RECOVERY or PROVISIONED.\"><input name=\"UserId\" xs:type=\"string\" required=\"true\" description=\"Id of the user.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /><output name=\"ActivationToken\" xs:type=\"string\" other:internalname=\"activationToken\" description=\"Token received as part of an activation user request.\" /><output name=\"ActivationUrl\" xs:type=\"string\" other:internalname=\"activationUrl\" description=\"Activation link for the user to set up their account.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Reactivate\" /><rsb:set attr=\"procedureType\" value=\"UserLifecycleOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Sets only operationName, RefreshOAuthAccessToken. The refresh token is both an input and an
    // output.
    scripts.put(
        "REFRESHOAUTHACCESSTOKEN.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"RefreshOAuthAccessToken\" description=\"Use this procedure to refresh the access token.\"><input name=\"OAuthRefreshToken\" xs:required=\"true\" desc=\"Set this to the refresh token you received during the authentication flow, such as by calling GetOAuthAccessToken.\" /><input name=\"*\" /><output name=\"OAuthAccessToken\" desc=\"The authentication token returned from Okta. This can be used in subsequent calls to other operations for this particular service.\" /><output name=\"OAuthRefreshToken\" desc=\"The OAuth refresh token, used to refresh the access token.\" /><output name=\"ExpiresIn\" desc=\"The remaining lifetime on the access token.\" /></rsb:info><rsb:set attr=\"operationName\" value=\"RefreshOAuthAccessToken\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Sets procedureType PasswordOps with no procedure attribute. NewPassword maps to the
    // slash-joined internal name profile/password.
    scripts.put(
        "RESETPASSWORD.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"ResetPassword\" description=\"Replaces the password for the current user.\"><input name=\"NewPassword\" xs:type=\"string\" required=\"true\" other:internalname=\"profile/password\" description=\"Defines the password on the profile.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /><output name=\"Id\" xs:type=\"string\" other:internalname=\"id\" description=\"Password Id.\" /><output name=\"AssignmentStatus\" xs:type=\"string\" other:internalname=\"status\" description=\"Status of the password: ACTIVE, EXPIRED, SUSPENDED, NOT_ENROLLED.\" /><output name=\"Created\" xs:type=\"datetime\" other:internalname=\"created\" description=\"If password is ACTIVE, returns the date when password was first enrolled.\" /><output name=\"LastUpdated\" xs:type=\"datetime\" other:internalname=\"lastUpdated\" description=\"If password is ACTIVE, returns the date when password was last updated.\" /></rsb:info><rsb:set attr=\"procedureType\" value=\"PasswordOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Sets procedure ResetPassword under UserLifecycleOps. It is separate from RESETPASSWORD.RSB,
    // which uses PasswordOps. SendEmail is required and defaults to false.
    scripts.put(
        "RESETUSERPASSWORD.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"ResetUserPassword\" description=\"Resets a user's password and sets the user's status to RECOVERY.\"><input name=\"UserId\" xs:type=\"string\" required=\"true\" description=\"Id of the user.\" /><input name=\"SendEmail\" xs:type=\"boolean\" required=\"true\" description=\"Whether to send a password reset email. Defaults to false.\" default=\"false\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /><output name=\"ResetPasswordUrl\" xs:type=\"string\" other:internalname=\"resetPasswordUrl\" description=\"Url to reset the password. Not present if SendEmail is true.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"ResetPassword\" /><rsb:set attr=\"procedureType\" value=\"UserLifecycleOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Sets procedureType ApiTokenOps with no procedure attribute, and takes a single ApiTokenId
    // input.
    scripts.put(
        "REVOKEAPITOKEN.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"RevokeApiToken\" description=\"Revokes an API token.\"><input name=\"ApiTokenId\" xs:type=\"string\" required=\"true\" description=\"Id of the API token.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /></rsb:info><rsb:set attr=\"procedureType\" value=\"ApiTokenOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Same DeviceLifecycleOps shape with procedure Suspend.
    scripts.put(
        "SUSPENDDEVICE.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"SuspendDevice\" description=\"Suspends a device and sets its status to SUSPENDED.\"><input name=\"DeviceId\" xs:type=\"string\" required=\"true\" description=\"Id of the device.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Suspend\" /><rsb:set attr=\"procedureType\" value=\"DeviceLifecycleOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Same UserLifecycleOps shape with procedure Suspend.
    scripts.put(
        "SUSPENDUSER.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"SuspendUser\" description=\"Suspends a user and sets its status to SUSPENDED. Can only be performed on Users with a status of ACTIVE.\"><input name=\"UserId\" xs:type=\"string\" required=\"true\" description=\"Id of the user.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Suspend\" /><rsb:set attr=\"procedureType\" value=\"UserLifecycleOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Mirrors AssignGroupToApp with procedure Unassign, but returns only Status.
    scripts.put(
        "UNASSIGNGROUPTOAPP.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"UnassignGroupToApp\" description=\"Unassigns a group from an app.\"><input name=\"GroupId\" xs:type=\"string\" required=\"true\" description=\"Id of the group.\" /><input name=\"AppId\" xs:type=\"string\" required=\"true\" description=\"Id of the app.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Unassign\" /><rsb:set attr=\"procedureType\" value=\"AssignGroupToAppOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Shares AssignRoleOps with the role assignment procedures, but identifies the assignment by
    // RoleAssignmentId instead of a role type.
    scripts.put(
        "UNASSIGNGROUPTOROLE.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"UnassignGroupToRole\" description=\"Unassigns a group from a role.\"><input name=\"GroupId\" xs:type=\"string\" required=\"true\" description=\"Id of the group.\" /><input name=\"RoleAssignmentId\" xs:type=\"string\" required=\"true\" description=\"Id of the role assignment.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Unassign\" /><rsb:set attr=\"procedureType\" value=\"AssignRoleOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Mirrors AssignUserToApp with procedure Unassign. Here UserId has no internal name mapping
    // and AppId is not flagged pathparam.
    scripts.put(
        "UNASSIGNUSERTOAPP.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"UnassignUserToApp\" description=\"Unassigns a user from an app.\"><input name=\"UserId\" xs:type=\"string\" required=\"true\" description=\"Id of the user.\" /><input name=\"AppId\" xs:type=\"string\" required=\"true\" description=\"Id of the app.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Unassign\" /><rsb:set attr=\"procedureType\" value=\"AssignUserToAppOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Mirrors AssignUserToGroup with procedure Unassign under AssignUserToGroupOps.
    scripts.put(
        "UNASSIGNUSERTOGROUP.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"UnassignUserToGroup\" description=\"Unassigns a user from a group with the OKTA_GROUP type.\"><input name=\"UserId\" xs:type=\"string\" required=\"true\" description=\"Id of the user.\" /><input name=\"GroupId\" xs:type=\"string\" required=\"true\" description=\"Id of the group.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Unassign\" /><rsb:set attr=\"procedureType\" value=\"AssignUserToGroupOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Same inputs as UnassignGroupToRole, with UserId in place of GroupId.
    scripts.put(
        "UNASSIGNUSERTOROLE.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"UnassignUserToRole\" description=\"Unassigns a user from a role.\"><input name=\"UserId\" xs:type=\"string\" required=\"true\" description=\"Id of the user.\" /><input name=\"RoleAssignmentId\" xs:type=\"string\" required=\"true\" description=\"Id of the role assignment.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Unassign\" /><rsb:set attr=\"procedureType\" value=\"AssignRoleOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Same UserLifecycleOps shape with procedure Unlock.
    scripts.put(
        "UNLOCKUSER.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"UnlockUser\" description=\"Unlocks a User with a LOCKED_OUT status or unlocks a User with an ACTIVE status that is blocked. Only works with Okta-sourced users.\"><input name=\"UserId\" xs:type=\"string\" required=\"true\" description=\"Id of the user.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Unlock\" /><rsb:set attr=\"procedureType\" value=\"UserLifecycleOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Same DeviceLifecycleOps shape with procedure Unsuspend.
    scripts.put(
        "UNSUSPENDDEVICE.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"UnsuspendDevice\" description=\"Unsuspends a device and sets its status to ACTIVE. Can only be performed on devices with a status of SUSPENDED.\"><input name=\"DeviceId\" xs:type=\"string\" required=\"true\" description=\"Id of the device.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Unsuspend\" /><rsb:set attr=\"procedureType\" value=\"DeviceLifecycleOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Same UserLifecycleOps shape with procedure Unsuspend.
    scripts.put(
        "UNSUSPENDUSER.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"UnsuspendUser\" description=\"Unsuspends a user and sets its status to ACTIVE. Can only be performed on Users with a status of SUSPENDED.\"><input name=\"UserId\" xs:type=\"string\" required=\"true\" description=\"Id of the user.\" /><output name=\"Status\" xs:type=\"string\" description=\"Stored procedure execution status.\" /></rsb:info><rsb:set attr=\"procedure\" value=\"Unsuspend\" /><rsb:set attr=\"procedureType\" value=\"UserLifecycleOps\" /><rsb:set attr=\"operationName\" value=\"GeneralStoredProcOps\" /><rsb:push op=\"oktaadoExecuteOperation\" /></rsb:script>");

    // Carries other:ishidden true and an empty description, and pushes coreInstallLicense
    // directly. It requires ProductKey and FileLocation.
    scripts.put(
        "SYS_ACTIVATELICENSE.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"SYS_ACTIVATELICENSE\" description=\"\" other:ishidden=\"true\"><input name=\"ProductKey\" required=\"true\" desc=\"The product key to be activated.\" /><input name=\"FileLocation\" required=\"true\" desc=\"The location to store the license file.\" /></rsb:info><rsb:push op=\"coreInstallLicense\" /></rsb:script>");

    // CacheType is limited to the listed values All, Tables, Views, TableColumns, Procedures and
    // ProcedureParameters. Name is optional.
    scripts.put(
        "SYS_CLEARMETADATACACHE.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"SYS_CLEARMETADATACACHE\" description=\"\" other:ishidden=\"true\"><input name=\"CacheType\" desc=\"The cache type.\" values=\"All,Tables,Views,TableColumns,Procedures,ProcedureParameters\" /><input name=\"Name\" desc=\"The table or procedure name.\" /></rsb:info><rsb:push op=\"coreClearMetadataCache\" /></rsb:script>");

    // Pushes the same coreInstallLicense operation as SYS_ACTIVATELICENSE, but requires Name,
    // Email and FileLocation instead of a product key.
    scripts.put(
        "SYS_INSTALLTRIALLICENSE.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"SYS_INSTALLTRIALLICENSE\" description=\"\" other:ishidden=\"true\"><input name=\"Name\" required=\"true\" desc=\"The user name.\" /><input name=\"Email\" required=\"true\" desc=\"The user email address.\" /><input name=\"FileLocation\" required=\"true\" desc=\"The location to store the license file.\" /></rsb:info><rsb:push op=\"coreInstallLicense\" /></rsb:script>");

    // Declares only rsb:info, with no operation. It lists a single NextPageToken column sized 255
    // and tagged other:extension api_call, and the info element carries other:isinternal true.
    scripts.put(
        "SYS_EXTENSIONCOLUMNS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"sys_extensionColumns\" description=\"A list of extension columns\" other:isinternal=\"true\"><attr name=\"NextPageToken\" xs:type=\"string\" columnsize=\"255\" description=\"The token of the next page data.\" other:extension=\"api_call\" /></rsb:info></rsb:script>");
  }

	/**
	 * Private so that instances come only from getCatalog. A new instance keeps its empty aliases
	 * and definitions until getCatalog replaces them.
	 */
	private OktaScriptRegistry() {
		super();
	}
	
	// Looks up an alias case-insensitively; null for a null, empty or unknown key.
	public String resolve(String key) {
		// Starts as null so that every path that does not find a match returns null.
		String result = null;
		// Hashtable rejects null keys, so containsKey(null) would throw. This guard turns a null
		// key into a null result, and it also skips an empty key.
		if ( (key != null) && (key.length() > 0) ) {
			// Locale.ROOT keeps the upper-casing independent of the default locale. Stored keys
			// are all upper case, so apps.rsd becomes APPS.RSD and matches, while Apps with no
			// suffix becomes APPS and finds nothing.
			key = key.toUpperCase(Locale.ROOT);
			// Hashtable cannot hold null values, so whenever containsKey succeeds, the following
			// get returns a non-null script text.
			if (aliases.containsKey(key))
				result = aliases.get(key);
		}
		return result;
	}

	/**
	 * Returns the field itself, not a copy. For OKTA this is the same list every instance from
	 * getCatalog shares, and for an unknown catalog it is that instance's own empty list.
	 */
	public List<String[]> getDefinitions() {
		return definitions;
	}
		
	/**
	 * Because resolve returns null only for a null, empty or absent key, this is true exactly when
	 * the upper-cased key is present in aliases.
	 */
	public boolean hasAlias(String key) {
		return resolve(key) != null;
	}
		
	/**
	 * Copies the current key set into an array sized from aliases.size().
	 */
	public String[] getAliasKeys() {
		// Hashtable enumeration order is not specified, so callers get the keys in no guaranteed
		// order, neither sorted nor insertion order.
		Enumeration<String> e	= aliases.keys();
		int i					= 0;
		// The array length comes from size() before the loop. The loop then fills it one key at a
		// time from the enumeration.
		String[] a				= new String[aliases.size()];
		while (e.hasMoreElements())
			a[i++]	= e.nextElement();
		// For an unknown catalog, aliases is empty, so this returns a zero-length array rather
		// than null.
		return a;
	}

	
	/**
	 * Shortcut for getCatalog("Okta"), which upper-cases to OKTA, the only catalog key ever
	 * stored.
	 */
	public static OktaScriptRegistry getDefault() throws CatalogException {
		return getCatalog( "Okta");
	}
	
	/**
	 * Upper-cases with Locale.ROOT, so Okta, okta and OKTA all return true. A null name throws a
	 * NullPointerException from toUpperCase.
	 */
	public static boolean hasCatalog(String catalogName) {
		catalogName	= catalogName.toUpperCase(Locale.ROOT);
		return scriptsByPlatform.containsKey(catalogName);
	}
	
	/**
	 * Always returns a new instance. For a name that upper-cases to a stored key, it points the
	 * instance at the shared script table and definition list. For any other name, it returns an
	 * instance with empty collections instead of throwing. A null name throws a
	 * NullPointerException from toUpperCase.
	 */
	public static OktaScriptRegistry getCatalog(String catalogName) throws CatalogException {
		catalogName						= catalogName.toUpperCase(Locale.ROOT);
		// Created before the lookup, so an unknown name still gets a usable instance whose lookups
		// return null or empty results.
		OktaScriptRegistry	result	= new OktaScriptRegistry();
		if (scriptsByPlatform.containsKey(catalogName)) {
			// Both fields are assigned references to the static collections, so every registry for
			// the same catalog sees the same objects.
			result.aliases	= scriptsByPlatform.get(catalogName);
			result.definitions = definitionsByName.get(catalogName);
		}
		return result;
	}

	/**
	 * Builds the definition list for the single built-in catalog. The static block calls it first,
	 * before any script text is stored.
	 */
	private static void registerDefaultCatalogs() {
		// Uses the same no-argument upper-casing as the script table registration, giving the key
		// OKTA that getCatalog looks up.
		String catalog = "Okta".toUpperCase();

		// The list is stored in definitionsByName before it is filled. Because the map holds a
		// reference, the entries added next are visible through it.
		List<String[]> listDefs = new ArrayList<String[]>();
		definitionsByName.put(catalog, listDefs);

		// Fills the list in the order the entries are written below. getDefinitions returns them
		// in that order.
		addOktaDefinitions(listDefs);
			
	
	} // registerDefaultCatalogs

	// Each entry: object kind (TABLE or VIEW), then key/value pairs describing it.
	static private void addOktaDefinitions(List<String[]> definitions) {
		// Each array holds the kind followed by key and value pairs, so its length is odd. This
		// one has 1 plus 7 pairs, which is 15 elements. Each title upper-cased plus .RSD is the
		// script key; here it is AGENTPOOLS.RSD. Key order differs between entries, so a key's
		// position in one array says nothing about its position in another.
		definitions.add(new String[] { 
				"VIEW",
				"title", "AgentPools",
				"description", "Agent pools.",
				"other:endpoint", "api/v1/agentPools",
				"other:repeatpath", "/json",
				"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
				});
// TABLE entry whose flags follow its script: POST and DELETE blocks exist and MERGE does not. The
// insert and update paths are copied from the script's info element.
definitions.add(new String[] { 
		"TABLE",
		"title", "ApiServiceIntegrations",
		"description", "API service integration instances.",
		"other:endpoint", "integrations/api/v1/api-services;integrations/api/v1/api-services/{id}",
		"other:repeatpath", "/json",
		"other:insert", "integrations/api/v1/api-services","other:update", "integrations/api/v1/api-services/{id}",
		"other:isInsertable",	"true","other:isUpdateable",	"false","other:isDeletable",	"true"
		});
// A view entry; like every VIEW entry in this list, it sets all three write flags to false.
definitions.add(new String[] { 
		"VIEW",
		"title", "ApiTokens",
		"description", "API tokens.",
		"other:endpoint", "api/v1/api-tokens;api/v1/api-tokens/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Carries the same appId slice triple as the APPLICATIONTOKENS.RSD info element.
definitions.add(new String[] { 
		"VIEW",
		"title", "ApplicationTokens",
		"description", "Application refresh tokens.",
		"other:endpoint", "api/v1/apps/{appId}/tokens;api/v1/apps/{appId}/tokens/{id}",
		"other:repeatpath", "/json",
		"other:sliceColumn", "appId","other:sliceTable", "apps","other:sliceForeignKey", "id",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Uses the same slice triple as ApplicationTokens, which matches the ApplicationUsers script.
definitions.add(new String[] { 
		"VIEW",
		"title", "ApplicationUsers",
		"description", "Assigned users for an app.",
		"other:endpoint", "api/v1/apps/{appId}/users;api/v1/apps/{appId}/users/{id}",
		"other:repeatpath", "/json",
		"other:sliceColumn", "appId","other:sliceTable", "apps","other:sliceForeignKey", "id",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// All three write flags are true, matching the four method blocks in APPS.RSD.
definitions.add(new String[] { 
		"TABLE",
		"title", "Apps",
		"description", "Apps in the organization.",
		"other:endpoint", "api/v1/apps;api/v1/apps/{id}",
		"other:repeatpath", "/json",
		"other:insert", "api/v1/apps","other:update", "api/v1/apps/{id}",
		"other:isInsertable",	"true","other:isUpdateable",	"true","other:isDeletable",	"true"
		});
// The slice triple names authenticatorId, authenticators and id, as in the AuthenticatorMethods
// script.
definitions.add(new String[] { 
		"VIEW",
		"title", "AuthenticatorMethods",
		"description", "Authenticator methods.",
		"other:endpoint", "api/v1/authenticators/{authenticatorId}/methods;api/v1/authenticators/{authenticatorId}/methods/{type}",
		"other:repeatpath", "/json",
		"other:sliceColumn", "authenticatorId","other:sliceTable", "authenticators","other:sliceForeignKey", "id",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// isDeletable is false because the Authenticators script binds GET, POST and MERGE but no DELETE.
definitions.add(new String[] { 
		"TABLE",
		"title", "Authenticators",
		"description", "Available authenticators.",
		"other:endpoint", "api/v1/authenticators;api/v1/authenticators/{id}",
		"other:repeatpath", "/json",
		"other:insert", "api/v1/authenticators","other:update", "api/v1/authenticators/{id}",
		"other:isInsertable",	"true","other:isUpdateable",	"true","other:isDeletable",	"false"
		});
// The endpoint here is the attack-protection path from the AuthenticatorSettings script, not an
// api/v1 path.
definitions.add(new String[] { 
		"VIEW",
		"title", "AuthenticatorSettings",
		"description", "Authenticator settings for an org.",
		"other:endpoint", "attack-protection/api/v1/authenticator-settings",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Fully writable TABLE entry, matching the four blocks in AUTHORIZATIONSERVERS.RSD.
definitions.add(new String[] { 
		"TABLE",
		"title", "AuthorizationServers",
		"description", "Custom authorization servers.",
		"other:endpoint", "api/v1/authorizationServers;api/v1/authorizationServers/{id}",
		"other:repeatpath", "/json",
		"other:insert", "api/v1/authorizationServers","other:update", "api/v1/authorizationServers/{id}",
		"other:isInsertable",	"true","other:isUpdateable",	"true","other:isDeletable",	"true"
		});
// Read-only entry for BEHAVIORRULES.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "BehaviorRules",
		"description", "Behavior detection rules.",
		"other:endpoint", "api/v1/behaviors;api/v1/behaviors/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Read-only entry for BRANDS.RSD. The script's boolean columns are all read-only.
definitions.add(new String[] { 
		"VIEW",
		"title", "Brands",
		"description", "Brands in an organization.",
		"other:endpoint", "api/v1/brands;api/v1/brands/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Read-only entry for CAPTCHAS.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "Captchas",
		"description", "CAPTCHA instances.",
		"other:endpoint", "api/v1/captchas;api/v1/captchas/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Single-path endpoint, taken from CAPTCHASETTINGS.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "CaptchaSettings",
		"description", "Org-wide CAPTCHA settings.",
		"other:endpoint", "api/v1/org/captcha",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// One of the entries that also carries other:singlerepeatpath. Its value /json matches the
// CustomDomains script, while repeatpath stays /json/domains.
definitions.add(new String[] { 
		"VIEW",
		"title", "CustomDomains",
		"description", "Custom domains.",
		"other:endpoint", "api/v1/domains;api/v1/domains/{id}",
		"other:repeatpath", "/json/domains",
		"other:singlerepeatpath",	"/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Read-only entry for DEVICES.RSD. The device procedures are listed only in the script map, not
// here.
definitions.add(new String[] { 
		"VIEW",
		"title", "Devices",
		"description", "Devices.",
		"other:endpoint", "api/v1/devices;api/v1/devices/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Read-only entry for EMAILDOMAINS.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "EmailDomains",
		"description", "Email domains.",
		"other:endpoint", "api/v1/email-domains;api/v1/email-domains/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Read-only entry for EMAILSERVERS.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "EmailServers",
		"description", "Enrolled SMTP server configurations.",
		"other:endpoint", "api/v1/email-servers;api/v1/email-servers/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Single-path endpoint with the groupId slice triple, as in GROUPOWNERS.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "GroupOwners",
		"description", "Group owners.",
		"other:endpoint", "api/v1/groups/{groupId}/owners",
		"other:repeatpath", "/json",
		"other:sliceColumn", "groupId","other:sliceTable", "groups","other:sliceForeignKey", "id",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Fully writable TABLE entry for GROUPS.RSD.
definitions.add(new String[] { 
		"TABLE",
		"title", "Groups",
		"description", "User groups.",
		"other:endpoint", "api/v1/groups;api/v1/groups/{id}",
		"other:repeatpath", "/json",
		"other:insert", "api/v1/groups","other:update", "api/v1/groups/{id}",
		"other:isInsertable",	"true","other:isUpdateable",	"true","other:isDeletable",	"true"
		});
// Read-only entry for KEYS.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "Keys",
		"description", "Hook key management.",
		"other:endpoint", "api/v1/hook-keys;api/v1/hook-keys/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Single-path read-only entry for OKTACOMMUNICATIONSETTINGS.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "OktaCommunicationSettings",
		"description", "Organization's okta communication settings.",
		"other:endpoint", "api/v1/org/privacy/oktaCommunication",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Single-path read-only entry for OKTASUPPORTSETTINGS.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "OktaSupportSettings",
		"description", "Organization's okta support settings.",
		"other:endpoint", "api/v1/org/privacy/oktaSupport",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Single-path read-only entry for ORGSETTINGS.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "OrgSettings",
		"description", "Organization settings.",
		"other:endpoint", "api/v1/org",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Its endpoint keeps the type={type} query string from the Policies script, and all three write
// flags are true.
definitions.add(new String[] { 
		"TABLE",
		"title", "Policies",
		"description", "Policies.",
		"other:endpoint", "api/v1/policies?type={type};api/v1/policies/{id}",
		"other:repeatpath", "/json",
		"other:insert", "api/v1/policies","other:update", "api/v1/policies/{id}",
		"other:isInsertable",	"true","other:isUpdateable",	"true","other:isDeletable",	"true"
		});
// Read-only entry for PROFILEMAPPINGS.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "ProfileMappings",
		"description", "Profile mappings.",
		"other:endpoint", "api/v1/mappings;api/v1/mappings/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Read-only entry for REALMASSIGNMENTS.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "RealmAssignments",
		"description", "Realm assignments.",
		"other:endpoint", "api/v1/realm-assignments;api/v1/realm-assignments/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Read-only entry for REALMS.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "Realms",
		"description", "Realms.",
		"other:endpoint", "api/v1/realms;api/v1/realms/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Lists singlerepeatpath and the slice keys before the insert and update paths. The
// RolePermissions entry uses a different order, so key order is not fixed across entries. The
// flags match the GET, POST and DELETE blocks in the script.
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
// Carries the three-form endpoint and the /json/resource-sets and /json repeat paths from
// RESOURCESETS.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "ResourceSets",
		"description", "Resource sets.",
		"other:endpoint", "api/v1/iam/resource-sets;api/v1/iam/resource-sets/{id};api/v1/iam/resource-sets/{label}",
		"other:repeatpath", "/json/resource-sets",
		"other:singlerepeatpath",	"/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Read-only entry with the groupId slice triple from ROLEASSIGNMENTS.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "RoleAssignments",
		"description", "Assigned roles in a group.",
		"other:endpoint", "api/v1/groups/{groupId}/roles;api/v1/groups/{groupId}/roles/{id}",
		"other:repeatpath", "/json",
		"other:sliceColumn", "groupId","other:sliceTable", "groups","other:sliceForeignKey", "id",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Places the insert and update paths before the slice keys, and both paths are the same string.
// All write flags are true, matching the four method blocks.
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
// Fully writable TABLE entry with the three-form endpoint from ROLES.RSD.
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
// The slice triple uses roleRef, the mirrored key of ROLESUBSCRIPTIONS.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "RoleSubscriptions",
		"description", "Subscriptions available to a role.",
		"other:endpoint", "api/v1/roles/{roleRef}/subscriptions;api/v1/roles/{roleRef}/subscriptions/{notificationType}",
		"other:repeatpath", "/json",
		"other:sliceColumn", "roleRef","other:sliceTable", "roles","other:sliceForeignKey", "id",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Fully writable TABLE entry for SMSTEMPLATES.RSD.
definitions.add(new String[] { 
		"TABLE",
		"title", "SmsTemplates",
		"description", "Custom SMS templates.",
		"other:endpoint", "api/v1/templates/sms;api/v1/templates/sms/{id}",
		"other:repeatpath", "/json",
		"other:insert", "api/v1/templates/sms","other:update", "api/v1/templates/sms/{id}",
		"other:isInsertable",	"true","other:isUpdateable",	"true","other:isDeletable",	"true"
		});
// Single-path read-only entry for SYSTEMLOGS.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "SystemLogs",
		"description", "System log events.",
		"other:endpoint", "api/v1/logs",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Single-path read-only entry for THREATINSIGHTS.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "ThreatInsights",
		"description", "Threat insight configuration.",
		"other:endpoint", "api/v1/threats/configuration",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Read-only entry for TRUSTEDORIGINS.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "TrustedOrigins",
		"description", "External Urls in the list of trusted origins.",
		"other:endpoint", "api/v1/trustedOrigins;api/v1/trustedOrigins/{id}",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// isUpdateable is false because USERFACTORS.RSD has no MERGE block, even though this entry still
// lists an update path.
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
// Single-path read-only entry for USERLOCKOUTSETTINGS.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "UserLockoutSettings",
		"description", "User lockout settings for an org.",
		"other:endpoint", "attack-protection/api/v1/user-lockout-settings",
		"other:repeatpath", "/json",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// The only entry with other:isinternal, matching the info element of USERS.RSD. All write flags
// are true.
definitions.add(new String[] { 
		"TABLE",
		"title", "Users",
		"description", "Users in an organization.",
		"other:endpoint", "api/v1/users;api/v1/users/{id}",
		"other:repeatpath", "/json",
		"other:isinternal",	"true","other:insert", "api/v1/users","other:update", "api/v1/users/{id}",
		"other:isInsertable",	"true","other:isUpdateable",	"true","other:isDeletable",	"true"
		});
// The slice triple uses userId and users, as in USERSUBSCRIPTIONS.RSD.
definitions.add(new String[] { 
		"VIEW",
		"title", "UserSubscriptions",
		"description", "Subscriptions available to a user.",
		"other:endpoint", "api/v1/users/{userId}/subscriptions;api/v1/users/{userId}/subscriptions/{notificationType}",
		"other:repeatpath", "/json",
		"other:sliceColumn", "userId","other:sliceTable", "users","other:sliceForeignKey", "id",
		"other:isInsertable",	"false","other:isUpdateable",	"false","other:isDeletable",	"false"
		});
// Last entry. The list holds only tables and views, with no Sys_ scripts and no procedure scripts.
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
