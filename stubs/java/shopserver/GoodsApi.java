/*
 * Registers the goods routes on the server: open routes serve categories, columns, labels, goods
 * lists and detail, flash sales, party modules and comments, while auth routes serve collecting.
 * Each handler reads rows straight from the Db tables and builds a JSON reply. Lists go through
 * Db.page and Db.more, and pageOf turns each goods into a card that repeats one value under the
 * several names the app screens read. Most lists keep only goods with status 1. Flash-sale session
 * status is worked out from today's clock on every call, not stored.
 */
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import static shopserver.AccountApi.jo;
import static shopserver.ShopServer.Fail;
import static shopserver.ShopServer.Ok;

/** Home feed, categories, goods lists and detail, flash sale, comments, collecting, sharing. */
class GoodsApi {
    final Db db;

    GoodsApi(ShopServer s) {
        db = s.db;
        s.open("goods_category/getLevelOneList", r -> db.where("categories", "level", 1));
        s.open("goods_category/getListByLevelOne", this::levelTwo);
        s.open("GoodsColumn/getGoodsColumnList", r -> db.rows("columns"));
        s.open("goods/getGoodsListByColumnId", r -> pageOf(r, filter("column_ids", r.p("column_id")), 14));
        s.open("goodsLable/goods_lable", r -> db.rows("labels"));
        s.open("goodsLable/lable_goods", r -> pageOf(r, filter("label_ids", r.p("label_id")), 20));
        s.open("menu/lists", r -> db.rows("menus"));
        s.open("index/index_position", r -> db.rows("index_positions"));
        s.open("goods/gooods_search", r -> db.conf.get("hot_words"));
        s.open("goods/getGoodsList", this::goodsList);
        s.open("goods/getGoodsDetail", this::detail);
        s.open("goods/get_qrcode", r -> jo("url", r.origin() + "/qrcode/goods/" + goods(r.id("id")).get("id") + ".png"));
        s.open("goods/get_url", r -> jo("url", link(db, goods(r.id("id")).getLongValue("id"))));
        s.open("seckill_goods/getSeckillTime", r -> sessions());
        s.open("seckill_goods/getSeckillGoods", this::seckillGoods);
        s.open("party/index_position", r -> partyIndex());
        s.open("party/model_list", this::modelList);
        s.open("party/model_goods", this::modelGoods);
        s.open("GoodsComment/lists", this::comments);
        s.auth("GoodsCollect/changeStatus", this::collect);
        s.auth("GoodsCollect/lists", this::collects);
    }

    /** The goods' share link; a scan of it opens the goods (goods_id in its query). */
    static String link(Db db, long id) {
        return db.conf.getString("h5_base") + "/pages/goods_details/goods_details?goods_id=" + id;
    }

    JSONObject goods(long id) {
        JSONObject g = db.get("goods", id);
        if (g == null || g.getIntValue("status") != 1) throw new Fail("商品不存在或已下架");
        return g;
    }

    /** The spec item (item_id) and its goods, or null. */
    JSONObject[] item(long itemId) {
        for (JSONObject g : db.rows("goods"))
            for (Object o : g.getJSONArray("items"))
                if (((JSONObject) o).getLongValue("id") == itemId) return new JSONObject[]{g, (JSONObject) o};
        return null;
    }

    static BigDecimal price(JSONObject g, boolean max) {
        BigDecimal p = null;
        for (Object o : g.getJSONArray("items")) {
            BigDecimal x = ((JSONObject) o).getBigDecimal("price");
            if (p == null || (max ? x.compareTo(p) > 0 : x.compareTo(p) < 0)) p = x;
        }
        return p == null ? BigDecimal.ZERO : p.setScale(2);
    }

    static int stock(JSONObject g) {
        int n = 0;
        for (Object o : g.getJSONArray("items")) n += ((JSONObject) o).getIntValue("stock");
        return n;
    }

    static int sales(JSONObject g) {
        return g.getIntValue("sales_virtual") + g.getIntValue("sales_actual");
    }

    /** One goods as the list screens read it (several adapters, several names for one value). */
    JSONObject card(JSONObject g) {
        JSONObject c = new JSONObject(true);
        JSONObject first = g.getJSONArray("items").getJSONObject(0);
        c.put("id", g.get("id"));
        c.put("goods_id", g.get("id"));
        c.put("name", g.get("name"));
        c.put("goods_name", g.get("name"));
        c.put("image", g.get("image"));
        c.put("goods_image", g.get("image"));
        c.put("min_price", price(g, false));
        c.put("goods_min_price", price(g, false));
        c.put("max_price", price(g, true));
        c.put("item_price", price(g, false));
        c.put("market_price", Db.money(g, "market_price"));
        c.put("send_integral", Db.money(g, "send_integral"));
        c.put("sales_total", sales(g));
        c.put("sales_virtual", sales(g));
        c.put("stock", stock(g));
        c.put("remark", g.get("remark"));
        c.put("item_id", first.get("id"));
        c.put("spec_value_str", first.get("spec_value_str"));
        JSONObject shop = db.get("shops", g.getLongValue("shop_id"));
        c.put("shop_id", g.get("shop_id"));
        c.put("shop_info", shop == null ? null : jo("id", shop.get("id"), "name", shop.get("name")));
        return c;
    }

    List<JSONObject> onSale() {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject g : db.rows("goods")) if (g.getIntValue("status") == 1) l.add(g);
        return l;
    }

    /** Goods on sale whose array field holds the value. */
    List<JSONObject> filter(String arrayField, String value) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject g : onSale()) {
            JSONArray a = g.getJSONArray(arrayField);
            if (a != null) for (Object o : a) if (String.valueOf(o).equals(value)) l.add(g);
        }
        return l;
    }

    JSONObject pageOf(Req r, List<JSONObject> all, int size) {
        int page = r.page(), n = r.pageSize(size);
        List<JSONObject> cards = new ArrayList<>();
        for (JSONObject g : Db.page(all, page, n)) cards.add(card(g));
        return jo("lists", cards, "more", Db.more(all, page, n), "page_no", page, "page_size", n, "count", all.size());
    }

    Object levelTwo(Req r) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject c : db.where("categories", "pid", r.p("id"))) {
            JSONObject o = new JSONObject(true);
            o.putAll(c);
            o.put("children", db.where("categories", "pid", c.get("id")));
            l.add(o);
        }
        return l;
    }

    /** True when the goods' category or one of its parents is this one. */
    boolean inCategory(JSONObject g, String cateId) {
        JSONObject c = db.get("categories", g.getLongValue("cate_id"));
        while (c != null) {
            if (c.getString("id").equals(cateId)) return true;
            c = db.get("categories", c.getLongValue("pid"));
        }
        return false;
    }

    Object goodsList(Req r) {
        List<JSONObject> l = new ArrayList<>();
        String kw = r.p("keyword"), cate = r.p("platform_cate_id"), shop = r.p("shop_id"), shopCate = r.p("shop_cate_id");
        for (JSONObject g : onSale()) {
            if (!kw.isEmpty() && !g.getString("name").toLowerCase().contains(kw.toLowerCase())) continue;
            if (!cate.isEmpty() && !inCategory(g, cate)) continue;
            if (!shop.isEmpty() && !g.getString("shop_id").equals(shop)) continue;
            if (!shopCate.isEmpty() && !shopCate.equals(g.getString("shop_cate_id"))) continue;
            if (r.p("is_recommend").equals("1") && g.getIntValue("is_recommend") != 1) continue;
            l.add(g);
        }
        String byPrice = r.p("sort_by_price"), bySales = r.p("sort_by_sales");
        if (!byPrice.isEmpty()) {
            Comparator<JSONObject> c = Comparator.comparing(g -> price(g, false));
            l.sort(byPrice.equals("desc") ? c.reversed() : c);
        } else if (!bySales.isEmpty()) {
            Comparator<JSONObject> c = Comparator.comparingInt(GoodsApi::sales);
            l.sort(bySales.equals("desc") ? c.reversed() : c);
        }
        return pageOf(r, l, 15);
    }

    Object detail(Req r) {
        JSONObject g = goods(r.id("goods_id"));
        long gid = g.getLongValue("id");
        JSONObject d = new JSONObject(true);
        for (String f : new String[]{"id", "name", "image", "content", "shop_id", "sales_actual", "sales_virtual", "send_addres", "ensure", "remark"})
            d.put(f, g.get(f));
        if (d.get("ensure") == null) d.put("ensure", "");
        d.put("market_price", Db.money(g, "market_price"));
        d.put("send_integral", Db.money(g, "send_integral"));
        d.put("min_price", price(g, false));
        d.put("max_price", price(g, true).toPlainString());
        d.put("stock", stock(g));
        List<JSONObject> imgs = new ArrayList<>();
        for (Object o : g.getJSONArray("goods_image")) imgs.add(jo("uri", o));
        d.put("goods_image", imgs);
        List<JSONObject> items = new ArrayList<>();
        for (Object o : g.getJSONArray("items")) {
            JSONObject it = new JSONObject(true);
            it.putAll((JSONObject) o);
            it.put("price", Db.money(it, "price"));
            if (it.get("image") == null) it.put("image", g.get("image"));
            if (it.get("send_integral") == null) it.put("send_integral", g.get("send_integral"));
            items.add(it);
        }
        d.put("goods_item", items);
        d.put("goods_spec", g.get("spec"));
        JSONObject shop = db.get("shops", g.getLongValue("shop_id"));
        if (shop != null) {
            List<JSONObject> others = new ArrayList<>();
            int onSale = 0;
            for (JSONObject o : db.where("goods", "shop_id", shop.get("id"))) {
                if (o.getIntValue("status") != 1) continue;
                onSale++;
                if (o.getLongValue("id") != gid && others.size() < 6) others.add(card(o));
            }
            d.put("shop", jo("id", shop.get("id"), "name", shop.get("name"), "logo", shop.get("logo"), "goods_on_sale", onSale, "goods_list", others));
            d.put("shop_user_id", shop.get("user_id"));
        }
        d.put("share_url", link(db, gid));
        d.put("is_collect", r.user != null && collected(r.uid(), gid) != null ? 1 : 0);
        List<JSONObject> cs = commentsOf(gid);
        d.put("comment", jo("count", cs.size(), "goods_comment", cs.size(), "one", cs.isEmpty() ? null : comment(cs.get(cs.size() - 1))));
        d.put("activity", activity(g));
        if (r.user != null) track(r.uid(), gid);
        return d;
    }

    /** The flash-sale state of the goods; type 0 when it is in no session. */
    JSONObject activity(JSONObject g) {
        for (JSONObject sg : db.where("seckill_goods", "goods_id", g.get("id"))) {
            JSONObject s = session(db.get("seckill_sessions", sg.getLongValue("seckill_id")));
            if (s == null || s.getString("status").equals("2")) continue;
            return jo("type", 1, "type_desc", "限时抢购", "status", s.getString("status").equals("1") ? 2 : 1,
                    "start_time", s.getLongValue("start_date_int"), "end_time", s.getLongValue("end_date_int"));
        }
        return jo("type", 0, "type_desc", "普通商品", "status", 0, "start_time", 0, "end_time", 0);
    }

    void track(long uid, long gid) {
        String today = Db.today();
        for (JSONObject t : db.where("tracks", "user_id", uid))
            if (t.getLongValue("goods_id") == gid && t.getString("create_time").startsWith(today)) {
                t.put("create_time", Db.now());
                return;
            }
        db.insert("tracks", jo("user_id", uid, "goods_id", gid));
    }

    JSONObject collected(long uid, long gid) {
        for (JSONObject c : db.where("goods_collects", "user_id", uid)) if (c.getLongValue("goods_id") == gid) return c;
        return null;
    }

    Object collect(Req r) {
        JSONObject g = goods(r.id("goods_id"));
        JSONObject c = collected(r.uid(), g.getLongValue("id"));
        if (r.p("is_collect").equals("1")) {
            if (c == null) db.insert("goods_collects", jo("user_id", r.uid(), "goods_id", g.get("id")));
            return new Ok(null, "收藏成功");
        }
        if (c != null) db.rows("goods_collects").remove(c);
        return new Ok(null, "已取消收藏");
    }

    Object collects(Req r) {
        List<JSONObject> all = new ArrayList<>(db.where("goods_collects", "user_id", r.uid()));
        all.sort(Comparator.comparing((JSONObject c) -> c.getString("create_time")).thenComparing(c -> c.getLongValue("id")).reversed());
        int page = r.page(), n = r.pageSize(15);
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject c : Db.page(all, page, n)) {
            JSONObject g = db.get("goods", c.getLongValue("goods_id"));
            JSONObject o = card(g);
            JSONObject shop = db.get("shops", g.getLongValue("shop_id"));
            o.put("shop_name", shop == null ? "" : shop.get("name"));
            o.put("collect_id", c.get("id"));
            l.add(o);
        }
        return jo("lists", l, "page_no", page, "more", Db.more(all, page, n), "count", all.size());
    }

    List<JSONObject> commentsOf(long gid) {
        return db.where("comments", "goods_id", gid);
    }

    JSONObject comment(JSONObject c) {
        JSONObject u = db.get("users", c.getLongValue("user_id"));
        JSONObject o = new JSONObject(true);
        o.put("id", c.get("id"));
        o.put("avatar", u == null ? "" : u.get("avatar"));
        o.put("nickname", u == null ? "" : u.get("nickname"));
        o.put("comment", c.get("comment"));
        o.put("goods_comment", c.getIntValue("description_comment"));
        o.put("image", c.getJSONArray("image") == null ? new JSONArray() : c.getJSONArray("image"));
        o.put("spec_value_str", c.get("spec_value_str"));
        o.put("create_time", c.get("create_time"));
        return o;
    }

    Object comments(Req r) {
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject c : commentsOf(r.id("goods_id")))
            if (!r.p("type").equals("1") || (c.getJSONArray("image") != null && !c.getJSONArray("image").isEmpty())) all.add(c);
        Comparator<JSONObject> byTime = Comparator.comparing((JSONObject c) -> c.getString("create_time")).thenComparing(c -> c.getLongValue("id"));
        all.sort(r.p("create_time").equals("asc") ? byTime : byTime.reversed());
        int page = r.page(), n = r.pageSize(10);
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject c : Db.page(all, page, n)) l.add(comment(c));
        return jo("lists", l, "more", Db.more(all, page, n), "page_no", page, "count", all.size());
    }

    /** Today's flash-sale sessions; status "0" to come, "1" on now, "2" ended (as the app reads it). */
    List<JSONObject> sessions() {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject s : db.rows("seckill_sessions")) l.add(session(s));
        return l;
    }

    static long todayAt(String hhmm) {
        Calendar c = Calendar.getInstance();
        String[] p = hhmm.split(":");
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(p[0]));
        c.set(Calendar.MINUTE, Integer.parseInt(p[1]));
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() / 1000;
    }

    JSONObject session(JSONObject s) {
        if (s == null) return null;
        long now = System.currentTimeMillis() / 1000, start = todayAt(s.getString("start_time")), end = todayAt(s.getString("end_time"));
        String status = now >= end ? "2" : now >= start ? "1" : "0";
        JSONObject o = new JSONObject(true);
        o.put("id", s.getString("id"));
        o.put("start_time", s.get("start_time"));
        o.put("end_time", s.get("end_time"));
        o.put("status", status);
        o.put("tips", status.equals("2") ? "已结束" : status.equals("1") ? "抢购中" : "即将开始");
        o.put("start_date_int", start);
        o.put("end_date_int", end);
        o.put("date", new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        return o;
    }

    Object seckillGoods(Req r) {
        JSONObject s = session(db.get("seckill_sessions", r.id("seckill_id")));
        if (s == null) throw new Fail("秒杀场次不存在");
        List<JSONObject> all = db.where("seckill_goods", "seckill_id", s.get("id"));
        int page = r.page(), n = r.pageSize(15);
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject sg : Db.page(all, page, n)) {
            JSONObject c = card(db.get("goods", sg.getLongValue("goods_id")));
            JSONObject[] it = item(sg.getLongValue("item_id"));
            if (it != null) {
                c.put("item_id", it[1].get("id"));
                c.put("spec_value_str", it[1].get("spec_value_str"));
                c.put("goods_min_price", Db.money(it[1], "price"));
                c.put("item_price", Db.money(it[1], "price"));
            }
            c.put("seckill_id", s.get("id"));
            c.put("seckill_price", sg.getBigDecimal("seckill_price"));
            c.put("seckill_num", sg.getIntValue("seckill_num"));
            c.put("seckill_total", sg.getIntValue("seckill_total"));
            l.add(c);
        }
        return jo("lists", l, "more", Db.more(all, page, n), "page_no", page, "end_date_int", s.getString("end_date_int"), "status", s.get("status"));
    }

    Object partyIndex() {
        JSONObject d = new JSONObject(true);
        for (String pos : new String[]{"one", "two", "three", "four", "vip"}) {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject m : db.where("party_modules", "position", pos)) {
                JSONObject o = jo("id", m.getString("id"), "type", m.getString("type"), "name", m.get("name"), "slogan", m.get("slogan"), "cover", m.get("cover"));
                if (pos.equals("vip")) {
                    List<JSONObject> goods = new ArrayList<>();
                    for (JSONObject g : moduleGoods(m, "")) {
                        if (goods.size() == 6) break;
                        goods.add(jo("goods_id", g.getString("id"), "good_image", g.get("image"), "good_name", g.get("name"),
                                "price", price(g, false).toPlainString(), "market_price", Db.money(g, "market_price")));
                    }
                    o.put("goods", goods);
                }
                l.add(o);
            }
            d.put(pos, l);
        }
        return d;
    }

    JSONObject module(String type) {
        JSONObject m = db.find("party_modules", "type", type);
        if (m == null) m = db.find("party_modules", "id", type);
        if (m == null) throw new Fail("活动不存在");
        return m;
    }

    Object modelList(Req r) {
        JSONObject m = module(r.p("type"));
        JSONObject o = new JSONObject(true);
        for (String f : new String[]{"id", "type", "name", "background", "multi_type", "multimedia", "multi_cover"}) o.put(f, m.getString(f) == null ? "" : m.getString(f));
        JSONArray cols = m.getJSONArray("column");
        o.put("is_column", cols == null || cols.isEmpty() ? "0" : "1");
        List<JSONObject> cl = new ArrayList<>();
        if (cols != null) for (Object c : cols) cl.add(jo("id", ((JSONObject) c).getString("id"), "name", ((JSONObject) c).get("name")));
        o.put("column", cl);
        return o;
    }

    /** The module's goods, or one column's when columnId is set. */
    List<JSONObject> moduleGoods(JSONObject m, String columnId) {
        JSONArray ids = m.getJSONArray("goods_ids");
        if (!columnId.isEmpty() && m.getJSONArray("column") != null)
            for (Object c : m.getJSONArray("column"))
                if (((JSONObject) c).getString("id").equals(columnId)) ids = ((JSONObject) c).getJSONArray("goods_ids");
        List<JSONObject> l = new ArrayList<>();
        if (ids != null) for (Object id : ids) {
            JSONObject g = db.get("goods", Long.parseLong(String.valueOf(id)));
            if (g != null && g.getIntValue("status") == 1) l.add(g);
        }
        return l;
    }

    Object modelGoods(Req r) {
        JSONObject m = module(r.p("party_module_id"));
        JSONObject p = pageOf(r, moduleGoods(m, r.p("column_ids")), 20);
        for (Object o : p.getJSONArray("lists")) ((JSONObject) o).put("detail", db.get("goods", ((JSONObject) o).getLongValue("id")).get("content"));
        p.put("more", String.valueOf(p.get("more")));
        return p;
    }
}
