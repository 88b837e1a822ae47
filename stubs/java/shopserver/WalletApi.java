/*
 * Registers wallet, sign-in and points-mall endpoints with the server in the constructor, auth
 * routes for the user's own data and open routes for the mall catalogue, and serves each from rows
 * held in Db, which handlers read and edit in place as JSONObjects. Every balance movement goes
 * through db.change with a kind number, a signed amount and a flow type, and any refused request
 * throws Fail. Exchange orders move from state 1 to 2 only through the static ship, then to 3 on
 * confirm, while cancel from state 1 gives state 4, refunds the points and returns the stock.
 * Sign-in keeps its streak in the user's sign_days and last_sign_day, and the streak wraps round
 * the configured sign_rules.
 */
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static shopserver.AccountApi.jo;
import static shopserver.ShopServer.Fail;
import static shopserver.ShopServer.Ok;

/**
 * The user's ledger (balances by kind, flow records), conversion, transfer, withdrawal,
 * contribution value, daily sign-in, the points mall and its exchange orders.
 */
class WalletApi {
    /** Conversion type (capital_shift) -> {from kind, to kind}; the rate is the user's *_ratio setting. */
    static final int[][] SHIFTS = {{2, 2, 10}, {10, 10, 2}, {11, 11, 9}, {9, 9, 11}};
    static final String[] SHIFT_RATIO = {"contribute_ratio", "integral_ratio", "added_coupons_ratio", "consumer_coupon_ratio"};
    static final String[] POINTS_ORDER_STATE = {"", "待发货", "待收货", "已完成", "已取消"};

    final Db db;

    WalletApi(ShopServer s) {
        db = s.db;
        s.auth("User/purse_list", this::purseList);
        s.auth("User/capital_shift", this::shift);
        s.auth("User/capital_deal", this::transfer);
        s.auth("UserAccount/info", this::account);
        s.auth("UserAccount/save", this::saveAccount);
        s.auth("User/withdraw_save", this::withdraw);
        s.auth("User/withdraw_list", this::withdrawList);
        s.auth("User/contribution_user_info", this::contributionInfo);
        s.auth("User/contribution_value_list", r -> db.where("contribution_rewards", "user_id", r.uid()));
        s.auth("User/contribution_value_add", this::contributionAdd);
        s.auth("sign/lists", r -> signInfo(r.user));
        s.auth("sign/sign", this::sign);
        s.open("IntegralGoods/class_list", r -> db.rows("integral_classes"));
        s.open("IntegralGoods/lists", this::pointsGoods);
        s.open("IntegralGoods/detail", r -> pointsGoods(r.id("id")));
        s.auth("IntegralOrder/submitOrder", this::exchange);
        s.auth("IntegralOrder/lists", this::exchanges);
        s.auth("IntegralOrder/detail", r -> exchangeView(exchange(r, r.id("id"))));
        s.auth("IntegralOrder/cancel", this::cancelExchange);
        s.auth("IntegralOrder/confirm", this::confirmExchange);
        s.auth("IntegralOrder/orderTraces", this::exchangeTraces);
    }

    /** yyyy-MM-dd of today plus offset days. */
    static String day(int offset) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offset * 86400000L));
    }

    /** "2024-3-1" -> "2024-03-01"; blank stays blank. */
    static String date(String s) {
        String[] p = s.trim().split("-");
        if (p.length != 3) return "";
        return String.format("%s-%02d-%02d", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    static void checkDealPassword(JSONObject u, String pwd) {
        String dp = u.getString("deal_password");
        if (dp == null || dp.isEmpty()) throw new Fail("请先设置交易密码");
        if (!dp.equals(pwd)) throw new Fail("交易密码错误");
    }

    Object purseList(Req r) {
        String type = r.p("type"), kind = r.p("source_type"), from = date(r.p("stime")), to = date(r.p("etime"));
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject f : db.where("flows", "user_id", r.uid())) {
            if (!type.isEmpty() && !f.getString("type").equals(type)) continue;
            if (!kind.isEmpty() && !f.getString("source_type").equals(kind)) continue;
            String d = f.getString("create_time").substring(0, 10);
            if (!from.isEmpty() && d.compareTo(from) < 0) continue;
            if (!to.isEmpty() && d.compareTo(to) > 0) continue;
            all.add(f);
        }
        Collections.reverse(all);
        int page = r.page(), n = r.pageSize(10);
        JSONObject d = jo("list", Db.page(all, page, n), "page_no", page, "more", Db.more(all, page, n), "count", all.size());
        for (String f : Db.KINDS.values()) d.put(f, Db.money(r.user, f));
        d.put("user_integral_day", BigDecimal.ZERO);
        return d;
    }

    Object shift(Req r) {
        int t = r.i("type", 0), i = 0;
        while (i < SHIFTS.length && SHIFTS[i][0] != t) i++;
        if (i == SHIFTS.length) throw new Fail("请选择转换类型");
        BigDecimal money = r.money("money");
        checkDealPassword(r.user, r.p("deal_password"));
        BigDecimal rate = db.conf.getJSONObject("ratios").getBigDecimal(SHIFT_RATIO[i]);
        BigDecimal got = money.multiply(rate).setScale(2, BigDecimal.ROUND_DOWN);
        int from = SHIFTS[i][1], to = SHIFTS[i][2];
        String remark = Db.label(from) + "转换" + Db.label(to);
        db.change(r.user, from, money.negate(), t, remark, jo("convert_amount", got, "convert_money", got, "convert_type", to));
        db.change(r.user, to, got, 22, remark, jo("convert_amount", money, "convert_money", money, "convert_type", from));
        return new Ok(jo("money", money, "convert_amount", got), "转换成功");
    }

    Object transfer(Req r) {
        String phone = AccountApi.phone(r);
        BigDecimal money = r.money("money");
        JSONObject to = db.user(phone);
        if (to == null) throw new Fail("该手机号未注册");
        if (to == r.user) throw new Fail("不能转账给自己");
        checkDealPassword(r.user, r.p("deal_password"));
        db.change(r.user, 9, money.negate(), 12, "转账给 " + phone, jo("target_user", phone));
        db.change(to, 9, money, 12, "收到 " + r.user.getString("mobile") + " 的转账", jo("target_user", r.user.getString("mobile")));
        db.notify(r.uid(), 2, "消费券转出", "您向 " + phone + " 转出消费券 " + money, jo("money", money, "numbers", money.negate(), "currency", "消费券",
                "user_name", r.user.get("nickname"), "target_user", phone, "subdivision_type", "转出"));
        db.notify(to.getLongValue("id"), 2, "消费券转入", r.user.getString("mobile") + " 向您转入消费券 " + money, jo("money", money, "numbers", money,
                "currency", "消费券", "user_name", r.user.get("nickname"), "target_user", to.getString("mobile"), "subdivision_type", "转入"));
        return new Ok(null, "转账成功");
    }

    Object account(Req r) {
        JSONObject c = db.find("bank_cards", "user_id", r.uid());
        if (c == null) throw new Fail("请先绑定银行卡");
        JSONObject d = new JSONObject(true);
        d.putAll(c);
        d.put("consumer_coupon", Db.money(r.user, "consumer_coupon"));
        d.put("supply_payment", Db.money(r.user, "supply_payment"));
        d.put("withdrawal_consumer_coupon", Db.money(r.user, "consumer_coupon"));
        d.put("user_is_shop", db.find("shops", "user_id", r.uid()) != null ? 2 : 1);
        return d;
    }

    /** Stores or replaces the user's card; the bank is one of UserAccount/bank_list's. */
    Object saveAccount(Req r) {
        String name = r.p("account_name"), card = r.p("card"), bank = r.p("bank");
        if (name.isEmpty()) throw new Fail("请输入持卡人姓名");
        if (!card.matches("\\d{12,19}")) throw new Fail("请输入正确的银行卡号");
        if (db.find("banks", "bank", bank) == null) throw new Fail("请选择开户银行");
        JSONObject c = db.find("bank_cards", "user_id", r.uid());
        if (c == null) c = db.insert("bank_cards", jo("user_id", r.uid()));
        c.putAll(jo("name", name, "card", card, "bank", bank, "logo", "", "bank_address", r.p("bank_address"), "branch", r.p("branch")));
        return new Ok(null, "保存成功");
    }

    /** type 1 takes 消费券, any other 供货款. */
    Object withdraw(Req r) {
        BigDecimal money = r.money("money");
        JSONObject card = db.find("bank_cards", "user_id", r.uid());
        if (card == null) throw new Fail("请先绑定银行卡");
        int kind = r.p("type").equals("1") ? 9 : 4;
        db.change(r.user, kind, money.negate(), 30, "提现到" + card.getString("bank"), null);
        db.insert("withdraws", jo("user_id", r.uid(), "sn", Db.sn("W"), "type", r.i("type", 1), "apply_amount", money, "bank", card.get("bank"),
                "logo", card.get("logo"), "card", card.get("card"), "status", 0, "explain", "提现申请已提交，等待审核"));
        return new Ok(null, "提现申请已提交");
    }

    Object withdrawList(Req r) {
        boolean done = r.p("status").equals("2");
        String type = r.p("type");
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject w : db.where("withdraws", "user_id", r.uid()))
            if ((w.getIntValue("status") >= 2) == done && (type.isEmpty() || w.getString("type").equals(type))) all.add(w);
        Collections.reverse(all);
        int page = r.page(), n = r.pageSize(10);
        return jo("lists", jo("data", Db.page(all, page, n), "current_page", page, "total", all.size()), "more", Db.more(all, page, n));
    }

    Object contributionInfo(Req r) {
        BigDecimal cv = Db.money(r.user, "contribution_value"), sum = BigDecimal.ZERO.setScale(2);
        for (JSONObject c : db.where("contribution_rewards", "user_id", r.uid()))
            if (c.getIntValue("type") == 3) sum = sum.add(c.getBigDecimal("consumer_coupon"));
        int level = cv.compareTo(new BigDecimal(10000)) >= 0 ? 5 : cv.compareTo(new BigDecimal(5000)) >= 0 ? 4
                : cv.compareTo(new BigDecimal(1000)) >= 0 ? 3 : cv.compareTo(new BigDecimal(100)) >= 0 ? 2 : 1;
        return jo("contribution_value", cv, "ratio", level, "sum_money", sum);
    }

    Object contributionAdd(Req r) {
        JSONObject c = db.get("contribution_rewards", r.id("id"));
        if (c == null || c.getLongValue("user_id") != r.uid()) throw new Fail("记录不存在");
        if (c.getIntValue("type") == 3) throw new Fail("已领取，请勿重复领取");
        if (c.getIntValue("type") == 2) throw new Fail("已过期，无法领取");
        BigDecimal amount = c.getBigDecimal("consumer_coupon"), cost = Db.money(c, "cost");
        db.change(r.user, 9, amount.subtract(cost).setScale(2), 31, c.getString("name") + "（扣除服务费 " + cost + "）", null);
        c.put("type", 3);
        return new Ok(null, "领取成功");
    }

    // ---- daily sign-in ----

    JSONObject signInfo(JSONObject u) {
        JSONArray rules = db.conf.getJSONArray("sign_rules");
        String last = u.getString("last_sign_day");
        int days = u.getIntValue("sign_days");
        boolean today = Db.today().equals(last);
        if (!today && !day(-1).equals(last)) days = 0;
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < rules.size(); i++)
            list.add(jo("days", i + 1, "integral", rules.getBigDecimal(i), "status", i < days ? 1 : 0));
        String defAvatar = db.conf.getString("default_avatar");
        JSONObject lastRealName = null;
        for (JSONObject o : db.where("real_names", "user_id", u.get("id"))) lastRealName = o;
        JSONObject task = jo("task_wx_integral", 10, "task_wx_status", u.getIntValue("bind_wx_status"),
                "task_name_integral", 10, "task_name_status", u.getString("nickname").startsWith("用户") ? 0 : 1,
                "task_head_integral", 10, "task_head_status", defAvatar != null && !defAvatar.equals(u.getString("avatar")) ? 1 : 0,
                "task_real_name_integral", 20, "task_real_name_status", lastRealName != null && "2".equals(lastRealName.getString("status")) ? 1 : 0);
        return jo("user", jo("user_integral", Db.money(u, "user_integral"), "days", days, "today_sign", today ? 1 : 0),
                "sign_list", list, "task", task, "status", 1);
    }

    Object sign(Req r) {
        JSONObject u = r.user;
        if (Db.today().equals(u.getString("last_sign_day"))) throw new Fail("今天已经签到过了");
        JSONArray rules = db.conf.getJSONArray("sign_rules");
        int days = day(-1).equals(u.getString("last_sign_day")) ? u.getIntValue("sign_days") % rules.size() + 1 : 1;
        BigDecimal points = rules.getBigDecimal(days - 1).setScale(2);
        u.put("sign_days", days);
        u.put("last_sign_day", Db.today());
        db.change(u, 2, points, 23, "第" + days + "天签到奖励", null);
        return new Ok(jo("integral", points, "days", days, "status", 1), "签到成功");
    }

    // ---- points mall and exchange orders ----

    Object pointsGoods(Req r) {
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject g : db.rows("integral_goods"))
            if (g.getIntValue("status") == 1 && (r.p("class_id").isEmpty() || g.getString("class_id").equals(r.p("class_id")))) all.add(g);
        int page = r.page(), n = r.pageSize(15);
        return jo("goods", jo("lists", Db.page(all, page, n), "more", Db.more(all, page, n), "page_no", page), "user_integral", r.user == null ? null : Db.money(r.user, "user_integral"));
    }

    JSONObject pointsGoods(long id) {
        JSONObject g = db.get("integral_goods", id);
        if (g == null || g.getIntValue("status") != 1) throw new Fail("商品不存在或已下架");
        JSONObject d = new JSONObject(true);
        d.putAll(g);
        d.put("type", 1);
        if (d.get("code") == null) d.put("code", "默认");
        return d;
    }

    Object exchange(Req r) {
        JSONObject g = pointsGoods(r.id("id"));
        int num = Math.max(1, r.i("num", 1));
        JSONObject addr = db.get("addresses", r.id("address_id"));
        if (addr == null || addr.getLongValue("user_id") != r.uid()) throw new Fail("请选择收货地址");
        checkDealPassword(r.user, r.p("deal_password"));
        JSONObject row = db.get("integral_goods", g.getLongValue("id"));
        if (row.getIntValue("stock") < num) throw new Fail("库存不足");
        BigDecimal cost = g.getBigDecimal("need_integral").multiply(BigDecimal.valueOf(num)).setScale(2);
        if (Db.money(r.user, "user_integral").compareTo(cost) < 0) throw new Fail("积分不足");
        JSONObject o = db.insert("integral_orders", jo("user_id", r.uid(), "order_sn", Db.sn("J"), "goods_id", g.get("id"), "total_num", num,
                "need_integral", cost, "state", 1, "consignee", addr.get("contact"), "mobile", addr.get("telephone"), "address", CartOrderApi.fullAddress(addr)));
        db.change(r.user, 2, cost.negate(), 24, "积分兑换 " + g.getString("name"), jo("order_id", o.get("id")));
        row.put("stock", row.getIntValue("stock") - num);
        row.put("sales", row.getIntValue("sales") + num);
        return new Ok(jo("id", o.get("id"), "order_sn", o.get("order_sn")), "兑换成功");
    }

    JSONObject exchange(Req r, long id) {
        JSONObject o = db.get("integral_orders", id);
        if (o == null || o.getLongValue("user_id") != r.uid()) throw new Fail("兑换订单不存在");
        return o;
    }

    JSONObject exchangeView(JSONObject o) {
        int st = o.getIntValue("state");
        JSONObject g = db.get("integral_goods", o.getLongValue("goods_id"));
        JSONObject v = new JSONObject(true);
        v.putAll(o);
        v.remove("traces");
        v.put("order_status", st);
        v.put("pay_status", st);
        v.put("order_status_text", POINTS_ORDER_STATE[st]);
        v.put("shipping_status", st >= 2 && st <= 3 ? "已发货" : "未发货");
        v.put("goods", jo("id", g.get("id"), "name", g.get("name"), "image", g.get("image"), "need_integral", g.getBigDecimal("need_integral"),
                "total_num", o.get("total_num"), "exchange_way", 1));
        v.put("btns", jo("cancel_btn", st == 1 ? 1 : 0, "confirm_btn", st == 2 ? 1 : 0, "delivery_btn", st == 2 || st == 3 ? 1 : 0, "pay_btn", 0, "del_btn", st >= 3 ? 1 : 0));
        return v;
    }

    Object exchanges(Req r) {
        String type = r.p("type");
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject o : db.where("integral_orders", "user_id", r.uid())) if (type.isEmpty() || o.getString("state").equals(type)) all.add(o);
        Collections.reverse(all);
        int page = r.page(), n = r.pageSize(10);
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject o : Db.page(all, page, n)) {
            JSONObject v = exchangeView(o);
            v.put("order_status", POINTS_ORDER_STATE[o.getIntValue("state")]);
            l.add(v);
        }
        return jo("list", l, "more", Db.more(all, page, n), "page_no", page);
    }

    Object cancelExchange(Req r) {
        JSONObject o = exchange(r, r.id("id"));
        if (o.getIntValue("state") != 1) throw new Fail("订单已发货，无法取消");
        o.put("state", 4);
        db.change(r.user, 2, o.getBigDecimal("need_integral"), 25, "取消兑换退回积分 " + o.getString("order_sn"), jo("order_id", o.get("id")));
        JSONObject g = db.get("integral_goods", o.getLongValue("goods_id"));
        g.put("stock", g.getIntValue("stock") + o.getIntValue("total_num"));
        g.put("sales", g.getIntValue("sales") - o.getIntValue("total_num"));
        return new Ok(null, "订单已取消，积分已退回");
    }

    Object confirmExchange(Req r) {
        JSONObject o = exchange(r, r.id("id"));
        if (o.getIntValue("state") != 2) throw new Fail(o.getIntValue("state") == 1 ? "订单未发货，无法确认收货" : "订单当前不能确认收货");
        o.put("state", 3);
        o.getJSONArray("traces").add(0, new JSONArray(java.util.Arrays.asList(Db.now(), "您的快件已签收", "签收")));
        return new Ok(null, "确认收货成功");
    }

    /** What the shop does when it ships an exchange order. */
    static JSONObject ship(Db db, long id, String company, String invoiceNo) {
        JSONObject o = db.get("integral_orders", id);
        if (o == null || o.getIntValue("state") != 1) throw new Fail("订单不是待发货状态");
        o.put("state", 2);
        o.put("shipping_name", company);
        o.put("invoice_no", invoiceNo);
        o.put("shipping_time", Db.now());
        JSONArray traces = new JSONArray();
        traces.add(new JSONArray(java.util.Arrays.asList(Db.now(), company + " 已揽收，运单号 " + invoiceNo, "揽收")));
        o.put("traces", traces);
        return o;
    }

    Object exchangeTraces(Req r) {
        JSONObject o = exchange(r, r.id("id"));
        if (o.getJSONArray("traces") == null) throw new Fail("暂无物流信息");
        JSONObject g = db.get("integral_goods", o.getLongValue("goods_id"));
        return jo("order", jo("goods_name", g.get("name"), "image", g.get("image"), "shipping_name", o.get("shipping_name"), "invoice_no", o.get("invoice_no"),
                        "tips", o.getIntValue("state") == 3 ? "已签收" : "运输中"),
                "take", jo("address", o.get("address")),
                "buy", jo("title", "已兑换", "tips", "兑换单 " + o.get("order_sn"), "time", o.get("create_time")),
                "shipment", jo("title", "已发货", "tips", o.get("shipping_name") + " " + o.get("invoice_no"), "time", o.get("shipping_time")),
                "delivery", jo("traces", o.getJSONArray("traces")));
    }
}
