package shopserver;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static shopserver.AccountApi.jo;
import static shopserver.ShopServer.Fail;
import static shopserver.ShopServer.Ok;

/** The user's own account: info, profile, phone, deal password, real-name check, merchant application. */
class UserApi {
    final Db db;

    UserApi(ShopServer s) {
        db = s.db;
        s.auth("User/info", this::info);
        s.auth("User/setInfo", this::setInfo);
        s.auth("User/validate_mobile", this::validateMobile);
        s.auth("User/save_mobile", this::saveMobile);
        s.auth("User/save_pwd", this::savePwd);
        s.auth("Ocr/mainDiscern", r -> {
            throw new Fail("未能识别身份证信息，请手动填写姓名和身份证号");
        });
        s.auth("Ocr/main", this::ocrMain);
        s.auth("Ocr/detail", this::ocrDetail);
        s.auth("UserAddress/lists", this::addresses);
        s.auth("UserAddress/add", r -> saveAddress(r, null));
        s.auth("UserAddress/update", r -> saveAddress(r, address(r, r.id("id"))));
        s.auth("UserAddress/del", this::delAddress);
        s.auth("UserAddress/setDefault", this::setDefault);
        s.auth("UserAddress/detail", r -> addressView(address(r, r.id("id"))));
        s.auth("UserAddress/getDefault", this::getDefault);
        s.auth("UserAddress/handleRegion", r -> region(r.p("province"), r.p("city"), r.p("district")));
        s.auth("UserTrack/list", this::tracks);
        s.auth("UserTrack/del", this::delTrack);
        s.auth("coupon/getCouponList", this::coupons);
        s.auth("coupon/getCoupon", this::getCoupon);
        s.auth("ShopApply/apply_info", this::applyInfo);
        s.auth("ShopApply/apply", this::apply);
        s.auth("UserAccount/bank_list", r -> db.rows("banks"));
        s.auth("user/getInvitCode", r -> new Ok(r.user.getString("distribution_code"), "获取成功"));
    }

    Object setInfo(Req r) {
        String f = r.p("field"), v = r.p("value");
        if (f.equals("nickname")) {
            if (v.isEmpty()) throw new Fail("昵称不能为空");
            if (v.length() > 20) throw new Fail("昵称不能超过20个字");
        } else if (f.equals("avatar")) {
            if (v.isEmpty()) throw new Fail("请上传头像");
        } else if (f.equals("sex")) {
            if (!v.matches("[012]")) throw new Fail("性别错误");
        } else {
            throw new Fail("不支持修改该信息");
        }
        r.user.put(f, f.equals("sex") ? Integer.parseInt(v) : v);
        return new Ok(jo("avatar", r.user.get("avatar"), "nickName", r.user.get("nickname"), "nickname", r.user.get("nickname")), "修改成功");
    }

    Object validateMobile(Req r) {
        String phone = AccountApi.phone(r);
        if (!phone.equals(r.user.getString("mobile"))) throw new Fail("手机号与当前绑定手机号不一致");
        db.checkSms(phone, r.p("code"));
        r.user.put("mobile_validated", System.currentTimeMillis() + 10 * 60 * 1000);
        return new Ok(null, "验证成功");
    }

    Object saveMobile(Req r) {
        String phone = AccountApi.phone(r);
        if (r.user.getLongValue("mobile_validated") < System.currentTimeMillis()) throw new Fail("请先验证原手机号");
        if (phone.equals(r.user.getString("mobile"))) throw new Fail("新手机号不能与原手机号相同");
        if (db.user(phone) != null) throw new Fail("该手机号已被注册");
        db.checkSms(phone, r.p("code"));
        r.user.put("mobile", phone);
        if (!r.p("country_area").isEmpty()) r.user.put("country_area", r.p("country_area"));
        r.user.remove("mobile_validated");
        return new Ok(null, "手机号修改成功");
    }

    /** type 1: valueCode is the old deal password; type 2: valueCode is an SMS code (not needed the first time). */
    Object savePwd(Req r) {
        String pwd = r.p("alter_password"), old = r.user.getString("deal_password");
        if (!pwd.matches("\\d{6}")) throw new Fail("交易密码必须为6位数字");
        boolean first = old == null || old.isEmpty();
        if (r.p("type").equals("1")) {
            if (first) throw new Fail("您还未设置交易密码");
            if (!old.equals(r.p("valueCode"))) throw new Fail("原交易密码错误");
        } else if (!first) {
            db.checkSms(r.user.getString("mobile"), r.p("valueCode"));
        }
        r.user.put("deal_password", pwd);
        return new Ok(null, first ? "交易密码设置成功" : "交易密码修改成功");
    }

    Object ocrMain(Req r) {
        String name = r.p("real_name"), card = r.p("id_card");
        if (r.p("front").isEmpty() || r.p("verso").isEmpty()) throw new Fail("请上传身份证正反面照片");
        if (name.isEmpty()) throw new Fail("请输入真实姓名");
        if (!card.matches("\\d{15}|\\d{17}[\\dXx]")) throw new Fail("请输入正确的身份证号");
        JSONObject last = lastOcr(r.uid());
        if (last != null && !last.getString("status").equals("3")) throw new Fail(last.getString("status").equals("2") ? "您已通过实名认证" : "实名认证审核中，请勿重复提交");
        db.insert("real_names", jo("user_id", r.uid(), "real_name", name, "id_card", card.toUpperCase(), "card_address", r.p("card_address"),
                "front", r.p("front"), "verso", r.p("verso"), "status", "1"));
        return new Ok(null, "提交成功，请等待审核");
    }

    JSONObject lastOcr(long uid) {
        List<JSONObject> l = db.where("real_names", "user_id", uid);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    Object ocrDetail(Req r) {
        JSONObject last = lastOcr(r.uid());
        return last == null ? null : Collections.singletonList(last);
    }

    // ---- addresses ----

    JSONObject address(Req r, long id) {
        JSONObject a = db.get("addresses", id);
        if (a == null || a.getLongValue("user_id") != r.uid()) throw new Fail("收货地址不存在");
        return a;
    }

    JSONObject addressView(JSONObject a) {
        JSONObject v = new JSONObject(true);
        v.putAll(a);
        v.put("province", a.get("province_name"));
        v.put("city", a.get("city_name"));
        v.put("district", a.get("district_name"));
        v.put("full_address", CartOrderApi.fullAddress(a));
        return v;
    }

    Object addresses(Req r) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject a : db.where("addresses", "user_id", r.uid())) {
            if (a.getIntValue("is_default") == 1) l.add(0, addressView(a));
            else l.add(addressView(a));
        }
        return l;
    }

    Object saveAddress(Req r, JSONObject a) {
        String contact = r.p("contact"), tel = r.p("telephone"), detail = r.p("address");
        if (contact.isEmpty()) throw new Fail("请输入收货人姓名");
        if (tel.isEmpty()) throw new Fail("请输入手机号");
        if (!tel.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        if (detail.isEmpty()) throw new Fail("请输入详细地址");
        JSONObject reg = region(r.p("province_id"), r.p("city_id"), r.p("district_id"));
        boolean fresh = a == null;
        if (fresh) a = new JSONObject(true);
        a.put("user_id", r.uid());
        a.put("contact", contact);
        a.put("telephone", tel);
        a.put("province_id", reg.get("province"));
        a.put("city_id", reg.get("city"));
        a.put("district_id", reg.get("district"));
        a.put("province_name", reg.get("province_name"));
        a.put("city_name", reg.get("city_name"));
        a.put("district_name", reg.get("district_name"));
        a.put("address", detail);
        boolean def = r.p("is_default").equals("1") || db.where("addresses", "user_id", r.uid()).isEmpty();
        if (def) for (JSONObject o : db.where("addresses", "user_id", r.uid())) o.put("is_default", 0);
        if (def || fresh) a.put("is_default", def ? 1 : 0);
        if (fresh) db.insert("addresses", a);
        return new Ok(addressView(a), fresh ? "添加成功" : "修改成功");
    }

    Object delAddress(Req r) {
        JSONObject a = address(r, r.id("id"));
        db.rows("addresses").remove(a);
        List<JSONObject> left = db.where("addresses", "user_id", r.uid());
        if (a.getIntValue("is_default") == 1 && !left.isEmpty()) left.get(0).put("is_default", 1);
        return new Ok(addresses(r), "删除成功");
    }

    Object setDefault(Req r) {
        JSONObject a = address(r, r.id("id"));
        for (JSONObject o : db.where("addresses", "user_id", r.uid())) o.put("is_default", 0);
        a.put("is_default", 1);
        return new Ok(new ArrayList<>(), "设置成功");
    }

    Object getDefault(Req r) {
        for (JSONObject a : db.where("addresses", "user_id", r.uid())) if (a.getIntValue("is_default") == 1) return addressView(a);
        throw new Fail("暂无默认收货地址");
    }

    /** Matches a region by its id or its name ("河南" finds "河南省"). */
    JSONObject findRegion(String v, int level, Object pid) {
        if (v.isEmpty()) return null;
        for (JSONObject g : db.where("regions", "level", level)) {
            if (pid != null && !Db.eq(g.get("pid"), pid)) continue;
            String n = g.getString("name");
            if (g.getString("id").equals(v) || n.equals(v) || n.startsWith(v) || v.startsWith(n)) return g;
        }
        return null;
    }

    /** The picker's province, city and district (ids or names) as region ids and names. */
    JSONObject region(String province, String city, String district) {
        JSONObject p = findRegion(province, 1, null);
        JSONObject c = p == null ? null : findRegion(city, 2, p.get("id"));
        JSONObject d = c == null ? null : findRegion(district, 3, c.get("id"));
        if (p == null || c == null || (d == null && !db.where("regions", "pid", c.get("id")).isEmpty())) throw new Fail("请选择正确的所在地区");
        return jo("id", d == null ? c.getIntValue("id") : d.getIntValue("id"), "province", p.getIntValue("id"), "city", c.getIntValue("id"),
                "district", d == null ? 0 : d.getIntValue("id"), "province_name", p.get("name"), "city_name", c.get("name"), "district_name", d == null ? "" : d.get("name"));
    }

    // ---- browsing history, coupons, merchant application ----

    Object tracks(Req r) {
        List<JSONObject> all = new ArrayList<>(db.where("tracks", "user_id", r.uid()));
        all.sort(Comparator.comparing((JSONObject t) -> t.getString("create_time")).thenComparing(t -> t.getLongValue("id")).reversed());
        int page = r.page(), n = r.pageSize(15);
        List<JSONObject> days = new ArrayList<>();
        for (JSONObject t : Db.page(all, page, n)) {
            String day = t.getString("create_time").substring(0, 10);
            JSONObject g = db.get("goods", t.getLongValue("goods_id"));
            if (g == null) continue;
            if (days.isEmpty() || !days.get(days.size() - 1).getString("date").equals(day)) days.add(jo("date", day, "child", new ArrayList<JSONObject>()));
            days.get(days.size() - 1).getJSONArray("child").add(jo("id", t.get("id"), "goods_id", g.get("id"), "create_time", t.get("create_time"),
                    "goods_info", jo("id", g.get("id"), "name", g.get("name"), "image", g.get("image"), "price", GoodsApi.price(g, false),
                            "integral", Db.money(g, "send_integral"))));
        }
        return days;
    }

    Object delTrack(Req r) {
        int n = 0;
        for (String id : r.p("id").split(",")) {
            JSONObject t = id.trim().isEmpty() ? null : db.get("tracks", Long.parseLong(id.trim()));
            if (t != null && t.getLongValue("user_id") == r.uid()) {
                db.rows("tracks").remove(t);
                n++;
            }
        }
        if (n == 0) throw new Fail("浏览记录不存在");
        return new Ok(null, "删除成功");
    }

    Object coupons(Req r) {
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject c : db.rows("coupons")) {
            if (c.getIntValue("status") != 1) continue;
            JSONObject v = new JSONObject(true);
            v.putAll(c);
            v.put("is_get", claimed(r.uid(), c.getLongValue("id")) ? 1 : 0);
            all.add(v);
        }
        int page = r.page(), n = r.pageSize(15);
        return jo("lists", Db.page(all, page, n), "page_no", page, "more", Db.more(all, page, n));
    }

    boolean claimed(long uid, long cid) {
        for (JSONObject u : db.where("user_coupons", "user_id", uid)) if (u.getLongValue("coupon_id") == cid) return true;
        return false;
    }

    Object getCoupon(Req r) {
        JSONObject c = db.get("coupons", r.id("coupon_id"));
        if (c == null || c.getIntValue("status") != 1) throw new Fail("优惠券不存在");
        if (claimed(r.uid(), c.getLongValue("id"))) throw new Fail("您已领取过该优惠券");
        if (c.getIntValue("stock") <= 0) throw new Fail("优惠券已领完");
        c.put("stock", c.getIntValue("stock") - 1);
        db.insert("user_coupons", jo("user_id", r.uid(), "coupon_id", c.get("id"), "status", 0));
        return new Ok(null, "领取成功");
    }

    Object applyInfo(Req r) {
        List<JSONObject> l = db.where("shop_applies", "user_id", r.uid());
        JSONObject last = l.isEmpty() ? null : l.get(l.size() - 1);
        return jo("audit_status", last == null ? 0 : last.getIntValue("audit_status"), "apply", last);
    }

    /** The merchant application, sent by its last screen with what the earlier ones collected; it waits for review (audit_status 1). */
    Object apply(Req r) {
        List<JSONObject> l = db.where("shop_applies", "user_id", r.uid());
        JSONObject last = l.isEmpty() ? null : l.get(l.size() - 1);
        if (db.find("shops", "user_id", r.uid()) != null || (last != null && last.getIntValue("audit_status") == 2)) throw new Fail("您已开通店铺");
        if (last != null && last.getIntValue("audit_status") == 1) throw new Fail("入驻申请审核中，请勿重复提交");
        if (r.p("name").isEmpty()) throw new Fail("请输入企业名称");
        if (db.get("industries", r.id("cid")) == null) throw new Fail("请选择所在行业");
        JSONObject reg = region(r.p("province_id"), r.p("city_id"), r.p("district_id"));
        if (r.p("licensec").isEmpty()) throw new Fail("请上传营业执照");
        if (r.p("store_img").isEmpty() || r.p("store_env").isEmpty()) throw new Fail("请上传门店照片");
        if (r.p("ide_img_just").isEmpty() || r.p("ide_img_against").isEmpty()) throw new Fail("请上传身份证正反面照片");
        if (r.p("ide_name").isEmpty()) throw new Fail("请输入真实姓名");
        if (!r.p("ide").matches("\\d{15}|\\d{17}[\\dXx]")) throw new Fail("请输入正确的身份证号");
        if (r.p("account_name").isEmpty() || !r.p("card").matches("\\d{12,19}") || r.p("bank").isEmpty()) throw new Fail("请填写正确的收款信息");
        JSONObject a = new JSONObject(true);
        a.put("user_id", r.uid());
        for (String f : new String[]{"name", "cid", "address", "open_time_start", "open_time_end", "licensec", "store_img", "store_env",
                "ide_img_just", "ide_img_against", "ide_name", "ide", "account_name", "card", "bank", "bank_address", "branch"})
            a.put(f, r.p(f));
        a.put("province_id", reg.get("province"));
        a.put("city_id", reg.get("city"));
        a.put("district_id", reg.get("district"));
        a.put("audit_status", 1);
        db.insert("shop_applies", a);
        return new Ok(null, "提交成功，请等待审核");
    }

    Object info(Req r) {
        JSONObject u = r.user;
        long uid = r.uid();
        JSONObject d = new JSONObject(true);
        for (String f : new String[]{"id", "sn", "nickname", "avatar", "mobile", "sex", "distribution_code", "user_type", "create_time"})
            d.put(f, u.get(f));
        d.put("is_agent", u.getIntValue("is_agent"));
        d.put("bind_wx_status", u.getIntValue("bind_wx_status"));
        d.put("is_deal_password", u.getString("deal_password") == null || u.getString("deal_password").isEmpty() ? 0 : 1);
        d.put("tied_card", db.find("bank_cards", "user_id", uid) == null ? 0 : 1);
        for (Map.Entry<Integer, String> k : Db.KINDS.entrySet()) d.put(k.getValue(), Db.money(u, k.getValue()));
        d.put("withdrawal_consumer_coupon", Db.money(u, "consumer_coupon"));
        d.put("added_coupons_day", income(uid, 11, Db.today()));
        d.put("added_coupons_yesterday", income(uid, 11, WalletApi.day(-1)));
        d.put("user_integral_day", income(uid, 2, Db.today()));
        JSONObject ratio = db.conf.getJSONObject("ratios");
        if (ratio != null) d.putAll(ratio);
        d.put("goods_collect_num", db.where("goods_collects", "user_id", uid).size());
        d.put("shop_follow_num", db.where("shop_follows", "user_id", uid).size());
        d.put("goods_click_num", db.where("tracks", "user_id", uid).size());
        int[] n = new int[6];
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject o : db.where("orders", "user_id", uid)) {
            if (o.getIntValue("deleted") == 1) continue;
            n[Math.min(5, o.getIntValue("order_status"))]++;
            if (o.getIntValue("pay_status") == 1) total = total.add(o.getBigDecimal("order_amount"));
        }
        d.put("order", jo("wait_obligation_count", n[0], "wait_delivery_count", n[1], "wait_receiving_count", n[2],
                "accomplish_count", n[3], "all_order_count", n[0] + n[1] + n[2] + n[3] + n[4]));
        d.put("total_order_amount", total);
        JSONObject shop = db.find("shops", "user_id", uid);
        d.put("user_is_shop", shop != null ? 2 : 1);
        d.put("shop_amount", shop == null ? BigDecimal.ZERO : Db.money(shop, "amount"));
        d.put("shop_amount_max", shop == null ? BigDecimal.ZERO : Db.money(shop, "amount_max"));
        d.put("developer_expire", u.getIntValue("developer_expire"));
        return d;
    }

    /** What came in to this balance on that day. */
    BigDecimal income(long uid, int kind, String day) {
        BigDecimal s = BigDecimal.ZERO.setScale(2);
        for (JSONObject f : db.where("flows", "user_id", uid))
            if (f.getIntValue("source_type") == kind && f.getIntValue("change_type") == 1 && f.getString("create_time").startsWith(day))
                s = s.add(f.getBigDecimal("change_amount"));
        return s;
    }
}
