package shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static shopserver.AccountApi.jo;
import static shopserver.ShopServer.Fail;
import static shopserver.ShopServer.Ok;

/** Cart, settlement and orders, payment, logistics, evaluation. */
class CartOrderApi {
    /** The pay path (Constants.GOLD_STORE_VALUE in the app). */
    static final String PAY_PATH = "pay/pay_order";
    /** pay_way -> the wallet kind it takes from: 12 消费券, 11 供货款. */
    static final Map<String, Integer> LEDGER_PAY = new LinkedHashMap<>();

    static {
        LEDGER_PAY.put("12", 9);
        LEDGER_PAY.put("11", 4);
    }

    final Db db;
    final GoodsApi goods;

    CartOrderApi(ShopServer s, GoodsApi goods) {
        db = s.db;
        this.goods = goods;
        s.auth("cart/add", this::cartAdd);
        s.auth("cart/change", this::cartChange);
        s.auth("cart/del", this::cartDel);
        s.auth("cart/lists", r -> cartLists(r.uid()));
        s.auth("order/settlement", r -> settle(r, false));
        s.auth("order/submit_order", r -> settle(r, true));
        s.auth("order/offline", this::offline);
        s.auth(PAY_PATH, this::pay);
        s.auth("ThirdPartyPayment/orderStatus", r -> jo("status", payable(r, false).isEmpty() ? 1 : 0));
        s.auth("ThirdPartyPayment/bindKjPay", r -> {
            throw new Fail("银行卡绑定失败：银联快捷支付服务暂不可用");
        });
        s.auth("ThirdPartyPayment/tiedCard", r -> {
            throw new Fail("银行卡绑定失败：银联快捷支付服务暂不可用");
        });
        s.auth("ThirdPartyPayment/authentication", r -> {
            throw new Fail("支付失败：银联快捷支付服务暂不可用");
        });
        s.auth("order/lists", this::lists);
        s.auth("order/getOrderDetail", r -> view(order(r, r.id("id"))));
        s.auth("order/del", this::del);
        s.auth("order/confirm", this::confirm);
        s.auth("order/orderTraces", this::traces);
        s.auth("goods_comment/addGoodsComment", this::addComment);
    }

    // ---- cart ----

    JSONObject cartLine(long uid, long itemId) {
        for (JSONObject c : db.where("carts", "user_id", uid)) if (c.getLongValue("item_id") == itemId) return c;
        return null;
    }

    Object cartAdd(Req r) {
        JSONObject[] gi = goods.item(r.id("item_id"));
        if (gi == null || gi[0].getIntValue("status") != 1) throw new Fail("商品不存在或已下架");
        int num = r.i("goods_num", 1);
        if (num < 1) throw new Fail("请选择购买数量");
        JSONObject c = cartLine(r.uid(), gi[1].getLongValue("id"));
        int total = num + (c == null ? 0 : c.getIntValue("goods_num"));
        if (gi[1].getIntValue("stock") < total) throw new Fail(gi[1].getIntValue("stock") == 0 ? "该规格已售罄" : "库存不足");
        if (c == null) {
            c = db.insert("carts", jo("user_id", r.uid(), "goods_id", gi[0].get("id"), "item_id", gi[1].get("id"),
                    "shop_id", gi[0].get("shop_id"), "goods_num", num, "selected", 1));
        } else {
            c.put("goods_num", total);
        }
        return new Ok(Collections.singletonList(jo("id", c.get("id"), "cart_id", c.get("id"))), "加入购物车成功");
    }

    JSONObject myCart(Req r, long id) {
        JSONObject c = db.get("carts", id);
        if (c == null || c.getLongValue("user_id") != r.uid()) throw new Fail("购物车商品不存在");
        return c;
    }

    Object cartChange(Req r) {
        JSONObject c = myCart(r, r.id("cart_id"));
        int num = r.i("goods_num", 0);
        if (num < 1) throw new Fail("商品数量不能小于1");
        JSONObject[] gi = goods.item(c.getLongValue("item_id"));
        if (gi[1].getIntValue("stock") < num) throw new Fail("库存不足");
        c.put("goods_num", num);
        return new Ok(null, "修改成功");
    }

    Object cartDel(Req r) {
        List<JSONObject> del = new ArrayList<>();
        for (String id : r.p("cart_id").split(",")) if (!id.trim().isEmpty()) del.add(myCart(r, Long.parseLong(id.trim())));
        if (del.isEmpty()) throw new Fail("请选择要删除的商品");
        db.rows("carts").removeAll(del);
        return new Ok(cartLists(r.uid()), "删除成功");
    }

    JSONObject cartLists(long uid) {
        Map<Long, JSONObject> byShop = new LinkedHashMap<>();
        for (JSONObject c : db.where("carts", "user_id", uid)) {
            JSONObject[] gi = goods.item(c.getLongValue("item_id"));
            if (gi == null) continue;
            long sid = gi[0].getLongValue("shop_id");
            JSONObject group = byShop.get(sid);
            if (group == null) {
                JSONObject shop = db.get("shops", sid);
                group = jo("shop", jo("shop_id", sid, "shop_name", shop.get("name"), "name", shop.get("name"), "logo", shop.get("logo")), "cart", new ArrayList<JSONObject>());
                byShop.put(sid, group);
            }
            group.getJSONArray("cart").add(jo("cart_id", c.get("id"), "goods_id", gi[0].get("id"), "item_id", gi[1].get("id"),
                    "goods_num", c.getIntValue("goods_num"), "goods_name", gi[0].get("name"), "image", gi[1].getString("image") == null ? gi[0].get("image") : gi[1].get("image"),
                    "price", unitPrice(gi), "spec_value_str", gi[1].get("spec_value_str"), "stock", gi[1].getIntValue("stock"), "selected", c.getIntValue("selected")));
        }
        return jo("lists", new ArrayList<>(byShop.values()));
    }

    // ---- settlement, orders ----

    /** The item's price (the flash-sale price is shown in the flash-sale list only). */
    static BigDecimal unitPrice(JSONObject[] gi) {
        return Db.money(gi[1], "price");
    }

    JSONObject address(Req r, String id) {
        if (!id.isEmpty()) {
            JSONObject a = db.get("addresses", Long.parseLong(id));
            if (a != null && a.getLongValue("user_id") == r.uid()) return a;
        }
        for (JSONObject a : db.where("addresses", "user_id", r.uid())) if (a.getIntValue("is_default") == 1) return a;
        return null;
    }

    /** order/settlement computes the totals; order/submit_order also makes the orders and returns their trade_id. */
    Object settle(Req r, boolean submit) {
        JSONArray lines;
        try {
            lines = JSON.parseArray(r.p("goods"));
        } catch (RuntimeException e) {
            throw new Fail("商品信息错误");
        }
        if (lines == null || lines.isEmpty()) throw new Fail("请选择要购买的商品");
        Map<Long, List<Object[]>> byShop = new LinkedHashMap<>();
        Map<Long, Integer> wanted = new LinkedHashMap<>();
        for (Object o : lines) {
            JSONObject l = (JSONObject) o;
            JSONObject[] gi = goods.item(l.getLongValue("item_id"));
            if (gi == null || gi[0].getIntValue("status") != 1) throw new Fail("商品不存在或已下架");
            int num = l.getIntValue("num");
            if (num < 1) throw new Fail("请选择购买数量");
            long itemId = gi[1].getLongValue("id");
            wanted.put(itemId, wanted.getOrDefault(itemId, 0) + num);
            if (gi[1].getIntValue("stock") < wanted.get(itemId)) throw new Fail(gi[0].getString("name") + " 库存不足");
            byShop.computeIfAbsent(gi[0].getLongValue("shop_id"), k -> new ArrayList<>()).add(new Object[]{gi, num});
        }
        JSONObject addr = address(r, r.p("address_id"));
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        List<JSONObject> shops = new ArrayList<>();
        for (Map.Entry<Long, List<Object[]>> e : byShop.entrySet()) {
            JSONObject shop = db.get("shops", e.getKey());
            BigDecimal sum = BigDecimal.ZERO.setScale(2);
            int n = 0;
            List<JSONObject> og = new ArrayList<>();
            for (Object[] x : e.getValue()) {
                JSONObject[] gi = (JSONObject[]) x[0];
                int num = (Integer) x[1];
                BigDecimal price = unitPrice(gi);
                sum = sum.add(price.multiply(BigDecimal.valueOf(num)));
                n += num;
                og.add(jo("goods_id", gi[0].get("id"), "item_id", gi[1].get("id"), "goods_name", gi[0].get("name"),
                        "image", gi[1].getString("image") == null ? gi[0].get("image") : gi[1].get("image"), "spec_value", gi[1].get("spec_value_str"),
                        "spec_value_str", gi[1].get("spec_value_str"), "goods_price", price, "goods_num", num,
                        "total_price", price.multiply(BigDecimal.valueOf(num)), "send_integral", gi[0].getBigDecimal("send_integral")));
            }
            total = total.add(sum);
            shops.add(jo("shop_id", shop.get("id"), "shop_name", shop.get("name"), "delivery_type_text", "快递配送（免运费）",
                    "goods", og, "goods_price", sum, "shipping_price", BigDecimal.ZERO.setScale(2), "total_amount", sum, "total_num", n));
        }
        if (!submit)
            return jo("shop", shops, "goods_price", total, "shipping_price", BigDecimal.ZERO.setScale(2), "discount_amount", BigDecimal.ZERO.setScale(2),
                    "total_amount", total, "address", addr);
        if (addr == null) throw new Fail("请选择收货地址");
        JSONObject trade = db.insert("trades", jo("user_id", r.uid(), "trade_sn", Db.sn("T"), "amount", total, "pay_way", r.p("pay_way")));
        List<Object> orderIds = new ArrayList<>();
        for (JSONObject sh : shops) {
            JSONObject o = db.insert("orders", jo("user_id", r.uid(), "trade_id", trade.get("id"), "order_sn", Db.sn("D"), "type", 1,
                    "shop_id", sh.get("shop_id"), "order_status", 0, "pay_status", 0, "pay_way", r.i("pay_way", 0), "order_source", r.i("order_source", 4),
                    "consignee", addr.get("contact"), "mobile", addr.get("telephone"), "delivery_address", fullAddress(addr),
                    "goods_price", sh.get("goods_price"), "shipping_price", sh.get("shipping_price"), "discount_amount", BigDecimal.ZERO.setScale(2),
                    "order_amount", sh.get("total_amount"), "total_amount", sh.get("total_amount"), "total_num", sh.get("total_num"),
                    "remark", r.p("remark"), "deleted", 0));
            for (Object g : sh.getJSONArray("goods")) {
                JSONObject og = (JSONObject) g;
                og.put("order_id", o.get("id"));
                og.put("is_comment", 0);
                db.insert("order_goods", og);
                JSONObject[] gi = goods.item(og.getLongValue("item_id"));
                gi[1].put("stock", gi[1].getIntValue("stock") - og.getIntValue("goods_num"));
            }
            orderIds.add(o.get("id"));
            db.notify(r.uid(), 3, "订单已提交", "您的订单 " + o.get("order_sn") + " 已提交，请尽快付款", jo("money", o.get("order_amount"), "order_id", o.get("id")));
        }
        trade.put("order_ids", orderIds);
        for (String id : r.p("cart_id").split(",")) {
            if (id.trim().isEmpty()) continue;
            JSONObject c = db.get("carts", Long.parseLong(id.trim()));
            if (c != null && c.getLongValue("user_id") == r.uid()) db.rows("carts").remove(c);
        }
        for (Object o : lines) {
            JSONObject c = cartLine(r.uid(), ((JSONObject) o).getLongValue("item_id"));
            if (c != null && r.p("type").equals("cart")) db.rows("carts").remove(c);
        }
        return new Ok(jo("trade_id", trade.getString("id"), "order_ids", orderIds, "total_amount", total), "下单成功");
    }

    static String fullAddress(JSONObject a) {
        return a.getString("province_name") + a.getString("city_name") + a.getString("district_name") + " " + a.getString("address");
    }

    Object offline(Req r) {
        JSONObject shop = db.get("shops", r.id("shop_id"));
        if (shop == null) throw new Fail("店铺不存在");
        BigDecimal money = r.money("money");
        JSONObject o = db.insert("orders", jo("user_id", r.uid(), "order_sn", Db.sn("X"), "type", 3, "shop_id", shop.get("id"),
                "order_status", 0, "pay_status", 0, "order_source", r.i("order_source", 4), "consignee", r.user.get("nickname"), "mobile", r.user.get("mobile"),
                "delivery_address", shop.get("address"), "goods_price", money, "shipping_price", BigDecimal.ZERO.setScale(2), "discount_amount", BigDecimal.ZERO.setScale(2),
                "order_amount", money, "total_amount", money, "total_num", 1, "remark", "线下门店付款", "deleted", 0));
        return new Ok(jo("order_id", o.getString("id"), "order_sn", o.get("order_sn")), "下单成功");
    }

    /** The user's unpaid orders that this pay call is for (a trade's orders, or one order). */
    List<JSONObject> payable(Req r, boolean strict) {
        List<JSONObject> l = new ArrayList<>();
        if (r.p("from").equals("trade")) {
            JSONObject t = db.get("trades", r.id("order_id"));
            if (t == null || t.getLongValue("user_id") != r.uid()) throw new Fail("订单不存在");
            for (Object id : t.getJSONArray("order_ids")) {
                JSONObject o = db.get("orders", Long.parseLong(String.valueOf(id)));
                if (o.getIntValue("pay_status") == 0 && o.getIntValue("deleted") == 0) l.add(o);
            }
        } else {
            JSONObject o = order(r, r.id("order_id"));
            if (o.getIntValue("pay_status") == 0 && o.getIntValue("deleted") == 0) l.add(o);
        }
        if (strict && l.isEmpty()) throw new Fail("订单已支付或已取消");
        return l;
    }

    Object pay(Req r) {
        List<JSONObject> orders = payable(r, true);
        BigDecimal amount = BigDecimal.ZERO.setScale(2);
        for (JSONObject o : orders) amount = amount.add(o.getBigDecimal("order_amount"));
        String way = r.p("pay_way");
        Integer kind = LEDGER_PAY.get(way);
        if (kind != null) {
            String pwd = r.user.getString("deal_password");
            if (pwd == null || pwd.isEmpty()) throw new Fail("请先设置交易密码");
            if (!pwd.equals(r.p("pay_pwd", "deal_password"))) throw new Fail("交易密码错误");
            String sns = "";
            for (JSONObject o : orders) sns += (sns.isEmpty() ? "" : ",") + o.getString("order_sn");
            db.change(r.user, kind, amount.negate(), 20, "订单支付 " + sns, jo("order_id", orders.get(0).get("id")));
            for (JSONObject o : orders) paid(o, Integer.parseInt(way));
            db.notify(r.uid(), 2, "资金变动", Db.label(kind) + "支付订单 " + sns + " 共 " + amount, jo("money", amount, "currency", Db.label(kind), "numbers", amount.negate()));
            return new Ok(jo("order_id", r.p("order_id"), "pay_way", way, "amount", amount, "status", 1), "支付成功");
        }
        JSONObject p = db.insert("payments", jo("user_id", r.uid(), "pay_sn", Db.sn("P"), "pay_way", way, "from", r.p("from"),
                "order_id", r.p("order_id"), "amount", amount, "status", 0));
        if (way.equals("1") || way.equals("2"))
            return new Ok(jo("qrData", r.origin() + "/pay/h5?pay_sn=" + p.get("pay_sn"), "pay_sn", p.get("pay_sn"), "status", 0), "请在支付页面完成付款");
        if (way.equals("6")) return new Ok(jo("adddata1", p.get("pay_sn"), "status", 0), "验证码已发送");
        throw new Fail("不支持的支付方式");
    }

    /** Marks the order paid: goods orders wait for shipping, offline orders are done. */
    void paid(JSONObject o, int way) {
        o.put("pay_status", 1);
        o.put("pay_way", way);
        o.put("pay_time", Db.now());
        o.put("order_status", o.getIntValue("type") == 3 ? 4 : 1);
        JSONObject u = db.get("users", o.getLongValue("user_id"));
        BigDecimal points = BigDecimal.ZERO;
        for (JSONObject og : db.where("order_goods", "order_id", o.get("id"))) {
            JSONObject g = db.get("goods", og.getLongValue("goods_id"));
            g.put("sales_actual", g.getIntValue("sales_actual") + og.getIntValue("goods_num"));
            if (og.getBigDecimal("send_integral") != null) points = points.add(og.getBigDecimal("send_integral").multiply(BigDecimal.valueOf(og.getIntValue("goods_num"))));
        }
        if (points.signum() > 0) db.change(u, 2, points.setScale(2, BigDecimal.ROUND_HALF_UP), 21, "购物赠送积分 " + o.getString("order_sn"), null);
        db.notify(u.getLongValue("id"), 3, "订单支付成功", "您的订单 " + o.get("order_sn") + " 已支付成功", jo("money", o.get("order_amount"), "order_id", o.get("id")));
    }

    JSONObject order(Req r, long id) {
        JSONObject o = db.get("orders", id);
        if (o == null || o.getLongValue("user_id") != r.uid() || o.getIntValue("deleted") == 1) throw new Fail("订单不存在");
        return o;
    }

    static final String[] STATUS_TEXT = {"待付款", "待发货", "待收货", "待评价", "已完成", "已取消"};

    JSONObject view(JSONObject o) {
        JSONObject v = new JSONObject(true);
        v.putAll(o);
        JSONObject shop = db.get("shops", o.getLongValue("shop_id"));
        v.put("shop", jo("id", shop.get("id"), "name", shop.get("name"), "logo", shop.get("logo")));
        v.put("order_goods", db.where("order_goods", "order_id", o.get("id")));
        v.put("order_status_text", STATUS_TEXT[o.getIntValue("order_status")]);
        if (v.get("pay_time") == null) v.put("pay_time", "");
        try {
            long left = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(o.getString("create_time")).getTime() / 1000 + 30 * 60 - System.currentTimeMillis() / 1000;
            v.put("end_time", o.getIntValue("pay_status") == 0 ? Math.max(0, left) : 0);
        } catch (java.text.ParseException e) {
            v.put("end_time", 0);
        }
        v.remove("traces");
        return v;
    }

    Object lists(Req r) {
        String type = r.p("type"), key = r.p("key");
        int want = type.equals("pay") ? 0 : type.equals("undelivery") ? 1 : type.equals("delivery") ? 2
                : type.equals("evaluated") ? 3 : type.equals("finish") ? 4 : -1;
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject o : db.where("orders", "user_id", r.uid())) {
            if (o.getIntValue("deleted") == 1 || (want >= 0 && o.getIntValue("order_status") != want)) continue;
            if (!key.isEmpty() && !matches(o, key)) continue;
            all.add(o);
        }
        Collections.reverse(all);
        int page = r.page(), n = r.pageSize(10);
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject o : Db.page(all, page, n)) l.add(view(o));
        return jo("list", l, "more", Db.more(all, page, n), "page_no", page, "count", all.size());
    }

    boolean matches(JSONObject o, String key) {
        if (o.getString("order_sn").contains(key)) return true;
        for (JSONObject og : db.where("order_goods", "order_id", o.get("id"))) if (og.getString("goods_name").contains(key)) return true;
        return false;
    }

    Object del(Req r) {
        JSONObject o = order(r, r.id("id"));
        int st = o.getIntValue("order_status");
        if (st == 1 || st == 2) throw new Fail("订单已支付，无法删除");
        if (st == 0) {
            for (JSONObject og : db.where("order_goods", "order_id", o.get("id"))) {
                JSONObject[] gi = goods.item(og.getLongValue("item_id"));
                if (gi != null) gi[1].put("stock", gi[1].getIntValue("stock") + og.getIntValue("goods_num"));
            }
            o.put("order_status", 5);
        }
        o.put("deleted", 1);
        return new Ok(null, st == 0 ? "订单已取消" : "删除成功");
    }

    Object confirm(Req r) {
        JSONObject o = order(r, r.id("id"));
        if (o.getIntValue("order_status") != 2) throw new Fail(o.getIntValue("order_status") < 2 ? "订单未发货，无法确认收货" : "订单已确认收货");
        o.put("order_status", 3);
        o.put("confirm_take_time", Db.now());
        o.getJSONArray("traces").add(0, new JSONArray(java.util.Arrays.asList(Db.now(), "您的快件已签收，感谢使用" + o.getString("shipping_name"), "签收")));
        return new Ok(null, "确认收货成功");
    }

    /** What a merchant does when it ships an order: it moves to "to receive" with its logistics record. */
    static JSONObject ship(Db db, long orderId, String company, String invoiceNo) {
        JSONObject o = db.get("orders", orderId);
        if (o == null || o.getIntValue("order_status") != 1) throw new Fail("订单不是待发货状态");
        String now = Db.now();
        o.put("order_status", 2);
        o.put("shipping_name", company);
        o.put("invoice_no", invoiceNo);
        o.put("shipping_time", now);
        JSONArray traces = new JSONArray();
        traces.add(new JSONArray(java.util.Arrays.asList(now, "快件运输中，正在发往" + o.getString("delivery_address"), "运输")));
        traces.add(new JSONArray(java.util.Arrays.asList(now, company + " 已揽收，运单号 " + invoiceNo, "揽收")));
        o.put("traces", traces);
        db.notify(o.getLongValue("user_id"), 3, "订单已发货", "您的订单 " + o.get("order_sn") + " 已由" + company + "发出，运单号 " + invoiceNo,
                jo("order_id", o.get("id"), "money", o.get("order_amount")));
        return o;
    }

    Object traces(Req r) {
        JSONObject o = order(r, r.id("id"));
        if (o.getJSONArray("traces") == null || o.getJSONArray("traces").isEmpty()) throw new Fail("暂无物流信息");
        List<JSONObject> og = db.where("order_goods", "order_id", o.get("id"));
        String tips = o.getIntValue("order_status") >= 3 ? "已签收" : "运输中";
        return jo("order", jo("goods_name", og.isEmpty() ? "" : og.get(0).get("goods_name"), "image", og.isEmpty() ? "" : og.get(0).get("image"),
                        "shipping_name", o.get("shipping_name"), "invoice_no", o.get("invoice_no"), "tips", tips),
                "take", jo("address", o.get("delivery_address"), "consignee", o.get("consignee"), "mobile", o.get("mobile")),
                "buy", jo("title", "已下单", "tips", "订单 " + o.get("order_sn") + " 已提交", "time", o.get("create_time")),
                "shipment", jo("title", "已发货", "tips", o.get("shipping_name") + " " + o.get("invoice_no"), "time", o.get("shipping_time")),
                "delivery", jo("traces", o.getJSONArray("traces")));
    }

    Object addComment(Req r) {
        JSONObject og = db.get("order_goods", r.id("order_goods_id"));
        JSONObject o = og == null ? null : db.get("orders", og.getLongValue("order_id"));
        if (o == null || o.getLongValue("user_id") != r.uid()) throw new Fail("订单商品不存在");
        if (o.getIntValue("order_status") != 3) throw new Fail("订单当前不能评价");
        if (og.getIntValue("is_comment") == 1) throw new Fail("该商品已评价");
        int d = r.i("description_comment", 0), sv = r.i("service_comment", 0), ex = r.i("express_comment", 0);
        if (d < 1 || d > 5 || sv < 1 || sv > 5 || ex < 1 || ex > 5) throw new Fail("请为商品打分");
        JSONArray images = new JSONArray();
        for (String s : r.p("image").split(",")) if (!s.trim().isEmpty()) images.add(s.trim());
        db.insert("comments", jo("goods_id", og.get("goods_id"), "item_id", og.get("item_id"), "order_goods_id", og.get("id"), "user_id", r.uid(),
                "description_comment", d, "service_comment", sv, "express_comment", ex, "comment", r.p("comment"), "image", images,
                "spec_value_str", og.get("spec_value")));
        og.put("is_comment", 1);
        boolean all = true;
        for (JSONObject x : db.where("order_goods", "order_id", o.get("id"))) all &= x.getIntValue("is_comment") == 1;
        if (all) {
            o.put("order_status", 4);
            o.put("finish_time", Db.now());
        }
        return new Ok(null, "评价成功");
    }
}
