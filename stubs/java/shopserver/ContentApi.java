package shopserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static shopserver.AccountApi.jo;
import static shopserver.ShopServer.Fail;
import static shopserver.ShopServer.Ok;

/** Ads, guide pages, articles (notices, news, business school), fixed texts, service, posters. */
class ContentApi {
    final Db db;

    ContentApi(ShopServer s) {
        db = s.db;
        s.open("ad/openScreen", r -> ads("open_screen"));
        s.open("ad/boot", r -> ads("boot"));
        s.open("ad/lists", r -> ads(r.p("pid")));
        s.open("index/notice", r -> notices());
        s.open("article/lists", r -> articles(r, 1, ""));
        s.open("article/platform", r -> articles(r, 3, ""));
        s.open("article/category", r -> db.rows("article_categories"));
        s.open("article/school", r -> articles(r, 2, r.p("cid")));
        s.open("article/detail", r -> detail(r, false));
        s.open("article/school_detail", r -> detail(r, true));
        s.auth("article/add_like", this::like);
        s.open("Index/service", r -> jo("service", db.rows("services")));
        s.open("AboutUsContent/info", r -> text("about"));
        s.open("Account/get_version", r -> text("version"));
        s.open("shopApply/getTreaty", r -> text("treaty_" + r.p("type")));
        s.open("User/company_content", r -> text("company"));
        s.open("content/getContentCategoryList", r -> db.rows("content_categories"));
        s.open("Shop/trade_list", r -> db.rows("industries"));
        s.auth("share/userPoster", this::poster);
        // The access key, secret and security token are random hex strings made on the spot rather
        // than issued by a token service, so they grant no real storage access, and the expiration
        // is the current time, not a future one.
        s.auth("index/token", r -> new ShopServer.Raw(jo("statusCode", 200, "accessKeyId", "STS." + Db.hex(8), "accessKeySecret", Db.hex(16),
                "securityToken", Db.hex(32), "expiration", Db.now())));
    }

    List<JSONObject> ads(String pid) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject a : db.where("ads", "pid", pid)) if (a.getIntValue("status") == 1) l.add(a);
        return l;
    }

    static String inviteLink(Db db, JSONObject u) {
        return db.conf.getString("h5_base") + "/pages/register/register?invit_code=" + u.getString("distribution_code");
    }

    List<JSONObject> notices() {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject a : latest(1, "")) l.add(jo("id", a.getString("id"), "title", a.get("title")));
        return l;
    }

    /** Articles of a type (1 notice, 2 business school, 3 platform news), newest first. */
    List<JSONObject> latest(int type, String cid) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject a : db.where("articles", "type", type)) if (cid.isEmpty() || a.getString("cid").equals(cid)) l.add(a);
        l.sort((a, b) -> b.getString("create_time").compareTo(a.getString("create_time")));
        return l;
    }

    JSONObject card(JSONObject a, long uid) {
        JSONObject o = new JSONObject(true);
        o.putAll(a);
        o.put("is_likes", uid != 0 && liked(uid, a.getLongValue("id")) ? 1 : 0);
        return o;
    }

    boolean liked(long uid, long id) {
        for (JSONObject l : db.where("article_likes", "user_id", uid)) if (l.getLongValue("article_id") == id) return true;
        return false;
    }

    Object articles(Req r, int type, String cid) {
        List<JSONObject> all = new ArrayList<>();
        String title = r.p("title");
        for (JSONObject a : latest(type, cid)) if (title.isEmpty() || a.getString("title").contains(title)) all.add(a);
        int page = r.page(), n = r.pageSize(15);
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject a : Db.page(all, page, n)) l.add(card(a, r.user == null ? 0 : r.uid()));
        return jo("list", l, "more", Db.more(all, page, n), "page_no", page, "count", all.size());
    }

    Object detail(Req r, boolean school) {
        JSONObject a = db.get("articles", r.id("id"));
        if (a == null || (school && a.getIntValue("type") != 2)) throw new Fail("文章不存在");
        a.put("visit", a.getIntValue("visit") + 1);
        List<JSONObject> push = new ArrayList<>();
        for (JSONObject o : latest(a.getIntValue("type"), "")) if (o != a && push.size() < 5) push.add(card(o, r.user == null ? 0 : r.uid()));
        return jo("article", card(a, r.user == null ? 0 : r.uid()), "push", jo("list", push));
    }

    Object like(Req r) {
        JSONObject a = db.get("articles", r.id("id"));
        if (a == null) throw new Fail("文章不存在");
        if (liked(r.uid(), a.getLongValue("id"))) throw new Fail("您已经点过赞了");
        db.insert("article_likes", jo("user_id", r.uid(), "article_id", a.get("id")));
        a.put("likes", a.getIntValue("likes") + 1);
        return new Ok(jo("likes", a.get("likes"), "is_likes", 1), "点赞成功");
    }

    Object text(String key) {
        JSONObject t = db.conf.getJSONObject("texts").getJSONObject(key);
        if (t == null) throw new Fail("内容不存在");
        return t;
    }

    Object poster(Req r) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) list.add(jo("image", r.origin() + "/poster/" + r.uid() + "-" + i + ".png"));
        return jo("list", list, "url", inviteLink(db, r.user), "invit_code", r.user.get("distribution_code"),
                "inv", Collections.singletonList(jo("inv_share_image", list.get(0).get("image"), "inv_share_title", "邀请您一起来购物")));
    }
}
