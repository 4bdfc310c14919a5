/*
 * STAND-IN, NOT THE REAL SERVICE. This is a small replacement for the content site that PrineMex
 * reads (the Drupal-like REST views under /rest and /rest-v1, with HTTP Basic credentials) and for
 * its user-account service (user/register, user/login, user/logout). It is used for local runs
 * and tests only. It serves the records of the JSON files in a data folder, and keeps accounts and
 * sessions in memory. See README.md in this folder for the data layout and settings.
 */
package contentserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Start with {@link #start(int, File, String, String)} (port 0 picks a free port) or run
 * {@link #main(String[])}, which reads the system properties contentserver.port, contentserver.data,
 * contentserver.username, contentserver.password and contentserver.facetHost.
 */
public final class ContentServer {
    private static final int DEFAULT_PER_PAGE = 16;
    private static final Pattern FACET_PARAM = Pattern.compile("f\\[\\d+\\]");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final MockWebServer http = new MockWebServer();
    private final File dataDir;
    private final String expectedAuth;
    private final String facetHost;
    /** Collections by path without ".json", e.g. "rest-v1/archive" or "hi/rest-v1/stories". */
    private final Map<String, JsonObject> collections = new TreeMap<>();

    private final SecureRandom random = new SecureRandom();
    private final String sessionCookieName;
    private final Map<String, Account> accountsByName = new HashMap<>();
    private final Map<String, Account> accountsByMail = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private int nextUid = 1;

    private static final class Account {
        int uid; String name, mail, pass, uuid; long created;
    }

    private static final class Session {
        Account account; String logoutToken;
    }

    private ContentServer(int port, File dataDir, String user, String password) throws IOException {
        this.dataDir = dataDir.getCanonicalFile();
        this.expectedAuth = "Basic " + Base64.getEncoder()
                .encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        // The app keeps only the text after "dianculture.gov.in" of a facet url as its next request
        // path, so facet urls must carry a host name that ends that way.
        this.facetHost = System.getProperty("contentserver.facetHost", "https://local.dianculture.gov.in");
        // The cookie name is drawn anew on each start, so a cookie the app kept from one run is
        // unknown to the next. Drupal core derives its SESS name from the site, so that name stays
        // the same across restarts.
        this.sessionCookieName = "SESS" + token().substring(0, 16);
        load(this.dataDir, "");
        // okhttp's MockWebServer takes the request target as sent; the JDK's HttpServer answers 400
        // to one that starts with "//", as the app's picture addresses do.
        http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest req) throws InterruptedException {
                http.takeRequest(0, TimeUnit.SECONDS); // it keeps each request for tests to take; none reads them
                MockResponse ex = new MockResponse();
                handle(req, ex);
                return ex;
            }
        });
        http.start(InetAddress.getLoopbackAddress(), port);
    }

    public static ContentServer start(int port, File dataDir, String user, String password)
            throws IOException {
        return new ContentServer(port, dataDir, user, password);
    }

    public int port() {
        return http.getPort();
    }

    public void stop() throws IOException {
        http.shutdown();
    }

    /** The module's data folder: ./data, ./stubs/content-server/data, ../stubs/content-server/data, or next to the classes/jar. */
    public static File defaultDataDir() {
        List<File> candidates = new ArrayList<>();
        candidates.add(new File("data"));
        candidates.add(new File("stubs/content-server/data"));
        // from the app module, where its tests run; Robolectric's class loader gives no code location
        candidates.add(new File("../stubs/content-server/data"));
        try {
            File code = new File(ContentServer.class.getProtectionDomain().getCodeSource()
                    .getLocation().toURI());
            candidates.add(new File(code.getParentFile().getParentFile(), "data"));
        } catch (Exception ignored) {
            // no code location: only the working-directory candidates are tried
        }
        for (File f : candidates) {
            if (new File(f, "rest-v1").isDirectory()) return f;
        }
        return candidates.get(candidates.size() - 1);
    }

    public static void main(String[] args) throws IOException {
        String dir = System.getProperty("contentserver.data");
        ContentServer server = start(Integer.getInteger("contentserver.port", 8089),
                dir != null ? new File(dir) : defaultDataDir(),
                System.getProperty("contentserver.username", "apiuser"),
                System.getProperty("contentserver.password", "apipass"));
        System.out.println("Content server stand-in on http://localhost:" + server.port()
                + "/ serving " + server.dataDir + " (" + server.collections.size() + " collections)");
    }

    // ---- data ---------------------------------------------------------------------------------

    private void load(File dir, String prefix) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) throw new IOException("No data folder: " + dir);
        for (File f : files) {
            if (f.isDirectory()) {
                if (!(prefix.isEmpty() && f.getName().equals("files"))) {
                    load(f, prefix + f.getName() + "/");
                }
            } else if (f.getName().endsWith(".json")) {
                try (Reader r = new InputStreamReader(Files.newInputStream(f.toPath()), StandardCharsets.UTF_8)) {
                    JsonElement e = JsonParser.parseReader(r);
                    JsonObject c;
                    if (e.isJsonArray()) {
                        c = new JsonObject(); // a bare array of records is served as a bare array
                        c.add("records", e);
                        c.addProperty("array", true);
                    } else {
                        c = e.getAsJsonObject();
                    }
                    String name = f.getName();
                    collections.put(prefix + name.substring(0, name.length() - 5), c);
                }
            }
        }
    }

    /** Finds a collection; Hindi falls back to English, and /rest and /rest-v1 stand in for each other. */
    private JsonObject find(boolean hindi, String path) {
        String other = path.startsWith("rest/") ? "rest-v1/" + path.substring(5)
                : path.startsWith("rest-v1/") ? "rest/" + path.substring(8) : path;
        String[] tries = hindi ? new String[]{"hi/" + path, path, "hi/" + other, other}
                : new String[]{path, other};
        for (String t : tries) {
            JsonObject c = collections.get(t);
            if (c != null) return c;
        }
        return null;
    }

    /** The collection's own records, then those of its "sources" collections labelled with a type. */
    private List<JsonObject> records(boolean hindi, JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        if (c.has("records")) {
            for (JsonElement e : c.getAsJsonArray("records")) out.add(e.getAsJsonObject());
        }
        if (c.has("sources")) {
            for (Map.Entry<String, JsonElement> s : c.getAsJsonObject("sources").entrySet()) {
                JsonObject src = find(hindi, s.getKey());
                if (src == null || !src.has("records")) continue;
                for (JsonElement e : src.getAsJsonArray("records")) {
                    JsonObject copy = e.getAsJsonObject().deepCopy();
                    copy.addProperty("type", s.getValue().getAsString());
                    out.add(copy);
                }
            }
        }
        return out;
    }

    /**
     * A node by nid from every collection (Hindi ones first for Hindi). Lists may hold a short
     * copy of a node, so the copy with the most fields stands for the node.
     */
    private JsonObject globalRecord(boolean hindi, String nid) {
        for (int pass = hindi ? 0 : 1; pass < 2; pass++) {
            JsonObject best = null;
            for (Map.Entry<String, JsonObject> c : collections.entrySet()) {
                if (c.getKey().startsWith("hi/") != (pass == 0) || !c.getValue().has("records")) continue;
                for (JsonElement e : c.getValue().getAsJsonArray("records")) {
                    JsonObject r = e.getAsJsonObject();
                    if (nid.equals(text(r, "nid")) && (best == null || r.size() > best.size())) best = r;
                }
            }
            if (best != null) return best;
        }
        return null;
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    private void handle(RecordedRequest req, MockResponse ex) {
        try {
            // The app puts image paths after a base url that ends in "/", so paths may start with
            // "//", which java.net.URI would read as a host; the raw request target is used.
            String target = req.getPath();
            int q = target.indexOf('?');
            String rawPath = (q < 0 ? target : target.substring(0, q)).replaceFirst("^[a-z]+://[^/]*", "");
            String path = URLDecoder.decode(rawPath.replace("+", "%2B"), "UTF-8").replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Map<String, List<String>> query = query(q < 0 ? null : target.substring(q + 1));
            String method = req.getMethod();
            // The account routes accept any query. Drupal core's JSON login, registration and
            // logout routes answer only when the query has a _format argument, and this stub
            // neither requires nor checks one.
            if (path.matches(".*/user/(login|register|logout)")) {
                if (!"POST".equals(method)) {
                    sendJson(ex, 405, message("Method not allowed."));
                    return;
                }
                synchronized (this) {
                    account(req, ex, path.substring(path.lastIndexOf('/') + 1), query);
                }
                return;
            }
            if (!"GET".equals(method)) {
                sendJson(ex, 405, message("Method not allowed."));
                return;
            }
            boolean hindi = path.equals("/hi") || path.startsWith("/hi/");
            String p = hindi ? path.substring(3) : path;
            if (p.startsWith("/files/")) {
                file(ex, p);
            } else if (p.startsWith("/rest/") || p.startsWith("/rest-v1/")) {
                if (!expectedAuth.equals(req.getHeader("Authorization"))) {
                    ex.addHeader("WWW-Authenticate", "Basic realm=\"content\"");
                    sendJson(ex, 401, message("Unauthorized."));
                    return;
                }
                content(ex, hindi, path, p.substring(1), query);
            } else {
                page(ex, hindi, p);
            }
        } catch (Exception e) {
            sendJson(ex, 500, message("Stand-in error: " + e));
        }
    }

    private void content(MockResponse ex, boolean hindi, String fullPath, String rel,
                         Map<String, List<String>> query) throws IOException {
        JsonObject c = find(hindi, rel);
        List<JsonObject> recs;
        String listPath = fullPath;
        if (c != null) {
            recs = records(hindi, c);
        } else {
            // "<collection>/<nid>": one record of that collection, or of any with "lookup": "global"
            int slash = rel.lastIndexOf('/');
            c = slash > 0 ? find(hindi, rel.substring(0, slash)) : null;
            if (c == null) {
                sendJson(ex, 404, message("The requested page could not be found."));
                return;
            }
            String nid = rel.substring(slash + 1);
            listPath = fullPath.substring(0, fullPath.lastIndexOf('/'));
            recs = new ArrayList<>();
            if (c.has("lookup") && "global".equals(c.get("lookup").getAsString())) {
                JsonObject r = globalRecord(hindi, nid);
                if (r != null) recs.add(r);
            } else {
                for (JsonObject r : records(hindi, c)) if (nid.equals(text(r, "nid"))) recs.add(r);
            }
        }

        Map<String, String> facetFields = new LinkedHashMap<>();
        if (c.has("facets")) {
            for (Map.Entry<String, JsonElement> f : c.getAsJsonObject("facets").entrySet()) {
                facetFields.put(f.getKey(), f.getValue().getAsString());
            }
        }
        List<String> active = new ArrayList<>();
        for (Map.Entry<String, List<String>> q : query.entrySet()) {
            if (FACET_PARAM.matcher(q.getKey()).matches()) active.addAll(q.getValue());
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject r : recs) {
            if (passesFacets(r, active, facetFields) && matchesText(r, first(query, "search_api_fulltext"))) {
                matching.add(r);
            }
        }

        int perPage = c.has("perPage") ? c.get("perPage").getAsInt() : DEFAULT_PER_PAGE;
        int page = 0;
        try {
            page = Math.max(0, Integer.parseInt(first(query, "page").trim()));
        } catch (NumberFormatException ignored) {
            // no or bad page parameter: the first page
        }
        JsonArray slice = new JsonArray();
        for (int i = page * perPage; i < matching.size() && i < (page + 1) * perPage; i++) {
            slice.add(matching.get(i));
        }
        if (c.has("array") && c.get("array").getAsBoolean()) {
            sendJson(ex, 200, slice);
            return;
        }
        JsonArray facets = facets(listPath, matching, active, facetFields);
        JsonObject rows = new JsonObject();
        rows.add("search_results", slice);
        rows.add("facets", facets);
        JsonObject pager = new JsonObject();
        pager.addProperty("current_page", page);
        pager.addProperty("total_items", matching.size());
        pager.addProperty("total_pages", (matching.size() + perPage - 1) / perPage);
        pager.addProperty("items_per_page", perPage);
        JsonObject out = new JsonObject();
        // Views that the app reads as rows+pager and those it reads flat get the same body.
        out.add("rows", rows);
        out.add("search_results", slice);
        out.add("facets", facets);
        out.add("pager", pager);
        sendJson(ex, 200, out);
    }

    /** Each active filter "alias:value" must equal the record's field for that facet alias. */
    private static boolean passesFacets(JsonObject r, List<String> active, Map<String, String> fields) {
        for (String f : active) {
            int colon = f.indexOf(':');
            if (colon < 0) continue;
            String alias = f.substring(0, colon);
            String field = fields.containsKey(alias) ? fields.get(alias) : alias;
            if (!f.substring(colon + 1).trim().equals(text(r, field).trim())) return false;
        }
        return true;
    }

    /** Every word of the keyword occurs in the record's text (tags stripped, paths and links skipped). */
    private static boolean matchesText(JsonObject r, String keyword) {
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        if (k.isEmpty()) return true;
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (!e.getValue().isJsonPrimitive()) continue;
            String v = e.getValue().getAsString();
            if (v.startsWith("/") || v.startsWith("http")) continue;
            text.append(' ').append(v.replaceAll("<[^>]*>", " ").toLowerCase(Locale.ROOT));
        }
        for (String word : k.split("\\s+")) {
            if (text.indexOf(word) < 0) return false;
        }
        return true;
    }

    /**
     * Facets in the view's shape: one list per facet holding {alias: [{url, values}]}. Each url
     * toggles that value in the current filter set, as the site's facet links do.
     */
    private JsonArray facets(String listPath, List<JsonObject> recs, List<String> active,
                             Map<String, String> fields) throws IOException {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, String> f : fields.entrySet()) {
            Map<String, Integer> counts = new TreeMap<>();
            for (JsonObject r : recs) {
                String v = text(r, f.getValue()).trim();
                if (!v.isEmpty()) counts.merge(v, 1, Integer::sum);
            }
            JsonArray items = new JsonArray();
            for (Map.Entry<String, Integer> v : counts.entrySet()) {
                String filter = f.getKey() + ":" + v.getKey();
                List<String> next = new ArrayList<>(active);
                boolean on = next.remove(filter);
                if (!on) next.add(filter);
                StringBuilder url = new StringBuilder(facetHost).append(listPath);
                for (int i = 0; i < next.size(); i++) {
                    url.append(i == 0 ? '?' : '&').append("f%5B").append(i).append("%5D=")
                            .append(encode(next.get(i)));
                }
                JsonObject values = new JsonObject();
                values.addProperty("value", v.getKey());
                values.addProperty("count", v.getValue());
                if (on) values.addProperty("active", "true");
                JsonObject item = new JsonObject();
                item.addProperty("url", url.toString());
                item.add("values", values);
                items.add(item);
            }
            JsonObject facet = new JsonObject();
            facet.add(f.getKey(), items);
            JsonArray wrap = new JsonArray();
            wrap.add(facet);
            out.add(wrap);
        }
        return out;
    }

    private void file(MockResponse ex, String p) throws IOException {
        File root = new File(dataDir, "files");
        File f = new File(dataDir, p.substring(1)).getCanonicalFile();
        if (!f.getPath().startsWith(root.getPath() + File.separator) || !f.isFile()) {
            sendJson(ex, 404, message("File not found."));
            return;
        }
        String n = f.getName().toLowerCase(Locale.ROOT);
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg")
                ? "image/jpeg" : n.endsWith(".pdf") ? "application/pdf" : n.endsWith(".mp4")
                ? "video/mp4" : n.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(f.toPath()));
    }

    /** A plain web page for a record, for the app's web views: any path ending in a known nid. */
    private void page(MockResponse ex, boolean hindi, String p) throws IOException {
        String nid = p.substring(p.lastIndexOf('/') + 1);
        JsonObject r = nid.matches("\\d+") ? globalRecord(hindi, nid) : null;
        if (r == null) {
            send(ex, 404, "text/html; charset=utf-8",
                    "<html><body><h1>Page not found</h1></body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String title = escape(text(r, "title"));
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head><body><h1>").append(title).append("</h1>");
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (e.getKey().equals("title") || !e.getValue().isJsonPrimitive()) continue;
            String v = e.getValue().getAsString();
            if (v.startsWith("/files/")) {
                html.append("<img src=\"").append(escape(v.split(", ")[0])).append("\">");
            } else if (!v.startsWith("/") && !v.startsWith("http") && !e.getKey().equals("nid")) {
                html.append("<div>").append(v).append("</div>");
            }
        }
        send(ex, 200, "text/html; charset=utf-8",
                html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- accounts -----------------------------------------------------------------------------

    private void account(RecordedRequest req, MockResponse ex, String action, Map<String, List<String>> query)
            throws IOException {
        if (action.equals("logout")) {
            Session s = sessions.get(cookie(req.getHeaders().values("Cookie")));
            if (s == null) {
                sendJson(ex, 403, message("Access denied: no session for this cookie."));
            } else if (!first(query, "token").equals(s.logoutToken)) {
                sendJson(ex, 403, message("'csrf_token' URL query argument is invalid."));
            } else {
                sessions.values().remove(s);
                ex.setResponseCode(204);
            }
            return;
        }
        JsonObject body;
        try (Reader r = new InputStreamReader(req.getBody().inputStream(), StandardCharsets.UTF_8)) {
            body = JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            sendJson(ex, 400, message("Syntax error: a JSON object body is required."));
            return;
        }
        String name = field(body, "name").trim();
        String pass = field(body, "pass");
        if (action.equals("register")) {
            String mail = field(body, "mail").trim();
            List<String> errors = new ArrayList<>();
            if (name.isEmpty()) errors.add("name: Username field is required.");
            else if (accountsByName.containsKey(name.toLowerCase(Locale.ROOT)))
                errors.add("name: The username " + name + " is already taken.");
            if (mail.isEmpty() || !mail.matches("[^@\\s]+@[^@\\s]+")) errors.add("mail: A valid email address is required.");
            else if (accountsByMail.containsKey(mail.toLowerCase(Locale.ROOT)))
                errors.add("mail: The email address " + mail + " is already taken.");
            if (pass.isEmpty()) errors.add("pass: Password field is required.");
            if (!errors.isEmpty()) {
                sendJson(ex, 422, message("Unprocessable Entity: validation failed.\n" + String.join("\n", errors)));
                return;
            }
            Account a = new Account();
            // Uids count up from 1 in registration order. In Drupal core, uid 0 is the anonymous
            // user and uid 1 is the administrator made at install, so the first account registered
            // here takes a number the real site has already used.
            a.uid = nextUid++;
            a.name = name;
            a.mail = mail;
            a.pass = pass;
            a.uuid = UUID.randomUUID().toString();
            a.created = System.currentTimeMillis() / 1000;
            accountsByName.put(name.toLowerCase(Locale.ROOT), a);
            accountsByMail.put(mail.toLowerCase(Locale.ROOT), a);
            JsonObject out = new JsonObject();
            out.add("uid", values(a.uid));
            out.add("uuid", values(a.uuid));
            out.add("langcode", values("en"));
            out.add("name", values(a.name));
            String when = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT)
                    .format(new java.util.Date(a.created * 1000));
            JsonArray created = values(when);
            created.get(0).getAsJsonObject().addProperty("format", "Y-m-d\\TH:i:sP");
            out.add("created", created);
            out.add("changed", created.deepCopy());
            out.add("default_langcode", values("true"));
            out.add("user_picture", new JsonArray());
            sendJson(ex, 201, out);
            return;
        }
        // Failed logins are not counted here. Drupal core's flood control blocks further logins
        // after repeated failures.
        if (name.isEmpty() || pass.isEmpty()) {
            sendJson(ex, 400, message("Missing credentials."));
            return;
        }
        // The app sends the e-mail address as the name, so either is accepted.
        Account a = accountsByName.get(name.toLowerCase(Locale.ROOT));
        if (a == null) a = accountsByMail.get(name.toLowerCase(Locale.ROOT));
        // The password is kept and compared exactly as sent, unlike Drupal core, which stores only
        // a hash of it.
        if (a == null || !a.pass.equals(pass)) {
            sendJson(ex, 400, message("Sorry, unrecognized username or password."));
            return;
        }
        Session s = new Session();
        s.account = a;
        s.logoutToken = token();
        String cookieValue = token();
        sessions.put(cookieValue, s);
        // current_user here holds uid and name only. Drupal core's login reply also lists the
        // user's roles, which always include authenticated.
        JsonObject user = new JsonObject();
        user.addProperty("uid", a.uid);
        user.addProperty("name", a.name);
        JsonObject out = new JsonObject();
        out.add("current_user", user);
        out.addProperty("csrf_token", token());
        out.addProperty("logout_token", s.logoutToken);
        ex.addHeader("Set-Cookie",
                sessionCookieName + "=" + cookieValue + "; path=/; HttpOnly");
        sendJson(ex, 200, out);
    }

    /** The value of this server's session cookie among Cookie headers (or pasted Set-Cookie text). */
    private String cookie(List<String> headers) {
        if (headers == null) return "";
        for (String h : headers) {
            for (String part : h.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(sessionCookieName)) return kv[1];
            }
        }
        return "";
    }

    /** A body field, given either as "x" or as [{"value": "x"}]. */
    private static String field(JsonObject body, String key) {
        JsonElement e = body.get(key);
        if (e != null && e.isJsonArray() && e.getAsJsonArray().size() > 0) e = e.getAsJsonArray().get(0);
        if (e != null && e.isJsonObject()) e = e.getAsJsonObject().get("value");
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    private static JsonArray values(Object v) {
        JsonObject o = new JsonObject();
        o.add("value", GSON.toJsonTree(v));
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    // ---- helpers ------------------------------------------------------------------------------

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String text(JsonObject r, String key) {
        JsonElement e = r.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    private static Map<String, List<String>> query(String raw) throws IOException {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            String k = URLDecoder.decode(kv[0], "UTF-8");
            String v = kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "";
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    private static String first(Map<String, List<String>> q, String key) {
        List<String> v = q.getOrDefault(key, Collections.<String>emptyList());
        return v.isEmpty() ? "" : v.get(0);
    }

    private static String encode(String s) throws IOException {
        return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private static void sendJson(MockResponse ex, int status, JsonElement body) {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(MockResponse ex, int status, String type, byte[] body) {
        ex.setResponseCode(status).setHeader("Content-Type", type).setBody(new Buffer().write(body));
    }
}
