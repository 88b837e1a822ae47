package shopserver;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static shopserver.AccountApi.jo;
import static shopserver.ShopServer.Fail;
import static shopserver.ShopServer.Ok;

/** Merchants: categories, nearby list, a shop's home, its goods categories, following. */
class ShopApi {
    final Db db;
    final GoodsApi goods;

    ShopApi(ShopServer s, GoodsApi goods) {
        db = s.db;
        this.goods = goods;
        s.open("shop_category/getList", r -> db.rows("shop_categories"));
        s.open("shop/getShopList", this::list);
        s.open("shop/shop_basic", this::basic);
        s.open("shop/shop_goods_cate", r -> db.where("shop_goods_categories", "shop_id", shop(r.id("shop_id")).get("id")));
        s.auth("ShopFollow/changeStatus", this::follow);
        s.auth("ShopFollow/lists", this::follows);
    }

    JSONObject shop(long id) {
        JSONObject s = db.get("shops", id);
        if (s == null || s.getIntValue("status") != 1) throw new Fail("店铺不存在");
        return s;
    }

    /** Kilometres between two points. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    JSONObject followOf(long uid, long shopId) {
        for (JSONObject f : db.where("shop_follows", "user_id", uid)) if (f.getLongValue("shop_id") == shopId) return f;
        return null;
    }

    List<JSONObject> onSale(long shopId) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject g : db.where("goods", "shop_id", shopId)) if (g.getIntValue("status") == 1) l.add(g);
        return l;
    }

    JSONObject card(JSONObject s, Req r, double lat, double lon) {
        JSONObject c = new JSONObject(true);
        c.putAll(s);
        long sid = s.getLongValue("id");
        c.put("shop_id", sid);
        c.put("shop_follow_status", r.user != null && followOf(r.uid(), sid) != null ? 1 : 0);
        c.put("follow_num", db.where("shop_follows", "shop_id", sid).size());
        c.put("shop_num", db.where("shop_follows", "shop_id", sid).size());
        List<JSONObject> gl = new ArrayList<>();
        int sales = 0;
        for (JSONObject g : onSale(sid)) {
            sales += GoodsApi.sales(g);
            if (gl.size() < 3) gl.add(goods.card(g));
        }
        c.put("goods_list", gl);
        c.put("goods_sum", onSale(sid).size());
        c.put("on_sale_count", onSale(sid).size());
        c.put("sales_sum", sales);
        if (!Double.isNaN(lat) && !Double.isNaN(lon)) {
            double d = km(lat, lon, s.getDoubleValue("latitude"), s.getDoubleValue("longitude"));
            c.put("km", d);
            c.put("distance", d < 1 ? Math.round(d * 1000) + "m" : new BigDecimal(d).setScale(1, BigDecimal.ROUND_HALF_UP) + "km");
        }
        return c;
    }

    /** Filtered by name, star (at least), category, service, city and recommendation; nearest first. */
    Object list(Req r) {
        String name = r.p("name"), cate = r.p("shop_cate_id"), city = r.p("city");
        int star = r.i("star", 0);
        double lat = num(r.p("latitude")), lon = num(r.p("longitude"));
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject s : db.rows("shops")) {
            if (s.getIntValue("status") != 1) continue;
            if (!name.isEmpty() && !s.getString("name").contains(name)) continue;
            if (star > 0 && s.getIntValue("star") < star) continue;
            if (!cate.isEmpty() && !cate.equals(s.getString("shop_cate_id"))) continue;
            if (r.p("is_server").equals("1") && s.getIntValue("is_server") != 1) continue;
            if (r.p("is_recommend").equals("1") && s.getIntValue("is_recommend") != 1) continue;
            if (!city.isEmpty() && !sameCity(city, s)) continue;
            all.add(card(s, r, lat, lon));
        }
        if (!Double.isNaN(lat) && !Double.isNaN(lon)) all.sort(Comparator.comparingDouble(c -> c.getDoubleValue("km")));
        int page = r.page(), n = r.pageSize(15);
        return jo("list", Db.page(all, page, n), "page_no", String.valueOf(page), "more", Db.more(all, page, n), "count", all.size());
    }

    /** A city name, or an area code of the city or of one of its districts (same first four digits). */
    static boolean sameCity(String city, JSONObject s) {
        String code = s.getString("city_code");
        if (city.matches("\\d{6}")) return city.substring(0, 4).equals(code.substring(0, 4));
        return s.getString("city").startsWith(city) || city.startsWith(s.getString("city"));
    }

    Object basic(Req r) {
        return card(shop(r.id("shop_id")), r, Double.NaN, Double.NaN);
    }

    Object follow(Req r) {
        JSONObject s = shop(r.id("shop_id"));
        JSONObject f = followOf(r.uid(), s.getLongValue("id"));
        if (f == null) {
            db.insert("shop_follows", jo("user_id", r.uid(), "shop_id", s.get("id")));
            return new Ok(jo("shop_follow_status", 1), "关注成功");
        }
        db.rows("shop_follows").remove(f);
        return new Ok(jo("shop_follow_status", 0), "已取消关注");
    }

    Object follows(Req r) {
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject f : db.where("shop_follows", "user_id", r.uid())) all.add(0, f);
        int page = r.page(), n = r.pageSize(15);
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject f : Db.page(all, page, n)) l.add(card(db.get("shops", f.getLongValue("shop_id")), r, Double.NaN, Double.NaN));
        return jo("lists", l, "page_no", String.valueOf(page), "more", Db.more(all, page, n));
    }
}
