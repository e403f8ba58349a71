/*
 * Stand-in (local replacement) for the servers the app cannot reach here: the company's API server
 * (RenLongApiService, DetiIMApiService; answered by server.OaService) and the UCloud UFile object store
 * that the served cn.ucloud.ufile:ufile-client-java SDK talks to (remote authorization + object PUT/GET).
 * A JDK HTTP server on 127.0.0.1; data in memory, seeded from stubs/server/seed.json.
 *
 * Point the app at it (port P):
 *   API base URL            http://127.0.0.1:P/
 *   UFILE_PROXYSUFFIX       http://127.0.0.1:P/ufile        (starts with http, so the SDK uses it as its host)
 *   UFILE_AUTHURLPUBLIC     http://127.0.0.1:P/ufile-auth/put
 *   UFILE_AUTHURLPRIVATE    http://127.0.0.1:P/ufile-auth/get
 *   update download         http://127.0.0.1:P/releaseApk/app.apk  (the file store's "releaseApk/app.apk", no signature)
 * Start: java -cp <classes>:<gson.jar> server.ApiServer P   (seed path: -Dserver.seed=..., else found from the working directory)
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class ApiServer {

    /** Reply codes: success, a refusal with a message, and the two token codes ProjectConfigListener.dealNetCode handles. */
    public static final String SUCCESS = "SUCCESS", FAIL = "FAIL", INVALID_TOKEN = "INVALID_TOKEN", LACK_TOKEN = "LACK_TOKEN";
    static final String UFILE = "/ufile", AUTH_PUT = "/ufile-auth/put", AUTH_GET = "/ufile-auth/get", RELEASE = "/releaseApk/";

    private final HttpServer http;
    private final ExecutorService pool;
    private final OaService oa;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();
    private final byte[] secret = new byte[32];

    /** Starts the server on 127.0.0.1:port (0 = any free port). */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    private ApiServer(int port) throws IOException {
        new SecureRandom().nextBytes(secret);
        Path seed = seedFile();
        Path root = seed.toAbsolutePath().getParent().getParent().getParent(); // <root>/stubs/server/seed.json
        oa = new OaService(JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject(), root, this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    private static Path seedFile() throws IOException {
        String given = System.getProperty("server.seed");
        if (given != null) return Path.of(given);
        for (Path dir = Path.of("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/seed.json");
            if (Files.exists(p)) return p;
        }
        throw new IOException("stubs/server/seed.json not found from " + Path.of("").toAbsolutePath() + " (set -Dserver.seed)");
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port/ : the API base URL, and the root of the UCloud URLs above. */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The last SMS verification code the server made for a phone number (its outbox), or null. */
    public String lastSmsCode(String phone) {
        return oa.lastSmsCode(phone);
    }

    /** The bytes the file store holds under an object key, or null. */
    public byte[] stored(String key) {
        return files.get(key);
    }

    /** Puts a file in the file store under an object key (the release file: "releaseApk/app.apk"). */
    public void store(String key, byte[] bytes) {
        files.put(key, bytes);
        types.put(key, "application/vnd.android.package-archive");
    }

    /** The push token bound to an employee (by phone), or "" when none is bound. */
    public String pushToken(String phone) {
        return oa.pushToken(phone);
    }

    /** Each employee's IM account and the name the company list gives it. */
    public Map<String, String> imNames() {
        return oa.imNames();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[server] API " + s.baseUrl() + " ; UFILE_PROXYSUFFIX " + s.baseUrl() + "ufile ; UFILE_AUTHURLPUBLIC "
                + s.baseUrl() + "ufile-auth/put ; UFILE_AUTHURLPRIVATE " + s.baseUrl() + "ufile-auth/get");
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) {
        try {
            String raw = ex.getRequestURI().getRawPath(), method = ex.getRequestMethod();
            byte[] in = ex.getRequestBody().readAllBytes();
            if (raw.startsWith(UFILE + "/")) {
                object(ex, method, decode(raw.substring(UFILE.length() + 1)), in);
            } else if (raw.equals(AUTH_PUT) || raw.equals(AUTH_GET)) {
                // The SDK posts {method, bucket, key, content_type, content_md5, date} / {method, bucket, key, expires}
                // and uses the reply text as the PUT "authorization" header / the URL's Signature.
                JsonObject b = JsonParser.parseString(new String(in, StandardCharsets.UTF_8)).getAsJsonObject();
                String key = OaService.s(b, "key");
                String answer = raw.equals(AUTH_PUT) ? putAuthorization(OaService.s(b, "method"), key)
                        : sign("GET\n" + key + "\n" + OaService.s(b, "expires"));
                send(ex, 200, "text/plain; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
            } else if (raw.startsWith(RELEASE) && method.equals("GET")) { // the update download, from the file store
                String key = decode(raw.substring(1));
                if (files.containsKey(key)) send(ex, 200, types.get(key), files.get(key));
                else send(ex, 404, "text/plain; charset=utf-8", ("not found: " + key).getBytes(StandardCharsets.UTF_8));
            } else if (raw.equals("/ws/place/v1/search")) { // Tencent Map place search (WebService API shape)
                json(ex, 200, oa.places(query(ex.getRequestURI().getRawQuery())));
            } else {
                String path = decode(raw).trim().replaceFirst("^/+", "");
                JsonObject body = new JsonObject();
                try {
                    JsonElement e = in.length == 0 ? null : JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
                    if (e != null && e.isJsonObject()) body = e.getAsJsonObject();
                } catch (RuntimeException bad) {
                    json(ex, 400, OaService.envelope(FAIL, "请求格式错误", null, false));
                    return;
                }
                JsonObject reply = oa.call(path, body, ex.getRequestHeaders().getFirst("token"), ex.getRequestHeaders().getFirst("Host"));
                if (reply == null) json(ex, 404, OaService.envelope("NOT_FOUND", "接口不存在: " + path, null, false));
                else json(ex, 200, reply);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                json(ex, 500, OaService.envelope("SERVER_ERROR", String.valueOf(e), null, false));
            } catch (IOException ignored) {
            }
        } finally {
            ex.close();
        }
    }

    /** UCloud objects: PUT stores the bytes under the key, GET serves them back; both need the signatures made here. */
    private void object(HttpExchange ex, String method, String key, byte[] in) throws IOException {
        if (method.equals("PUT")) {
            if (!putAuthorization("PUT", key).equals(ex.getRequestHeaders().getFirst("authorization"))) {
                ufileError(ex, 403, -148643, "no authorization found");
                return;
            }
            files.put(key, in);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            types.put(key, type == null ? "application/octet-stream" : type);
            try {
                ex.getResponseHeaders().add("ETag", "\"" + HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(in)) + "\"");
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
            send(ex, 200, "application/json", new byte[0]);
        } else if (method.equals("GET")) {
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String expires = query.getOrDefault("Expires", "0");
            boolean fresh = expires.matches("\\d+") && Long.parseLong(expires) * 1000 >= System.currentTimeMillis();
            if (!fresh || !sign("GET\n" + key + "\n" + expires).equals(query.get("Signature"))) {
                ufileError(ex, 403, -148643, "signature invalid or expired");
            } else if (!files.containsKey(key)) {
                ufileError(ex, 404, -148654, "file not exist");
            } else {
                send(ex, 200, types.get(key), files.get(key));
            }
        } else {
            ufileError(ex, 405, -1, "method not allowed");
        }
    }

    private void ufileError(HttpExchange ex, int status, int retCode, String msg) throws IOException {
        JsonObject b = OaService.obj("RetCode", retCode, "ErrMsg", msg);
        send(ex, status, "application/json", b.toString().getBytes(StandardCharsets.UTF_8));
    }

    private String putAuthorization(String method, String key) {
        return "UCloud local:" + sign(method + "\n" + key);
    }

    /** A private download URL for an object, signed as the download-authorization endpoint signs. */
    String downloadUrl(String host, String key) {
        String expires = String.valueOf(System.currentTimeMillis() / 1000 + 24 * 3600);
        return "http://" + (host == null ? "127.0.0.1:" + getPort() : host) + UFILE + "/"
                + URLEncoder.encode(key, StandardCharsets.UTF_8).replace("+", "%20")
                + "?UCloudPublicKey=local&Signature=" + sign("GET\n" + key + "\n" + expires) + "&Expires=" + expires;
    }

    /** HMAC-SHA1 (hex) with this run's secret. */
    String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            return HexFormat.of().formatHex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Percent-decoding that keeps a literal '+' (object keys may hold one). */
    private static String decode(String raw) {
        return URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) for (String part : raw.split("&")) {
            int i = part.indexOf('=');
            if (i > 0) m.put(decode(part.substring(0, i)), URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void json(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) ex.getResponseBody().write(out);
    }
}
