package shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** One API call: its params (query, form body or JSON body alike), token and user. */
public class Req {
    final ShopServer server;
    final HttpExchange ex;
    public final Map<String, String> params = new LinkedHashMap<>();
    /** The logged-in user, or null. */
    public JSONObject user;

    Req(ShopServer server, HttpExchange ex) throws IOException {
        this.server = server;
        this.ex = ex;
        parseForm(ex.getRequestURI().getRawQuery());
        String body = new String(ShopServer.readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/form-data") && type.contains("boundary=")) {
            String b = ex.getRequestHeaders().getFirst("Content-Type");
            b = b.substring(b.toLowerCase().indexOf("boundary=") + 9).replace("\"", "");
            for (String part : body.split("--" + java.util.regex.Pattern.quote(b))) {
                int i = part.indexOf("\r\n\r\n"), n = part.indexOf("name=\"");
                if (i < 0 || n < 0 || n > i) continue;
                params.put(part.substring(n + 6, part.indexOf('"', n + 6)), part.substring(i + 4).replaceAll("\r\n$", ""));
            }
        } else if (type.contains("json") || body.startsWith("{")) {
            if (!body.isEmpty()) {
                JSONObject o = JSON.parseObject(body);
                for (Map.Entry<String, Object> e : o.entrySet()) params.put(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
            }
        } else {
            parseForm(body);
        }
    }

    private void parseForm(String s) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            params.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    String token() {
        String t = ex.getRequestHeaders().getFirst("token");
        if (t == null) {
            String a = ex.getRequestHeaders().getFirst("Authorization");
            if (a != null && a.startsWith("Bearer ")) t = a.substring(7);
        }
        if (t == null) t = params.get("token");
        return t == null || t.trim().isEmpty() ? null : t.trim();
    }

    /** The trimmed param, "" when absent. */
    public String p(String k) {
        String v = params.get(k);
        return v == null ? "" : v.trim();
    }

    /** The first of these params that is not blank. */
    public String p(String... ks) {
        for (String k : ks) if (!p(k).isEmpty()) return p(k);
        return "";
    }

    public int i(String k, int def) {
        try {
            return Integer.parseInt(p(k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public long id(String k) {
        try {
            return Long.parseLong(p(k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A money amount; refused when missing or not a positive number. */
    public BigDecimal money(String k) {
        try {
            BigDecimal b = new BigDecimal(p(k));
            if (b.signum() > 0) return b.setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (NumberFormatException e) {
        }
        throw new ShopServer.Fail("请输入正确的金额");
    }

    public int page() {
        return Math.max(1, i("page_no", i("page", 1)));
    }

    public int pageSize(int def) {
        return Math.max(1, i("page_size", i("page_list", def)));
    }

    /** scheme://host of this request, for URLs the app fetches back from this server. */
    public String origin() {
        String h = ex.getRequestHeaders().getFirst("Host");
        return h == null ? server.origin() : "http://" + h;
    }

    public long uid() {
        return user.getLongValue("id");
    }
}
