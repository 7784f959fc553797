// Stand-in for the app's API server (app.api.KonveksiApi's backend, which cannot be had): a small
// in-memory HTTP server on the JDK's com.sun.net.httpserver, with one user given at start (and the employees the app gives a login).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves a JSON API under /api/ from memory on the JDK's HttpServer, running requests on a pool of
 * four threads. Each request passes through handle and then dispatch, which decodes the path and
 * matches it by method and segments against Routes.TABLE. Dispatch then reads the body as JSON
 * unless it is multipart, rejects a missing or unknown Bearer token with 401 on every route that
 * is not a login route, and runs the handler while holding the lock on store. JSON results are
 * stored under the method, the path and the Idempotency-Key, so a repeated key gets the same reply
 * again. Login accepts either the owner's username and password, where the profile's username
 * overrides the one given at start, or an active employee whose account can log in, and the
 * employee's token is also mapped in staff. An ApiError becomes a JSON body with message and
 * errors and its own status.
 */
public final class KonveksiServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** The client's base URL is http://host:port/api/ and the interface paths are relative to it. */
    static final String PREFIX = "/api/";

    final Store store = new Store();
    final Set<String> tokens = new HashSet<>();
    /** The tokens of employees signed in with the login the employee form gave them: token -> employee id. */
    final Map<String, Integer> staff = new HashMap<>();
    final Map<String, Reply> replies = new HashMap<>();
    final String username;
    String password;
    byte[] logo;
    private final HttpServer http;
    private final ExecutorService pool;

    private KonveksiServer(HttpServer http, String username, String password) {
        this.http = http;
        this.username = username;
        this.password = password;
        this.pool = Executors.newFixedThreadPool(4);
    }

    public static KonveksiServer start(String host, int port, String username, String password) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(host, port), 0);
        KonveksiServer server = new KonveksiServer(http, username, password);
        http.createContext("/", server::handle);
        http.setExecutor(server.pool);
        http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://" + http.getAddress().getHostString() + ":" + getPort() + PREFIX;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Arguments: port user password (port 0 picks a free port). */
    public static void main(String[] args) throws IOException {
        if (args.length < 3) {
            System.err.println("usage: server.KonveksiServer <port> <user> <password>");
            System.exit(2);
        }
        KonveksiServer server = start("127.0.0.1", Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Konveksi stand-in server at " + server.getBaseUrl()
                + " (app: -Dkonveksi.api=" + server.getBaseUrl() + "mobile/)");
    }

    static final class Reply {
        final int status;
        final JsonElement body;
        final byte[] bytes;
        final String type;

        Reply(int status, JsonElement body, byte[] bytes, String type) {
            this.status = status;
            this.body = body;
            this.bytes = bytes;
            this.type = type;
        }
    }

    static final class ApiError extends RuntimeException {
        final int status;
        final JsonObject errors;

        ApiError(int status, String message, JsonObject errors) {
            super(message);
            this.status = status;
            this.errors = errors;
        }
    }

    /** A request as a handler sees it. */
    static final class Call {
        final String method;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> query;
        final JsonObject body;
        final HttpExchange exchange;
        byte[] raw;

        Call(String method, Map<String, String> query, JsonObject body, HttpExchange exchange) {
            this.method = method;
            this.query = query;
            this.body = body;
            this.exchange = exchange;
        }

        int id(String name) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (NumberFormatException e) {
                throw new ApiError(404, "Data tidak ditemukan.", null);
            }
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        int qi(String name, int fallback) {
            try {
                return q(name) == null ? fallback : Integer.parseInt(q(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (ApiError e) {
            JsonObject body = Store.obj("message", e.getMessage());
            body.add("errors", e.errors == null ? new JsonObject() : e.errors);
            reply = new Reply(e.status, body, null, null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, Store.obj("message", "Server error: " + e, "errors", new JsonObject()), null, null);
        }
        byte[] out;
        if (reply.bytes != null) {
            out = reply.bytes;
            ex.getResponseHeaders().set("Content-Type", reply.type);
        } else {
            out = GSON.toJson(reply.body == null ? new JsonObject() : reply.body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        if (!path.startsWith(PREFIX)) throw new ApiError(404, "Not found: " + path, null);
        String[] segs = path.substring(PREFIX.length()).replaceAll("/+$", "").split("/");
        for (int i = 0; i < segs.length; i++) segs[i] = URLDecoder.decode(segs[i], StandardCharsets.UTF_8);
        String method = ex.getRequestMethod().toUpperCase();

        Routes.Route route = null;
        Map<String, String> params = new HashMap<>();
        for (Routes.Route r : Routes.TABLE) {
            params.clear();
            if (r.method.equals(method) && r.match(segs, params)) {
                route = r;
                break;
            }
        }
        if (route == null) throw new ApiError(404, "Route tidak dikenal: " + method + " " + path, null);

        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        JsonObject body = new JsonObject();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (raw.length > 0 && (type == null || !type.startsWith("multipart/"))) {
            JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (parsed.isJsonObject()) body = parsed.getAsJsonObject();
        }
        Call call = new Call(method, query(ex.getRequestURI().getRawQuery()), body, ex);
        call.params.putAll(params);
        call.raw = raw;

        if (route.kind != Routes.Kind.LOGIN) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            synchronized (store) {
                if (token == null || !tokens.contains(token)) {
                    throw new ApiError(401, "Unauthenticated.", null);
                }
            }
        }
        // A repeated Idempotency-Key on the same route gets the first reply again, with no second effect.
        String idem = ex.getRequestHeaders().getFirst("Idempotency-Key");
        String key = idem == null ? null : method + " " + path + " " + idem;
        synchronized (store) {
            if (key != null && replies.containsKey(key)) return replies.get(key);
            Object result = route.handler.handle(this, call);
            if (result instanceof Reply) return (Reply) result;
            if (result instanceof byte[]) return new Reply(200, null, (byte[]) result, "application/pdf");
            Reply reply = new Reply(route.method.equals("POST") && route.kind == Routes.Kind.CREATE ? 201 : 200,
                    (JsonElement) result, null, null);
            if (key != null) replies.put(key, reply);
            return reply;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            q.put(k, v);
        }
        return q;
    }

    /** Login: the user and password given at start (the username as the profile changed it), or an employee's login; the token goes to every other route. */
    JsonElement login(Call c) {
        String user = Store.str(c.body, "username", "login", "email");
        String pass = Store.str(c.body, "password");
        String owner = Store.str(store.single("profile"), "username");
        JsonObject employee = null;
        for (JsonObject e : store.all("employees")) {
            JsonObject login = e.has("account") && e.get("account").isJsonObject() ? e.getAsJsonObject("account") : null;
            if (user != null && pass != null && login != null && Store.flag(login, "can_login") && Store.flag(e, "is_active")
                    && user.trim().equals(Store.str(login, "name")) && pass.equals(Store.str(login, "pin"))) employee = e;
        }
        if (employee == null && (user == null || pass == null || !user.trim().equals(owner != null ? owner : username) || !pass.equals(password))) {
            Routes.log(this, "access-logs", "login.failed", user, c);
            throw new ApiError(401, "Username atau password salah.",
                    Store.obj("username", Store.json(java.util.List.of("Username atau password salah."))));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        if (employee != null) staff.put(token, employee.get("id").getAsInt());
        Routes.log(this, "access-logs", "login", user, c);
        return Routes.env(Store.obj("token", token, "token_type", "Bearer", "user", employee == null ? user() : user(employee)));
    }

    /** The user a request's token signed in: an employee with a login, else the owner. */
    JsonObject user(Call c) {
        JsonObject employee = employee(c);
        return employee == null ? user() : user(employee);
    }

    /** The employee a request's token signed in with the login the employee form gave; null for the owner. */
    JsonObject employee(Call c) {
        String auth = c.header("Authorization");
        Integer id = auth == null || !auth.startsWith("Bearer ") ? null : staff.get(auth.substring(7).trim());
        return id == null ? null : store.get("employees", id);
    }

    /** An employee's login: no admin, with the permissions of the roles the employee form gave it. */
    JsonObject user(JsonObject employee) {
        JsonObject login = employee.getAsJsonObject("account");
        Set<String> permissions = new java.util.LinkedHashSet<>();
        JsonObject role = null;
        for (JsonElement r : Store.arr(login, "role_ids")) {
            JsonObject rec = store.get("roles", r.getAsInt());
            if (rec == null) continue;
            if (role == null) role = Store.obj("id", rec.get("id"), "name", rec.get("name"), "display_name", rec.get("name"));
            for (JsonElement p : Store.arr(rec, "permissions")) permissions.add(p.getAsString());
        }
        return Store.obj("id", employee.get("id"), "username", login.get("name"), "name", employee.get("name"), "email", employee.get("email"),
                "phone", employee.get("phone"), "is_admin", false, "is_owner", false, "role", role,
                "permissions", Store.json(new java.util.ArrayList<>(permissions)));
    }

    /** The signed-in user: owner and admin, with every permission the app checks. */
    JsonObject user() {
        JsonObject profile = store.single("profile");
        JsonObject u = Store.obj("id", 1, "username", username, "name", username, "email", null,
                "phone", null, "is_admin", true, "is_owner", true,
                "role", Store.obj("id", 1, "name", "Owner", "display_name", "Owner", "slug", "owner"),
                "permissions", Store.json(java.util.List.of(Routes.PERMISSIONS)));
        for (Map.Entry<String, JsonElement> e : profile.entrySet()) u.add(e.getKey(), e.getValue());
        return u;
    }

    void logout(Call c) {
        String auth = c.header("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) tokens.remove(auth.substring(7).trim());
    }
}
