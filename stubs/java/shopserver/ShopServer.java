package shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the shop's backend server (the /api/... JSON service behind every *.example host,
 * plus the Aliyun OSS bucket the app uploads to): a small working replacement on the JDK's HTTP
 * server. State lives in memory ({@link Db}), seeded from stubs/data/seed.json (system property
 * shop.seed). Answers are {"code":1 ok | 0 refused | -1 login expired, "msg", "data"}; tests that
 * touch {@link #db} while it runs hold its lock (synchronized (server.db)).
 * Run alone (from the project root): java -cp fastjson.jar:zxing-core.jar:classes shopserver.ShopServer [port]
 */
public class ShopServer {

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A refusal: answered as code 0 (or the given code) with this msg. */
    public static class Fail extends RuntimeException {
        final int code;
        final Object data;

        public Fail(String msg) {
            this(0, msg, null);
        }

        public Fail(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** A success answer with its own msg. */
    public static class Ok {
        final Object data;
        final String msg;

        public Ok(Object data, String msg) {
            this.data = data;
            this.msg = msg;
        }
    }

    /** An answer sent as it is, without the envelope. */
    public static class Raw {
        final Object body;

        public Raw(Object body) {
            this.body = body;
        }
    }

    public static final String LOGIN_EXPIRED = "登录失效,请重新登录";

    public final Db db;
    private final HttpServer http;
    private Front front;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> needLogin = new HashMap<>();

    private ShopServer(HttpServer http, Db db) {
        this.http = http;
        this.db = db;
        new AccountApi(this);
        GoodsApi goods = new GoodsApi(this);
        new CartOrderApi(this, goods);
        new UserApi(this);
        new WalletApi(this);
        new MessageApi(this);
        new ContentApi(this);
        new ShopApi(this, goods);
        http.createContext("/", this::serve);
    }

    public static ShopServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            ShopServer s = new ShopServer(http, Db.load(System.getProperty("shop.seed", "stubs/data/seed.json")));
            http.start();
            s.front = new Front(s, port, http.getAddress().getPort());
            System.out.println("[shop] 服务已启动 " + s.origin());
            return s;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    public int port() {
        return front.socket.getLocalPort();
    }

    public String origin() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        front.close();
        http.stop(0);
    }

    /** The last SMS code sent to this phone, or null. */
    public String smsCode(String phone) {
        synchronized (db) {
            Db.Sms s = db.sms.get(phone);
            return s == null ? null : s.code;
        }
    }

    /** Ships a paid order the way the merchant would: it moves to "to receive" with its logistics record. */
    public JSONObject ship(long orderId, String company, String invoiceNo) {
        synchronized (db) {
            return CartOrderApi.ship(db, orderId, company, invoiceNo);
        }
    }

    /** Ships a points exchange order. */
    public JSONObject shipExchange(long exchangeId, String company, String invoiceNo) {
        synchronized (db) {
            return WalletApi.ship(db, exchangeId, company, invoiceNo);
        }
    }

    /** A path anyone may call; the user is known when a valid token comes along. */
    void open(String path, Handler h) {
        routes.put(path.toLowerCase(), h);
        needLogin.put(path.toLowerCase(), false);
    }

    /** A path that needs a valid token. */
    void auth(String path, Handler h) {
        routes.put(path.toLowerCase(), h);
        needLogin.put(path.toLowerCase(), true);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.toLowerCase().startsWith("/api/")) {
                api(ex, path.substring(5));
            } else {
                files(ex, path);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        String key = URLDecoder.decode(path, "UTF-8").replaceAll("/+$", "").toLowerCase();
        Req r = new Req(this, ex);
        Object out;
        synchronized (db) {
            Handler h = routes.get(key);
            String token = r.token();
            r.user = token == null ? null : db.userByToken(token);
            if (h == null) {
                out = envelope(0, "接口不存在", null);
            } else if (needLogin.get(key) && r.user == null) {
                out = envelope(-1, LOGIN_EXPIRED, null);
            } else {
                try {
                    Object res = h.handle(r);
                    if (res instanceof Raw) {
                        out = ((Raw) res).body;
                    } else if (res instanceof Ok) {
                        out = envelope(1, ((Ok) res).msg, ((Ok) res).data);
                    } else {
                        out = envelope(1, "操作成功", res);
                    }
                } catch (Fail f) {
                    out = envelope(f.code, f.getMessage(), f.data);
                } catch (Exception e) {
                    e.printStackTrace();
                    out = envelope(0, "服务器内部错误", null);
                }
            }
        }
        String body = out instanceof String ? (String) out
                : JSON.toJSONString(out, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect);
        System.out.println("[shop] " + ex.getRequestMethod() + " /api/" + path + " " + r.params + " -> " + (body.length() > 300 ? body.substring(0, 300) + "…" : body));
        send(ex, 200, "application/json;charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static JSONObject envelope(int code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        o.put("data", data);
        return o;
    }

    /** Keeps an uploaded object under its path and under its path without the first segment (the bucket). */
    void store(String path, byte[] b) {
        synchronized (db) {
            db.objects.put(path, b);
            int i = path.indexOf('/', 1);
            if (i > 0) db.objects.put(path.substring(i), b);
        }
    }

    /** OSS objects (PUT stores, GET serves) and the images the server draws (QR codes, posters). */
    private void files(HttpExchange ex, String path) throws IOException {
        String m = ex.getRequestMethod();
        if (m.equals("PUT") || m.equals("POST")) {
            byte[] b = readAll(ex.getRequestBody());
            store(path, b);
            ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(b)).toUpperCase() + "\"");
            ex.getResponseHeaders().add("x-oss-request-id", Db.hex(12));
            send(ex, 200, null, new byte[0]);
            return;
        }
        if (path.equals("/pay/h5")) {
            send(ex, 200, "text/html;charset=utf-8", "<html><body><h3>第三方支付暂不可用</h3><p>请返回应用选择其他支付方式</p></body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] b;
        synchronized (db) {
            b = db.objects.get(path);
            if (b == null) b = Images.draw(this, path);
        }
        if (b == null) {
            send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
        } else {
            String p = path.toLowerCase();
            send(ex, 200, p.endsWith(".png") ? "image/png" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg"
                    : p.endsWith(".mp4") ? "video/mp4" : "application/octet-stream", b);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            OutputStream os = ex.getResponseBody();
            os.write(body);
            os.close();
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
        return bo.toByteArray();
    }
}
