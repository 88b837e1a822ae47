package shopserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static shopserver.AccountApi.jo;
import static shopserver.ShopServer.Fail;
import static shopserver.ShopServer.Ok;

/** The user's messages by kind (1 system, 2 funds, 3 order, 4 registration) and notification switches. */
class MessageApi {
    static final String[] SWITCHES = {"system_switch", "order_switch", "register_switch", "fund_switch", "private_switch"};

    final Db db;

    MessageApi(ShopServer s) {
        db = s.db;
        s.auth("messages/countMessage", this::count);
        s.auth("messages/total_read", this::readAll);
        s.auth("messages/message", this::list);
        s.auth("messages/push_edit", this::pushEdit);
    }

    List<JSONObject> mine(long uid, int type) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject m : db.where("messages", "user_id", uid)) if (type == 0 || m.getIntValue("type") == type) l.add(m);
        return l;
    }

    int unread(long uid, int type) {
        int n = 0;
        for (JSONObject m : mine(uid, type)) if (m.getIntValue("is_read") == 0) n++;
        return n;
    }

    Object count(Req r) {
        long uid = r.uid();
        JSONObject st = new JSONObject(true);
        for (String s : SWITCHES) st.put(s, r.user.getIntValue(s));
        return jo("system_num", unread(uid, 1), "capital_num", unread(uid, 2), "order_num", unread(uid, 3), "register_num", unread(uid, 4),
                "messages_status", st);
    }

    Object readAll(Req r) {
        for (JSONObject m : mine(r.uid(), 0)) m.put("is_read", 1);
        return new Ok(null, "全部已读");
    }

    Object list(Req r) {
        int type = r.i("type", 0);
        if (type < 1 || type > 4) throw new Fail("消息类型错误");
        List<JSONObject> all = mine(r.uid(), type);
        Collections.reverse(all);
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject m : Db.page(all, r.page(), r.pageSize(10))) {
            m.put("is_read", 1);
            JSONObject v = new JSONObject(true);
            v.putAll(m);
            for (String k : new String[]{"money", "currency", "numbers", "user_name", "target_user", "subdivision_type"})
                v.put(k, m.get(k) == null ? "" : String.valueOf(m.get(k)));
            l.add(v);
        }
        return l;
    }

    /** Flips one switch (0 on, 1 off). */
    Object pushEdit(Req r) {
        String s = r.p("switch");
        boolean known = false;
        for (String k : SWITCHES) known |= k.equals(s);
        if (!known) throw new Fail("设置项不存在");
        r.user.put(s, r.user.getIntValue(s) == 0 ? 1 : 0);
        return new Ok(jo(s, r.user.getIntValue(s)), r.user.getIntValue(s) == 0 ? "已开启" : "已关闭");
    }
}
