// A stand-in for Okta's REST API, not Okta: a small in-memory JSON store seeded from a file, for the tests and the example.
package stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves collections of JSON items by path, as the seed file lists them, and the resources that are
 * one object: GET a collection (filtered by query parameters that name item fields; some wrapped in
 * an object, as Okta answers them) or an item by id or label; any other unknown path, but for an
 * unknown item of a known collection, is an empty list. POST creates; PUT and POST on an item path
 * update the item or create it there; DELETE removes; POST .../{id}/lifecycle/{action} sets the
 * item's status. Lists come a page at a time (limit, else the page size, and an after cursor) with a
 * Link header of rel="next" while items remain; since and until keep the items published between
 * them; a binding posted to a resource set takes its role as its id. Every request needs
 * "SSWS {apiToken}" or a Bearer token that /oauth2/v1/token issued. The token endpoint is a plain
 * sign-in stand-in: a code gives tokens, a refresh token it issued gives a new access token.
 */
public final class OktaStub {
  private static final ObjectMapper JSON = new ObjectMapper();

  /** The lists that Okta answers wrapped in an object: path pattern, then the field that holds them. */
  private static final Map<String, String> WRAPPED = Map.of("api/v1/iam/roles", "roles",
      "api/v1/iam/roles/[^/]+/permissions", "permissions", "api/v1/iam/resource-sets", "resource-sets",
      "api/v1/iam/resource-sets/[^/]+/bindings", "roles", "api/v1/domains", "domains");

  private final Map<String, List<ObjectNode>> collections = new HashMap<String, List<ObjectNode>>();
  /** The resources that are one object, not a list, such as api/v1/org. */
  private final Map<String, ObjectNode> singles = new HashMap<String, ObjectNode>();
  private final String apiToken;
  private final int pageSize;
  private final Set<String> accessTokens = new HashSet<String>();
  private final Set<String> refreshTokens = new HashSet<String>();
  private int sequence;

  private OktaStub(Path seed, String apiToken, int pageSize) throws IOException {
    this.apiToken = apiToken;
    this.pageSize = pageSize;
    Iterator<Map.Entry<String, JsonNode>> fields = JSON.readTree(seed.toFile()).fields();
    while (fields.hasNext()) {
      Map.Entry<String, JsonNode> field = fields.next();
      if (field.getValue().isObject()) {
        singles.put(field.getKey(), (ObjectNode) field.getValue());
        continue;
      }
      List<ObjectNode> items = new ArrayList<ObjectNode>();
      field.getValue().forEach(item -> items.add((ObjectNode) item));
      collections.put(field.getKey(), items);
    }
  }

  /**
   * Starts the stand-in on 127.0.0.1.
   *
   * @param port The port, or 0 for a free one
   * @param seed The seed file: a JSON object of collection paths and their items
   * @param apiToken The API token that requests must carry
   * @param pageSize The items of a list page where the request gives no limit
   */
  public static HttpServer start(int port, Path seed, String apiToken, int pageSize) throws IOException {
    OktaStub stub = new OktaStub(seed, apiToken, pageSize);
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", exchange -> {
      try (exchange) {
        stub.handle(exchange);
      } catch (RuntimeException e) {
        error(exchange, 400, "E0000003", "The request body was not well-formed: " + e.getMessage());
      }
    });
    server.start();
    return server;
  }

  /**
   * Usage: OktaStub port seed-file api-token [page-size, 200 when absent]
   */
  public static void main(String[] args) throws IOException {
    HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]), args[2], args.length > 3 ? Integer.parseInt(args[3]) : 200);
    System.out.println("Okta stand-in listening on http://127.0.0.1:" + server.getAddress().getPort());
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    String method = exchange.getRequestMethod();
    String path = exchange.getRequestURI().getPath().substring(1);
    Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
    byte[] bytes = exchange.getRequestBody().readAllBytes();
    if (path.equals("oauth2/v1/token")) {
      token(exchange, form(new String(bytes, StandardCharsets.UTF_8)));
      return;
    }
    String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
    if (!authorization.equals("SSWS " + apiToken)
        && !(authorization.startsWith("Bearer ") && accessTokens.contains(authorization.substring(7)))) {
      error(exchange, 401, "E0000011", "Invalid token provided");
      return;
    }
    ObjectNode body = bytes.length == 0 ? JSON.createObjectNode() : (ObjectNode) JSON.readTree(bytes);
    String parent = path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "";
    String id = path.substring(path.lastIndexOf('/') + 1);
    String[] lifecycle = path.split("/lifecycle/");
    if (method.equals("POST") && lifecycle.length == 2) {
      ObjectNode item = item(lifecycle[0]);
      if (item == null) {
        error(exchange, 404, "E0000007", "Not found: Resource not found: " + lifecycle[0]);
        return;
      }
      item.put("status", status(lifecycle[0], lifecycle[1]));
      item.put("statusChanged", Instant.now().toString());
      send(exchange, 200, lifecycle(exchange, lifecycle[0], lifecycle[1], query, item));
    } else if (method.equals("GET") && singles.containsKey(path)) {
      send(exchange, 200, singles.get(path));
    } else if (method.equals("GET") && !collections.containsKey(path) && item(path) != null) {
      send(exchange, 200, item(path));
    } else if (method.equals("GET") && (collections.containsKey(path) || !collections.containsKey(parent))) {
      List<ObjectNode> all = new ArrayList<ObjectNode>();
      for (ObjectNode item : collections.getOrDefault(path, List.of()))
        if (query.entrySet().stream().allMatch(e -> !named(path, e.getKey()) || item.path(e.getKey()).asText().equals(e.getValue()))
            && published(item, query))
          all.add(item);
      // The after cursor is a numeric offset into the filtered list here, while Okta's cursor is
      // opaque. Clients should follow the Link header rather than build one.
      int after = Integer.parseInt(query.getOrDefault("after", "0"));
      int end = Math.min(all.size(), after + Integer.parseInt(query.getOrDefault("limit", String.valueOf(pageSize))));
      if (end < all.size()) {
        query.put("after", String.valueOf(end));
        StringBuilder next = new StringBuilder("http://" + exchange.getRequestHeaders().getFirst("Host") + "/" + path);
        query.forEach((name, value) -> next.append(next.indexOf("?") < 0 ? "?" : "&").append(encode(name)).append('=').append(encode(value)));
        exchange.getResponseHeaders().add("Link", "<" + next + ">; rel=\"next\"");
      }
      ArrayNode list = JSON.createArrayNode().addAll(all.subList(after, end));
      String field = WRAPPED.entrySet().stream().filter(e -> path.matches(e.getKey())).map(Map.Entry::getValue).findFirst().orElse(null);
      send(exchange, 200, field == null ? list : JSON.createObjectNode().set(field, list));
    } else if (method.equals("POST") && (collections.containsKey(path) || item(parent) != null)) {
      ObjectNode item = body.deepCopy();
      if (path.matches("api/v1/iam/resource-sets/[^/]+/bindings"))
        item.set("id", item.get("role"));
      if (!item.hasNonNull("id"))
        item.put("id", String.format("stub%05d", ++sequence));
      item.put("created", Instant.now().toString());
      item.put("lastUpdated", Instant.now().toString());
      collections.computeIfAbsent(path, key -> new ArrayList<ObjectNode>()).add(item);
      send(exchange, 200, item);
    } else if (method.equals("POST") || method.equals("PUT")) {
      ObjectNode item = item(path);
      if (item == null) {
        item = JSON.createObjectNode().put("id", id).put("created", Instant.now().toString());
        collections.computeIfAbsent(parent, key -> new ArrayList<ObjectNode>()).add(item);
      } else if (method.equals("PUT")) {
        item.retain("id", "created");
      }
      JsonNode key = item.get("id");
      item.setAll(body);
      if (key != null)
        item.set("id", key);
      item.put("lastUpdated", Instant.now().toString());
      send(exchange, 200, item);
    } else if (method.equals("DELETE") && item(path) != null) {
      collections.get(parent).remove(item(path));
      exchange.sendResponseHeaders(204, -1);
    } else {
      error(exchange, 404, "E0000007", "Not found: Resource not found: " + path);
    }
  }

  // The item at a path: the last segment is its id or label, the rest its collection's path.
  private ObjectNode item(String path) {
    int slash = path.lastIndexOf('/');
    String key = path.substring(slash + 1);
    for (ObjectNode item : collections.getOrDefault(slash < 0 ? "" : path.substring(0, slash), List.of()))
      if (item.path("id").asText().equals(key) || item.path("label").asText().equals(key))
        return item;
    return null;
  }

  // The answer to a lifecycle action: an authenticator itself; a user's activation, or with
  // sendEmail=false its password reset, as a one-time link on this server.
  private JsonNode lifecycle(HttpExchange exchange, String path, String action, Map<String, String> query, ObjectNode item) {
    if (path.startsWith("api/v1/authenticators/"))
      return item;
    ObjectNode answer = JSON.createObjectNode();
    String link = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
    String token = String.format("tok%05d", ++sequence);
    if (path.startsWith("api/v1/users/") && action.matches("(re)?activate") && !"true".equals(query.get("sendEmail")))
      answer.put("activationToken", token).put("activationUrl", link + "welcome/" + token);
    if (path.startsWith("api/v1/users/") && action.equals("reset_password") && "false".equals(query.get("sendEmail")))
      answer.put("resetPasswordUrl", link + "reset_password/" + token);
    return answer;
  }

  // Whether any item of a collection has the field, so that a query parameter of that name filters.
  private boolean named(String path, String field) {
    return collections.getOrDefault(path, List.of()).stream().anyMatch(item -> item.has(field));
  }

  // Whether an item's published time, where it has one, lies from the since time until the until time.
  private static boolean published(ObjectNode item, Map<String, String> query) {
    if (!item.has("published"))
      return true;
    Instant published = Instant.parse(item.get("published").asText());
    return !(query.containsKey("since") && published.isBefore(Instant.parse(query.get("since"))))
        && !(query.containsKey("until") && !published.isBefore(Instant.parse(query.get("until"))));
  }

  private static String status(String path, String action) {
    switch (action) {
      case "deactivate":
        return path.startsWith("api/v1/users/") ? "DEPROVISIONED" : path.startsWith("api/v1/devices/") ? "DEACTIVATED" : "INACTIVE";
      case "suspend": return "SUSPENDED";
      case "reset_password": return "RECOVERY";
      default: return "ACTIVE";
    }
  }

  private void token(HttpExchange exchange, Map<String, String> form) throws IOException {
    String grant = String.valueOf(form.get("grant_type"));
    boolean code = grant.equals("authorization_code") && form.get("code") != null;
    if (!code && !(grant.equals("refresh_token") && refreshTokens.contains(form.get("refresh_token")))) {
      send(exchange, 400, JSON.createObjectNode().put("error", "invalid_grant")
          .put("error_description", "The authorization code or refresh token is invalid or expired."));
      return;
    }
    ObjectNode answer = JSON.createObjectNode().put("token_type", "Bearer").put("expires_in", 3600);
    int n = ++sequence;
    answer.put("access_token", String.format("at%05d", n));
    answer.put("refresh_token", code ? String.format("rt%05d", n) : form.get("refresh_token"));
    accessTokens.add(answer.get("access_token").asText());
    refreshTokens.add(answer.get("refresh_token").asText());
    send(exchange, 200, answer);
  }

  private static String encode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }

  private static Map<String, String> form(String text) {
    Map<String, String> values = new HashMap<String, String>();
    if (text != null && !text.isEmpty())
      for (String pair : text.split("&")) {
        String[] parts = pair.split("=", 2);
        values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
            parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
      }
    return values;
  }

  private static void error(HttpExchange exchange, int status, String code, String summary) throws IOException {
    send(exchange, status, JSON.createObjectNode().put("errorCode", code).put("errorSummary", summary)
        .put("errorLink", code).put("errorId", "stub").set("errorCauses", JSON.createArrayNode()));
  }

  private static void send(HttpExchange exchange, int status, JsonNode answer) throws IOException {
    byte[] bytes = JSON.writeValueAsBytes(answer);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    exchange.getResponseBody().write(bytes);
  }
}
