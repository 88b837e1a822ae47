package shopserver;

import com.alibaba.fastjson.JSONObject;

import static shopserver.ShopServer.Fail;
import static shopserver.ShopServer.Ok;

/** Country codes, SMS codes, sign-in and sign-up, password reset, closing the account. */
class AccountApi {
    final Db db;

    AccountApi(ShopServer s) {
        db = s.db;
        s.open("index/country_flag", r -> db.rows("countries"));
        s.open("sms/send", this::smsSend);
        s.open("account/smsLogin", this::smsLogin);
        s.open("account/login", this::login);
        s.open("account/getPhone", this::getPhone);
        s.open("account/oneLogin", this::oneLogin);
        s.open("appWechatBindPhone", this::wechatBindPhone);
        s.open("web/register", this::register);
        s.open("LoginPassword/forget", this::forget);
        s.auth("Account/logout_off", this::logoutOff);
    }

    static String phone(Req r) {
        String p = r.p("mobile", "phone");
        if (p.isEmpty()) throw new Fail("请输入手机号");
        if (!p.matches("\\d{5,15}")) throw new Fail("请输入正确的手机号");
        return p;
    }

    static JSONObject loginData(JSONObject u, String token) {
        JSONObject d = new JSONObject(true);
        d.put("token", token);
        d.put("id", u.get("id"));
        d.put("nickName", u.get("nickname"));
        d.put("nickname", u.get("nickname"));
        d.put("avatar", u.get("avatar"));
        d.put("mobile", u.get("mobile"));
        return d;
    }

    static void checkPassword(String pwd) {
        if (pwd.isEmpty()) throw new Fail("请输入密码");
        if (pwd.length() < 6) throw new Fail("密码不能少于6位");
    }

    /** The usersys screens post {phone, event} and read code 0 as sent (any other code is a refusal). */
    Object smsSend(Req r) {
        boolean event = !r.p("event").isEmpty();
        try {
            String phone = phone(r);
            if (r.p("key").equals("ZHMM") && db.user(phone) == null) throw new Fail("该手机号未注册");
            db.sendSms(phone);
        } catch (Fail f) {
            if (event) throw new Fail(2, f.getMessage(), null);
            throw f;
        }
        return event ? new ShopServer.Raw(ShopServer.envelope(0, "验证码已发送", null)) : new Ok(null, "验证码已发送");
    }

    Object smsLogin(Req r) {
        String phone = phone(r);
        db.checkSms(phone, r.p("code"));
        JSONObject u = db.user(phone);
        if (u == null) {
            u = db.newUser(phone, r.p("country_area"));
            db.notify(u.getLongValue("id"), 4, "注册成功", "欢迎注册，您的账号 " + phone + " 已开通", null);
        }
        return new Ok(loginData(u, db.login(u)), "登录成功");
    }

    Object login(Req r) {
        String phone = phone(r);
        String pwd = r.p("mixPd", "password");
        checkPassword(pwd);
        JSONObject u = db.user(phone);
        if (u == null) throw new Fail("该手机号未注册");
        if (u.getString("password") == null || u.getString("password").isEmpty()) throw new Fail("未设置登录密码，请使用验证码登录");
        if (!u.getString("password").equals(pwd)) throw new Fail("账号或密码错误");
        return new Ok(loginData(u, db.login(u)), "登录成功");
    }

    Object getPhone(Req r) {
        String phone = db.authTokens.get(r.p("accessToken"));
        if (phone == null) throw new Fail("一键登录认证失败，请使用验证码登录");
        db.verifiedPhones.add(phone);
        JSONObject d = new JSONObject();
        d.put("Mobile", phone);
        return d.toJSONString();
    }

    Object oneLogin(Req r) {
        String openId = r.p("openId");
        if (!openId.isEmpty()) {
            // WeChat sign-in (usersys screens): code 0 is success there and the text is in "message"
            JSONObject u = db.find("users", "wx_openid", openId);
            JSONObject d = new JSONObject(true);
            d.put("isRegister", u == null ? 0 : 1);
            d.put("register", u == null ? 0 : 1);
            d.put("openId", openId);
            d.put("unionId", r.p("unionId"));
            d.put("openid", openId);
            d.put("unionid", r.p("unionId"));
            if (u != null) {
                String token = db.login(u);
                d.putAll(loginData(u, token));
                d.put("userToken", token);
                d.put("nickName", u.get("nickname"));
                d.put("headImg", u.get("avatar"));
                d.put("sex", u.getIntValue("sex"));
            }
            JSONObject o = ShopServer.envelope(0, u == null ? "请绑定手机号" : "登录成功", d);
            o.put("message", o.get("msg"));
            return new ShopServer.Raw(o);
        }
        String phone = phone(r);
        if (!db.verifiedPhones.remove(phone)) throw new Fail("一键登录认证失败，请使用验证码登录");
        JSONObject u = db.user(phone);
        if (u == null) u = db.newUser(phone, r.p("country_area"));
        return new Ok(loginData(u, db.login(u)), "登录成功");
    }

    Object wechatBindPhone(Req r) {
        String phone = phone(r);
        if (r.p("openId").isEmpty()) throw new Fail("微信授权信息缺失");
        String pwd = r.p("mixPd");
        if (!pwd.isEmpty()) checkPassword(pwd);
        db.checkSms(phone, r.p("code"));
        JSONObject u = db.user(phone);
        if (u == null) u = db.newUser(phone, r.p("country_area"));
        JSONObject other = db.find("users", "wx_openid", r.p("openId"));
        if (other != null && other != u) throw new Fail("该微信已绑定其他账号");
        u.put("wx_openid", r.p("openId"));
        u.put("wx_unionid", r.p("unionId"));
        u.put("bind_wx_status", 1);
        if (!pwd.isEmpty()) u.put("password", pwd);
        return new Ok(loginData(u, db.login(u)), "绑定成功");
    }

    Object register(Req r) {
        String phone = phone(r);
        String pwd = r.p("password", "mixPd");
        checkPassword(pwd);
        if (!r.p("repassword").isEmpty() && !r.p("repassword").equals(pwd)) throw new Fail("两次输入的密码不一致");
        if (db.user(phone) != null) throw new Fail("该手机号已注册");
        db.checkSms(phone, r.p("code"));
        JSONObject u = db.newUser(phone, r.p("country_area"));
        u.put("password", pwd);
        String invit = r.p("invitCode", "invit_code");
        JSONObject inviter = invit.isEmpty() ? null : db.find("users", "distribution_code", invit);
        if (inviter != null) {
            u.put("pid", inviter.get("id"));
            db.notify(inviter.getLongValue("id"), 4, "新用户注册", "您邀请的用户 " + phone + " 已注册", jo("user_name", u.get("nickname"), "target_user", phone));
        }
        db.notify(u.getLongValue("id"), 4, "注册成功", "欢迎注册，您的账号 " + phone + " 已开通", null);
        return new Ok(loginData(u, db.login(u)), "注册成功");
    }

    Object forget(Req r) {
        String phone = phone(r);
        String pwd = r.p("password");
        checkPassword(pwd);
        if (!r.p("repassword").equals(pwd)) throw new Fail("两次输入的密码不一致");
        JSONObject u = db.user(phone);
        if (u == null) throw new Fail("该手机号未注册");
        db.checkSms(phone, r.p("code"));
        u.put("password", pwd);
        return new Ok("", "密码修改成功，请重新登录");
    }

    /** Closes the account: its sessions end and its phone and WeChat are freed, so no later sign-in reaches it. */
    Object logoutOff(Req r) {
        long uid = r.uid();
        db.tokens.values().removeIf(id -> id == uid);
        r.user.put("mobile", "");
        r.user.remove("wx_openid");
        return new Ok(null, "账号已注销");
    }

    /** A JSONObject of key/value pairs. */
    static JSONObject jo(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }
}
