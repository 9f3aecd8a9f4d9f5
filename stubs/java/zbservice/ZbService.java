// Stands in for the app's backend server (https://api.example/zbService/...): HTTP plumbing, envelope, routing.
package zbservice;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.Executors;

public class ZbService {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter TF = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A request as the handlers see it: merged query/form/JSON parameters, the JSON body, an uploaded file, the caller. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        JsonElement body;
        String fileName, fileType;
        byte[] file;
        JsonObject user;

        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        int i(String k) { try { return (int) Double.parseDouble(s(k)); } catch (NumberFormatException e) { return 0; } }
        double d(String k) { try { return Double.parseDouble(s(k)); } catch (NumberFormatException e) { return 0; } }
        JsonObject jo() { if (body != null && body.isJsonObject()) return body.getAsJsonObject(); throw new Fail(500, "参数错误"); }
        JsonObject user() { if (user == null) throw new Fail(401, "请先登录"); return user; }
        String uc() { return Store.s(user(), "userCode"); }
    }

    /** A failure answered in the envelope (HTTP 200, success:false). */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg, null, false, false); this.code = code; }
    }

    interface H { Object on(Req r) throws Exception; }

    /** A handler's answer when the payload or the message differs from the plain success envelope. */
    record Env(Object data, String message, int code) {}

    private final HttpServer server;
    final Store store;
    final Path uploads;
    final Map<String, H> routes = new HashMap<>();

    private ZbService(int port) throws IOException {
        store = new Store();
        uploads = Files.createTempDirectory("zbservice-upload");
        Api.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "zbservice"); t.setDaemon(true); return t; }));
        server.start();
    }

    public static ZbService start(int port) {
        try { return new ZbService(port); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    /** The last SMS code sent to the phone (there is no SMS gateway), null if none. */
    public String smsCode(String phone) { synchronized (store) { String[] c = store.sms.get(phone); return c == null ? null : c[0]; } }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
        try (var files = Files.list(uploads)) {
            for (Path f : (Iterable<Path>) files::iterator) Files.deleteIfExists(f);
            Files.deleteIfExists(uploads);
        } catch (IOException ignored) { }
    }

    public static void main(String[] args) throws InterruptedException {
        ZbService s = start(Integer.getInteger("zshop.port", 8088));
        System.out.println("[zbservice] listening on " + s.baseUrl() + "/zbService/");
        Thread.currentThread().join();
    }

    void route(String path, H h) { routes.put("/zbService" + path, h); }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try (ex) {
            if (path.startsWith("/upload/")) { serveUpload(ex, path); return; }
            H h = routes.get(path);
            JsonObject out;
            if (h == null) out = env(false, 404, "接口不存在", null);
            else {
                try {
                    Req r = parse(ex);
                    Object res;
                    synchronized (store) {
                        r.user = store.byToken(ex.getRequestHeaders().getFirst("token"));
                        res = h.on(r);
                    }
                    out = res instanceof Env e ? env(true, e.code, e.message, e.data) : env(true, 200, "操作成功", res);
                } catch (Fail f) {
                    out = env(false, f.code, f.getMessage(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                    out = env(false, 500, "系统繁忙", null);
                }
            }
            byte[] b = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
        }
    }

    private void serveUpload(HttpExchange ex, String path) throws IOException {
        Path f = uploads.resolve(path.substring(8)).normalize();
        if (!f.startsWith(uploads) || !Files.isRegularFile(f)) { ex.sendResponseHeaders(404, -1); return; }
        byte[] b = Files.readAllBytes(f);
        ex.sendResponseHeaders(200, b.length);
        ex.getResponseBody().write(b);
    }

    static JsonObject env(boolean ok, int code, String msg, Object data) {
        return Store.o("code", code, "message", msg, "success", ok, "timestamp", String.valueOf(System.currentTimeMillis()), "data", data);
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) { raw = in.readAllBytes(); }
        if (raw.length == 0) return r;
        String ct = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        if (ct.startsWith("multipart/")) { multipart(raw, ct, r); return r; }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{") || text.startsWith("[")) {
            r.body = JsonParser.parseString(text);
            if (r.body.isJsonObject())
                for (var e : r.body.getAsJsonObject().entrySet())
                    if (e.getValue().isJsonPrimitive()) r.p.put(e.getKey(), e.getValue().getAsString());
        } else form(text, r.p);
        return r;
    }

    private static void form(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Reads the part named "file" (bytes, file name, type); other parts become parameters. */
    private static void multipart(byte[] raw, String ct, Req r) {
        String b = ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(b))) {
            int he = part.indexOf("\r\n\r\n");
            if (he < 0) continue;
            String head = part.substring(0, he), body = part.substring(he + 4);
            if (body.endsWith("\r\n")) body = body.substring(0, body.length() - 2);
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                r.fileName = new String(head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                r.fileType = head.matches("(?s).*Content-Type:\\s*([^\\r\\n]+).*") ? head.replaceAll("(?s).*Content-Type:\\s*([^\\r\\n]+).*", "$1").trim() : "";
                r.file = body.getBytes(StandardCharsets.ISO_8859_1);
            } else r.p.put(name, new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    static String now() { return LocalDateTime.now().format(TF); }
}
