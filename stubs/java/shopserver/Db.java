package shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The server's state: every array of objects in the seed file is a table of rows (JSONObject with
 * an "id"), every other value is a setting in {@link #conf}. Tests read and change it directly.
 */
public class Db {
    /** Wallet kinds (purse_list source_type) and the user field that holds each balance. */
    public static final Map<Integer, String> KINDS = new LinkedHashMap<>();

    static {
        KINDS.put(2, "user_integral");
        KINDS.put(4, "supply_payment");
        KINDS.put(9, "consumer_coupon");
        KINDS.put(10, "contribution_value");
        KINDS.put(11, "added_coupons");
        KINDS.put(12, "lock_position");
        KINDS.put(13, "exchange_coupon");
        KINDS.put(14, "stock");
    }

    public static class Sms {
        public final String code;
        public final long expires;
        public boolean used;

        public Sms(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    public static final long SMS_TTL = 5 * 60 * 1000;
    static final Random RND = new SecureRandom();

    public final Map<String, List<JSONObject>> tables = new LinkedHashMap<>();
    public final JSONObject conf = new JSONObject();
    /** Session token -> user id. */
    public final Map<String, Long> tokens = new HashMap<>();
    /** Phone -> last SMS code sent. */
    public final Map<String, Sms> sms = new HashMap<>();
    /** Uploaded objects (OSS) by path. */
    public final Map<String, byte[]> objects = new HashMap<>();
    /** One-key login access tokens (from the number-auth SDK) -> phone. */
    public final Map<String, String> authTokens = new HashMap<>();
    /** Phones that account/getPhone has vouched for, so account/oneLogin may sign them in. */
    public final Set<String> verifiedPhones = new HashSet<>();

    static Db load(String file) {
        try {
            Db db = new Db();
            JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8), Feature.OrderedField);
            for (Map.Entry<String, Object> e : seed.entrySet()) {
                if (e.getValue() instanceof JSONArray && !((JSONArray) e.getValue()).isEmpty() && ((JSONArray) e.getValue()).get(0) instanceof JSONObject) {
                    List<JSONObject> rows = new ArrayList<>();
                    for (Object o : (JSONArray) e.getValue()) rows.add((JSONObject) o);
                    db.tables.put(e.getKey(), rows);
                } else {
                    db.conf.put(e.getKey(), e.getValue());
                }
            }
            JSONObject at = db.conf.getJSONObject("one_key_tokens");
            if (at != null) for (String k : at.keySet()) db.authTokens.put(k, at.getString(k));
            return db;
        } catch (IOException e) {
            throw new RuntimeException("种子数据读取失败: " + file, e);
        }
    }

    /** The rows of a table (made empty when new). */
    public List<JSONObject> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    public JSONObject get(String table, long id) {
        for (JSONObject o : rows(table)) if (o.getLongValue("id") == id) return o;
        return null;
    }

    public JSONObject find(String table, String field, Object value) {
        for (JSONObject o : rows(table)) if (eq(o.get(field), value)) return o;
        return null;
    }

    public List<JSONObject> where(String table, String field, Object value) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject o : rows(table)) if (eq(o.get(field), value)) l.add(o);
        return l;
    }

    static boolean eq(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    /** Adds the row with the next id (and a create_time when it has none). */
    public JSONObject insert(String table, JSONObject row) {
        long max = 0;
        for (JSONObject o : rows(table)) max = Math.max(max, o.getLongValue("id"));
        row.put("id", max + 1);
        if (!row.containsKey("create_time")) row.put("create_time", now());
        rows(table).add(row);
        return row;
    }

    public JSONObject user(String mobile) {
        return find("users", "mobile", mobile);
    }

    JSONObject userByToken(String token) {
        Long id = tokens.get(token);
        return id == null ? null : get("users", id);
    }

    /** A new session token for the user. */
    public String login(JSONObject user) {
        String token = hex(16);
        tokens.put(token, user.getLongValue("id"));
        return token;
    }

    public JSONObject newUser(String mobile, String area) {
        JSONObject u = new JSONObject(true);
        u.put("mobile", mobile);
        u.put("country_area", area.isEmpty() ? "86" : area);
        u.put("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        u.put("avatar", conf.getString("default_avatar"));
        u.put("password", "");
        u.put("deal_password", "");
        u.put("user_type", 1);
        u.put("sex", 0);
        for (String f : KINDS.values()) u.put(f, BigDecimal.ZERO.setScale(2));
        insert("users", u);
        u.put("sn", String.valueOf(100000 + u.getLongValue("id")));
        u.put("distribution_code", "YQ" + (100000 + u.getLongValue("id")));
        return u;
    }

    /** Makes and keeps a 6-digit code for the phone; printed as the SMS gateway would send it. */
    public String sendSms(String phone) {
        String code = String.format("%06d", RND.nextInt(1000000));
        sms.put(phone, new Sms(code, System.currentTimeMillis() + SMS_TTL));
        System.out.println("[shop][短信] " + phone + " 验证码: " + code);
        return code;
    }

    /** Checks and uses up the phone's code. */
    public void checkSms(String phone, String code) {
        Sms s = sms.get(phone);
        if (code == null || code.isEmpty()) throw new ShopServer.Fail("请输入验证码");
        if (s == null || s.used || !s.code.equals(code)) throw new ShopServer.Fail("验证码错误");
        if (s.expires < System.currentTimeMillis()) throw new ShopServer.Fail("验证码已过期");
        s.used = true;
    }

    /**
     * Changes one balance of the user by amount (negative takes away) and writes the flow record.
     * type: what happened (conversion direction, 12 transfer, 20 order pay, ...).
     */
    public JSONObject change(JSONObject user, int kind, BigDecimal amount, int type, String remark, JSONObject extra) {
        String f = KINDS.get(kind);
        BigDecimal left = money(user, f).add(amount);
        if (left.signum() < 0) throw new ShopServer.Fail(label(kind) + "余额不足");
        user.put(f, left);
        JSONObject flow = new JSONObject(true);
        flow.put("user_id", user.get("id"));
        flow.put("log_sn", sn("L"));
        flow.put("source_type", kind);
        flow.put("type", type);
        flow.put("change_type", amount.signum() >= 0 ? 1 : 2);
        flow.put("change_amount", amount.abs());
        flow.put("left_amount", left);
        flow.put("remark", remark);
        if (extra != null) flow.putAll(extra);
        return insert("flows", flow);
    }

    public static String label(int kind) {
        switch (kind) {
            case 2: return "积分";
            case 4: return "供货款";
            case 9: return "消费券";
            case 10: return "贡献值";
            case 11: return "增值券";
            case 12: return "锁仓积分";
            case 13: return "兑换券";
            default: return "股份";
        }
    }

    public static BigDecimal money(JSONObject o, String f) {
        BigDecimal b = o.getBigDecimal(f);
        return b == null ? BigDecimal.ZERO.setScale(2) : b.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /** Adds a message for the user (type 1 system, 2 funds, 3 order, 4 registration). */
    public JSONObject notify(long userId, int type, String title, String content, JSONObject extra) {
        JSONObject m = new JSONObject(true);
        m.put("user_id", userId);
        m.put("type", type);
        m.put("title", title);
        m.put("content", content);
        m.put("is_read", 0);
        if (extra != null) m.putAll(extra);
        return insert("messages", m);
    }

    /** One page of a list. */
    public static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** 1 when rows remain after this page. */
    public static int more(List<?> all, int page, int size) {
        return all.size() > page * size ? 1 : 0;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static String sn(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", RND.nextInt(10000));
    }

    static String hex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < bytes; i++) b.append(String.format("%02x", RND.nextInt(256)));
        return b.toString();
    }
}
