/*
 * Backend stand-in for the app's two API hosts (https://api.shop.example/index.php/ and
 * http://api.h5.shop.example/index.php/; spec: the app's app.api.WholesaleApi / UploadApi). A plain
 * JDK HttpServer on 127.0.0.1 with in-memory state seeded from stubs/seed.json (BackendState).
 * The app reaches it when started with -Dpifa.api.base=http://127.0.0.1:PORT/ (AppInitializer).
 *
 * Protocol, shared with the client (BaseRequest, RequestSigner, BaseResult, ApiObserver):
 * - Paths are answered with and without the "/index.php" prefix.
 * - Parameters: query string (GET), JSON object body (POST @Body), or text parts of a multipart body.
 * - Every request except the version check carries app_id, timestamp and
 *   sign = md5hex(params sorted by key as k=v joined by '&' + secret), without sign itself and
 *   without null values; a wrong or missing sign answers code 403 "bad sign".
 * - Every answer is HTTP 200 with {"code": 200, "info": "...", "data": ...}; 401 = unknown or stale
 *   token, anything else = error with info for the user.
 *
 * Structure: one handler map keyed by path (no leading '/', no "index.php/"). Endpoint groups are
 * classes with a static register(BackendServer) called from the constructor (PassportEndpoints,
 * CommonEndpoints); add the cart/order/... groups the same way. Handlers run one at a time under
 * the state's lock and return the "data" value (a JsonElement or anything Gson can write), or
 * throw ApiException for another code.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class BackendServer {

    /** One endpoint: returns the envelope's "data". */
    public interface Endpoint {
        Object handle(ApiRequest request) throws Exception;
    }

    private static class Route {
        final Endpoint endpoint;
        final boolean signed;

        Route(Endpoint endpoint, boolean signed) {
            this.endpoint = endpoint;
            this.signed = signed;
        }
    }

    /** System property naming the seed file; else stubs/seed.json is looked up from the working dir. */
    public static final String SEED_PROPERTY = "pifa.stub.seed";

    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final BackendState state;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private HttpServer server;

    public BackendServer() throws IOException {
        this(findSeed());
    }

    public BackendServer(Path seedFile) throws IOException {
        this(BackendState.load(seedFile));
    }

    public BackendServer(BackendState state) {
        this.state = state;
        PassportEndpoints.register(this);
        CommonEndpoints.register(this);
        CatalogEndpoints.register(this);
        SearchEndpoints.register(this);
        BalanceEndpoints.register(this);
        HomeEndpoints.register(this);
        OrderEndpoints.register(this);
        CouponEndpoints.register(this);
        PointsEndpoints.register(this);
        CheckoutEndpoints.register(this);
    }

    public BackendState state() {
        return state;
    }

    /** Adds a signed endpoint. */
    public void route(String path, Endpoint endpoint) {
        routes.put(path, new Route(endpoint, true));
    }

    /** Adds an endpoint the app calls without common parameters (no sign). */
    public void unsignedRoute(String path, Endpoint endpoint) {
        routes.put(path, new Route(endpoint, false));
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. Returns the bound port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The value for -Dpifa.api.base, e.g. http://127.0.0.1:8089/ */
    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public static Path findSeed() {
        String given = System.getProperty(SEED_PROPERTY);
        if (given != null) {
            return Paths.get(given);
        }
        for (String candidate : new String[]{"stubs/seed.json", "seed.json", "../stubs/seed.json"}) {
            Path p = Paths.get(candidate);
            if (Files.isRegularFile(p)) {
                return p;
            }
        }
        throw new IllegalStateException("seed.json not found (set -D" + SEED_PROPERTY + "=path)");
    }

    // ---------------------------------------------------------------- request handling

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = normalizePath(exchange.getRequestURI().getPath());
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("upload/")) {
                serveUpload(exchange, path.substring("upload/".length()));
                return;
            }
            ApiRequest request = parse(exchange, path);
            JsonObject envelope = dispatch(request);
            System.out.println("[backend] " + request.method + " /" + path + " -> " + envelope.get("code"));
            // Seeded pictures are paths on this server: they are answered absolute, so the app loads them here.
            String json = gson.toJson(envelope).replace("\"/upload/", "\"http://" + request.host + "/upload/");
            send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static String normalizePath(String rawPath) {
        String path = rawPath.replaceAll("/{2,}", "/").replaceAll("^/", "");
        if (path.equals("index.php")) {
            return "";
        }
        return path.startsWith("index.php/") ? path.substring("index.php/".length()) : path;
    }

    private JsonObject dispatch(ApiRequest request) {
        int code = 200;
        String info = "ok";
        Object data = null;
        Route route = routes.get(request.path);
        try {
            if (route == null) {
                throw new ApiException(ApiException.NOT_FOUND, "接口不存在: " + request.path);
            }
            synchronized (state) {
                if (route.signed) {
                    checkSign(request);
                }
                data = route.endpoint.handle(request);
            }
        } catch (ApiException e) {
            code = e.getCode();
            info = e.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            info = "服务器错误: " + e;
        }
        // A handler may set its own message by returning Info.
        if (data instanceof Info) {
            info = ((Info) data).info;
            data = ((Info) data).data;
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("info", info);
        envelope.add("data", gson.toJsonTree(data));
        return envelope;
    }

    /** A handler's answer with a message other than "ok". */
    public static class Info {
        final String info;
        final Object data;

        public Info(String info, Object data) {
            this.info = info;
            this.data = data;
        }
    }

    private void checkSign(ApiRequest request) {
        String sign = request.params.get("sign");
        TreeMap<String, String> sorted = new TreeMap<>(request.params);
        sorted.remove("sign");
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        sb.append(state.secret);
        if (sign == null || !state.appId.equals(request.params.get("app_id")) || !md5(sb.toString()).equals(sign)) {
            throw new ApiException(ApiException.BAD_SIGN, "bad sign");
        }
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private ApiRequest parse(HttpExchange exchange, String path) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        ApiRequest request = new ApiRequest(exchange.getRequestMethod(), path, host);
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (body.length == 0 || contentType == null) {
            return request;
        }
        String type = contentType.toLowerCase();
        if (type.startsWith("application/json")) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    if (!v.isJsonNull()) {
                        request.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), request.params);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, boundaryOf(contentType), request);
        }
        return request;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static String boundaryOf(String contentType) {
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.startsWith("boundary=")) {
                return piece.substring("boundary=".length()).replace("\"", "");
            }
        }
        throw new ApiException(ApiException.BAD_REQUEST, "multipart without boundary");
    }

    /** Text parts become parameters; parts with a filename become files. */
    private static void parseMultipart(byte[] body, String boundary, ApiRequest request) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int partStart = pos + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break; // closing delimiter
            }
            partStart += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, headerEnd, partStart);
            if (headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, partStart, headersEnd - partStart, StandardCharsets.UTF_8);
            int contentStart = headersEnd + headerEnd.length;
            int contentEnd = next - 2; // CRLF before the next delimiter
            byte[] content = java.util.Arrays.copyOfRange(body, contentStart, Math.max(contentStart, contentEnd));
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            String partType = null;
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    partType = line.substring("content-type:".length()).trim();
                }
            }
            if (name != null) {
                if (fileName != null) {
                    request.files.put(name, new ApiRequest.FilePart(fileName, partType, content));
                } else {
                    request.params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private void serveUpload(HttpExchange exchange, String name) throws IOException {
        ApiRequest.FilePart file;
        synchronized (state) {
            file = state.uploads.get(name);
        }
        Path placeholder = findSeed().resolveSibling("goods-placeholder.png");
        if (file == null && name.contains("/") && Files.isRegularFile(placeholder)) {
            // A seeded picture (goods/…, banner/…): one plain placeholder image stands for all of them.
            send(exchange, 200, "image/png", Files.readAllBytes(placeholder));
        } else if (file == null) {
            send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            String type = java.net.URLConnection.guessContentTypeFromName(file.fileName);
            send(exchange, 200, type != null ? type : "application/octet-stream", file.bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the stand-in alone: java stubs.server.BackendServer [port (default 8089, 0 = free)] [seed.json] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer server = args.length > 1 ? new BackendServer(Paths.get(args[1])) : new BackendServer();
        server.start(port);
        System.out.println("Backend stand-in at " + server.baseUrl() + " (start the app with -Dpifa.api.base=" + server.baseUrl() + ")");
    }
}
