/*
 * Static helpers used across the app: date formatting and parsing, lenient string-to-number
 * conversion, image-URL extraction and rewriting in HTML, and navigation to app screens. Login
 * gating and logout read and write the CacheUtil singleton's login flag, user and token. Server
 * JSON is parsed into BaseBean to detect an expired session. Navigation starts in
 * imageStartActivity(String...), which turns a banner type and link into a numeric page code and
 * checks login. It then passes that code either to HomeActivity or to imageStartActivity(int...),
 * which picks the target screen or H5 page; H5 pages get the cached token as a URL query
 * parameter, so they depend on a prior login having saved it.
 */
package com.syrovio.frame.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.ChatActivity;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.activity.NewsExclusiveActivity;
import com.syrovio.frame.activity.X5WebViewActiity;
import com.syrovio.frame.activity.home.GoodDetailActivity;
import com.syrovio.frame.activity.login.LoginMainActivity;
import com.syrovio.frame.activity.near.NearMainActivity;
import com.syrovio.frame.activity.personal.CommercialCollegeActivity;
import com.syrovio.frame.app.App;
import com.syrovio.frame.bean.BaseBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtil {


    /**
     * Date patterns for getTime and getDate; nyrsf, for example, renders year-month-day then
     * hour:minute, and nyrsfm adds seconds.
     */
    public static final String nianyueri = "yyyy年MM月dd日";
    public static final String nyr = "yyyy-MM-dd";
    public static final String nyrsf = "yyyy-MM-dd HH:mm";
    public static final String nyrsfm = "yyyy-MM-dd HH:mm:ss";

    /**
     * A new SimpleDateFormat is built on each call, using the device's default locale and time
     * zone, so no formatter instance is shared between calls or threads.
     */
    public static String getTime(Date date, String style) {
        SimpleDateFormat formatter = new SimpleDateFormat(style);
        return formatter.format(date);
    }


    /**
     * Returns null, after printing the stack trace, when timeStr does not match style or is null,
     * so callers must check the result for null.
     */
    public static Date getDate(String timeStr, String style) {
        String time = timeStr;
        SimpleDateFormat formatter = new SimpleDateFormat(style);
        Date date = null;
        try {
            date = formatter.parse(time);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }


    //商品详情页
    public static void toGoodDetail(Context mContext, String id) {
        // Opens the product page only for a logged-in user, passing id as the "id" extra;
        // otherwise the login screen opens and the id is dropped.
        if (CacheUtil.INSTANCE.isLogin()) {
            Intent intent = new Intent(mContext, GoodDetailActivity.class);
            intent.putExtra("id", id);
            mContext.startActivity(intent);
        } else {
            toLogin(mContext);
        }
    }

    //商品详情页
    public static void toGoodDetail(Context mContext, String id, int type) {
        // Same as the two-argument form but also passes type as the "type" extra.
        if (CacheUtil.INSTANCE.isLogin()) {
            Intent intent = new Intent(mContext, GoodDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("type", type);
            mContext.startActivity(intent);
        } else {
            toLogin(mContext);
        }
    }


    //登录页
    public static void toLogin(Context mContext) {
        Intent intent = new Intent(mContext, LoginMainActivity.class);
        mContext.startActivity(intent);
    }

    //是否登录没登录提示登录
    public static boolean isLogin(Activity mContext) {

        // Returns true with no side effects when logged in; otherwise it opens the login screen
        // and returns false, so callers can simply return early.
        if (CacheUtil.INSTANCE.isLogin()) {
            return true;
        } else {
            toLogin(mContext);
            return false;
        }
    }

    //退出登录
    public static void logOut(Context mContext) {
        // The cached user, login flag and token are all cleared before the login screen opens, so
        // that screen and anything it reads already see the logged-out state.
        CacheUtil.INSTANCE.setUser(null);//把用户信息清空
        CacheUtil.INSTANCE.setIsLogin(false);//退出登录
        CacheUtil.INSTANCE.saveToken("");//token
        toLogin(mContext);
    }

    public static boolean flag;

    //是否登录失效了
    public static boolean isLogin(String response, Context mContext) {
        // Returns false only when the response parses and its code is -1; in that case
        // ActivityUtils.clearOtherActivity runs before logOut opens login. Any parse failure,
        // including a null bean from Gson on empty input, lands in the catch and counts as still
        // logged in.
        try {
            BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
            if (baseBean.getCode() == -1) {
                ActivityUtils.getInstance().clearOtherActivity();
                logOut(mContext);
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            return true;
        }
    }


    //是否登录失效了加成功和失败的提示
    public static boolean getSuccess(String response, Activity mContext) {
        // Returns true only for a parsed response whose isSuccess is true. If msg equals the fixed
        // session-expired text, it returns false without a toast. Any other failure shows msg as a
        // short toast and returns false, and a parse error or null bean is swallowed and also
        // returns false.
        try {
            BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
            if ("登录失效,请重新登录".equals(baseBean.getMsg())) {
                return false;
            } else {
                if (!baseBean.isSuccess()) {
                    com.blankj.utilcode.util.ToastUtils.showShort(baseBean.getMsg());
                }
                return baseBean.isSuccess();
            }
        } catch (Exception e) {
        }
        return false;
    }


    /*跳到当前应用系统设置界面*/
    public static void getAppDetailSettingIntent(Context c) {
        // FLAG_ACTIVITY_NEW_TASK lets this intent start from any Context, not only from an
        // Activity.
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 9 up, the app-details settings action is used with a package: URI. Below that,
        // the else branch targets the settings app's InstalledAppDetails class directly, with the
        // package name as an extra; its condition is always true when reached.
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", c.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", c.getPackageName());
        }
        c.startActivity(localIntent);
    }

    /**
     * A null or empty path gives "". A value already starting with "http", https included, is
     * returned unchanged. Anything else is treated as a server-relative path and gets the fixed
     * server base prepended, so "img/a.png" becomes that base followed by "img/a.png".
     */
    public static String getImage(String path) {
        if (TextUtils.isEmpty(path) == false) {
            if (path.startsWith("http") == false) {
                path = "http://203.0.113.10:3000/" + path;
            }
        } else {
            return "";
        }
        return path;
    }

    /**
     * Returns err instead of throwing for null, non-numeric or out-of-range input; for example
     * getInt("12a", 0) gives 0.
     */
    public static int getInt(String str, int err) {
        int s = err;
        try {
            s = Integer.parseInt(str);
        } catch (Exception e) {
        }
        return s;
    }

    /**
     * Computes a percentage off: 100 minus str1 as a share of str2, truncated and clamped to
     * 0..100. For example "80" and "100" give 100 - 80 = 20. An unparsable str1 counts as 0 and an
     * unparsable str2 as 1, so "abc" over "100" gives 100.
     */
    public static int getRatio(String str1, String str2) {
        int s = 0;
        try {
            s = (int) (100 - (getFloat(str1, 0) / getFloat(str2, 1) * 100));
            // A str2 of "0" makes the float division infinite or NaN. The int cast then yields
            // Integer.MIN_VALUE or 0, which this clamp turns into 0.
            if (s < 0) {
                s = 0;
            }
            if (s > 100) {
                s = 100;
            }
        } catch (Exception e) {
        }
        return s;
    }

    /**
     * Same lenient pattern as getInt, for long values.
     */
    public static long getLong(String str, long err) {
        long s = err;
        try {
            s = Long.parseLong(str);
        } catch (Exception e) {
        }
        return s;
    }

    /**
     * Same lenient pattern, for float; Float.parseFloat also trims surrounding whitespace and
     * accepts exponent forms such as "1e3".
     */
    public static float getFloat(String str, float err) {
        float s = err;
        try {
            s = Float.parseFloat(str);
        } catch (Exception e) {
        }
        return s;
    }


    /**
     * 获取ImgUrl地址
     */
    public static List<String> getImgSrc(String htmlStr) {

        // Null input gives an empty list rather than null.
        if (htmlStr == null) {
            return new ArrayList<>();
        }

        //集合 转化所传参数
        List<String> pics = new ArrayList<>();
        String img = "";
        //正则表达式
        Pattern p_image;
        Matcher m_image;
        // Matches img tags case-insensitively. The dot does not cross a newline and .* is greedy,
        // so one match can span several tags on the same line; the inner loop therefore collects
        // every src inside each match.
        String regEx_img = "<img.*src\\s*=\\s*(.*?)[^>]*?>";
        p_image = Pattern.compile(regEx_img, Pattern.CASE_INSENSITIVE);
        m_image = p_image.matcher(htmlStr);

        //寻找htmlStr(有HTML语句)中<img..src=‘’ 的src属性的值
        while (m_image.find()) {
            img = "," + m_image.group();
            // Captures the src value after an optional opening double quote, stopping lazily at
            // the first double quote, '>' or whitespace; src="a.png" yields a.png, while a
            // single-quoted value keeps its quotes.
            Matcher m = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)").matcher(img);

            while (m.find()) {
                pics.add(m.group(1));
            }
        }
        return pics;
    }

    /**
     * Replaces, in order, the src of each img tag whose double-quoted src does not start with
     * "http:" with getImage(httpUrls.get(n)), where n counts only replaced tags. httpUrls must
     * hold at least that many entries or get throws IndexOutOfBoundsException. A src starting with
     * "https:" also counts as not starting with "http:".
     */
    public static String repairContent(String htmlStr, List<String> httpUrls) {

        String pattern = "<img\\s*([^>]*)\\s*src=\\\"(.*?)\\\"\\s*([^>]*)>";
        Pattern compile = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        Matcher matcher = compile.matcher(htmlStr);
        int size = 0;
        // The matcher keeps scanning the original string even after htmlStr is reassigned, so
        // start() and end() offsets stay valid for group.
        while (matcher.find()) {
            String src = matcher.group(2);
            String group = matcher.group(0);
            String group2 = matcher.group(0);
            if (!src.startsWith("http:")) {
                String image = getImage(httpUrls.get(size));
                // Rebuilds the tag from the text before and after the src value, using offsets
                // relative to the match start. For a tag at index 10 with src at 20..25, the cut
                // points are 10 and 15. String.replace swaps every identical copy of the tag, not
                // just this one.
                htmlStr = htmlStr.replace(group2, group.substring(0, matcher.start(2) - matcher.start()) + image + group.substring(matcher.end(2) - matcher.start()));
                size++;
            }
        }

        return htmlStr;
    }

    //打电话
    public static void callPhone(Context context, String mobile) {
        // ACTION_DIAL only fills the number into the dialer, so no call permission is involved;
        // NEW_TASK lets a non-Activity context start it.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
        dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(dialIntent);
    }

    /**
     * 检查更新 服务器的进行比较
     */
    public static boolean getVersionCode(Context mContext, String version) {
        // True only when the server version parses to an int strictly greater than the installed
        // versionCode; "12" against an installed 11 gives true. A non-numeric string becomes 0 and
        // gives false for any non-negative installed code.
        int versionCode = getInt(version, 0);
        if (versionCode > getPackageInfo(mContext).versionCode) {
            return true;
        }
        return false;
    }

    /**
     * versionCode 获取当前的本地版本号
     */
    private static PackageInfo getPackageInfo(Context context) {
        // Returns null, after printing the stack trace, if the package lookup throws.
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //复制
    public static void copy(Context mContext, String string) {
        // Puts the text on the system clipboard as plain text under a fixed label, then shows the
        // copied toast.
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Activity.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", string);
        cmb.setPrimaryClip(clip);
        com.blankj.utilcode.util.ToastUtils.showShort(mContext.getString(R.string.Copy_to_clipboard));
    }

    /**
     * Returns false when type is empty, when type is "1" with an empty link, or when the chosen
     * page needs login and nobody is logged in; in that last case the login screen opens instead.
     * Otherwise it returns true, even when pageType stays 0 because type or link matched no case.
     */
    public static boolean imageStartActivity(Context context, String type, String link, String title, boolean refreshLogin) {
        int pageType = 0;
        boolean isLogin = false;

        if (TextUtils.isEmpty(type)) {
            return false;
        }
        Log.e("--------types", type);
        Intent intent = new Intent();
        // Type "1" maps a link path to a page code and marks some codes as needing login, while
        // "2", "3" and "4" map straight to 16, 17 and 18. Several different links share code 18,
        // which the int dispatch then tells apart only by title.
        switch (type) {
            case "1":
                if (TextUtils.isEmpty(link))
                    return false;
                switch (link) {
                    case "/pages/brand_list/brand_list":
                        pageType = 18;
                        break;
                    case "/pages/shop_street/shop_street":
                        pageType = 11;
                        break;
                    case "/pages/news_list/news_list":
                        pageType = 20;
                        break;
                    case "/bundle/pages/bargain/bargain":
                        pageType = 9;
                        break;
                    case "/bundle/pages/integral_sign/integral_sign":
                        pageType = 14;
                        isLogin = true;
                        break;
                    case "/pages/user/user":
                        pageType = 3;
                        isLogin = true;
                        break;
                    case "/pages/get_coupon/get_coupon":
                        pageType = 18;
                        isLogin = true;
                        break;
                    case "/pages/message_center/message_center":
                        pageType = 13;
                        isLogin = true;
                        break;
                    case "/bundle/pages/goods_combination/goods_combination":
                        pageType = 5;
                        break;
                    case "/bundle/pages/luckly_wheel/luckly_wheel":
                        pageType = 8;
                        isLogin = true;
                        break;
                    case "/bundle/pages/store_settled/store_settled":
                        pageType = 12;
                        isLogin = true;
                        break;
                    case "/pages/goods_cate/goods_cate":
                        pageType = 1;
                        break;
                    case "/pages/active_list/active_list?type=new":
                        pageType = 10;
                        break;
                    case "/bundle/pages/goods_seckill/goods_seckill":
                        pageType = 18;
                        break;
                    case "/bundle/pages/integral_mall/integral_mall":
                        pageType = 15;
                        isLogin = true;
                        break;
                    case "/pages/active_list/active_list?type=hot":
                        pageType = 6;
                        break;
                    case "/bundle/pages/user_vip/user_vip":
                        pageType = 7;
                        isLogin = true;
                        break;
                    case "/bundle/pages/user_collection/user_collection":
                        pageType = 18;
                        isLogin = true;
                        break;
                }
                break;
            case "2":
                pageType = 16;
                break;
            case "3":
                pageType = 17;
                break;
            case "4":
                pageType = 18;
                break;
        }


        // Both branches launch the same way; the only difference is that the login check runs
        // first when isLogin is set.
        if (isLogin) {
            if (!CacheUtil.INSTANCE.isLogin()) {
                intent.setClass(context, LoginMainActivity.class);
                context.startActivity(intent);
                return false;
            }
            // With refreshLogin, the page code and raw link go to HomeActivity as the "type" and
            // "link" extras instead of opening the target directly.
            if (refreshLogin) {
                intent.setClass(context, HomeActivity.class);
                intent.putExtra("type", pageType);
                intent.putExtra("link", link);
                context.startActivity(intent);
            } else {
                imageStartActivity(context, pageType, link, title);
            }

        } else {
            if (refreshLogin) {
                intent.setClass(context, HomeActivity.class);
                intent.putExtra("type", pageType);
                intent.putExtra("link", link);
                context.startActivity(intent);
            } else {
                imageStartActivity(context, pageType, link, title);
            }
        }
        return true;
    }

    /**
     * Picks a target screen from the page code and starts it. Codes with no case, such as 0 or 17,
     * leave intent null, so nothing starts. H5 targets open X5WebViewActiity with a "url" extra
     * that carries the cached token as a query parameter.
     */
    public static void imageStartActivity(Context context, int type, String linkStr, String title) {
        Intent intent = null;
        Bundle bundle = new Bundle();
        Log.e("----------type", type + "");
        switch (type) {
            case 8:
            case 14:
                intent = new Intent(context, NewsExclusiveActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("title", title);
                break;
            case 6://热门活动
                intent = new Intent(context, NewsExclusiveActivity.class);
                intent.putExtra("type", "3");
                intent.putExtra("title", title);
                break;
            case 16:
                intent = new Intent(context, GoodDetailActivity.class);
                intent.putExtra("id", linkStr);
                break;
            case 4://拼车 特惠打车
                intent = new Intent(context, X5WebViewActiity.class);
                intent.putExtra("url", "https://mall.example/h5/#/pages/taxi/TexiView?token=" + CacheUtil.INSTANCE.getToken());
                break;

            case 2://火车票
                intent = new Intent(context, X5WebViewActiity.class);
                intent.putExtra("url", "https://mall.example/h5/#/pages/train/index?token=" + CacheUtil.INSTANCE.getToken());
                break;

            case 18:
                // Switching on a String throws NullPointerException when title is null, so code 18
                // needs a non-null title; a title matching no case leaves intent null.
                switch (title) {
                    case "火车票":
                        intent = new Intent(context, X5WebViewActiity.class);
                        intent.putExtra("title", "H5商户");
                        intent.putExtra("url", "https://mall.example/h5/#/pages/train/index?token=" + CacheUtil.INSTANCE.getToken());

                        break;
                    case "酒店":
                        intent = new Intent(context, X5WebViewActiity.class);
                        intent.putExtra("title", "H5商户");
                        intent.putExtra("url", "https://mall.example/h5/#/pages/hotel/hotel?token=" + CacheUtil.INSTANCE.getToken());

                        break;
                    case "助农":
                        intent = new Intent(context, NewsExclusiveActivity.class);
                        intent.putExtra("type", "4");
                        intent.putExtra("title", title);

                        break;
                    case  "机票预订":
                        intent = new Intent(context, X5WebViewActiity.class);
                        intent.putExtra("title", "H5商户");
                        intent.putExtra("url", "https://mall.example/h5/#/pages/plane/index?token=" + CacheUtil.INSTANCE.getToken());

                        break;
                    case  "生活缴费":
                        intent = new Intent(context, X5WebViewActiity.class);
                        intent.putExtra("title", "H5商户");
                        Log.e("imageStartActivity: ","https://mall.example/h5/#/pages/livepayment/index");
                        intent.putExtra("url", "https://mall.example/h5/#/pages/livepayment/index?token=" + CacheUtil.INSTANCE.getToken());

                        break;
                    case  "众联加油":
                        intent = new Intent(context, X5WebViewActiity.class);
                        intent.putExtra("title", "H5商户");
                        intent.putExtra("url", "https://mall.example/h5/#/pages/oiling/oiling?token=" + CacheUtil.INSTANCE.getToken());

                        break;
                    case  "众联出行":
                        intent = new Intent(context, X5WebViewActiity.class);
                        intent.putExtra("title", "H5商户");
                        intent.putExtra("url", "https://mall.example/h5/#/pages/taxi/TexiView?token=" + CacheUtil.INSTANCE.getToken());

                        break;

                }

                break;

            case 21:
                intent = new Intent(context, X5WebViewActiity.class);
                intent.putExtra("title", "H5商户");
                Log.e("imageStartActivity: ","https://mall.example/h5/#/pages/livepayment/index");
                intent.putExtra("url", "https://mall.example/h5/#/pages/livepayment/index?token=" + CacheUtil.INSTANCE.getToken());
                break;

            case 23://酒店
                intent = new Intent(context, X5WebViewActiity.class);
                intent.putExtra("url", "https://mall.example/h5/#/pages/hotel/hotel?token=" + CacheUtil.INSTANCE.getToken());
                break;

            case 19://飞机票
                intent = new Intent(context, X5WebViewActiity.class);
                intent.putExtra("url", "https://mall.example/h5/#/pages/plane/index?token=" + CacheUtil.INSTANCE.getToken());
                break;


            case 11:
                intent = new Intent(context, NearMainActivity.class);
                break;
            case 15://积分商城
                intent = new Intent(context, CommercialCollegeActivity.class);
                break;
        }
        // Skipping the start for a null intent makes an unknown code a silent no-op.
        if (intent != null) {

            context.startActivity(intent);
        }
    }

    public static void startChatActivity(ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        // 2: group chat, 1: one-to-one chat
        chatInfo.setType(info.isGroup() ? 2 : 1);
        // Group type is taken only for group conversations; one-to-one chats get an empty string.
        chatInfo.setGroupType(info.isGroup() ? info.getGroupType() : "");
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());
        chatInfo.setDraft(info.getDraft());

        // The intent is started from the application context, which is why FLAG_ACTIVITY_NEW_TASK
        // is added; the ChatInfo travels in the "CHAT_INFO" extra.
        Intent intent = new Intent(App.getInstance(), ChatActivity.class);
        intent.putExtra("CHAT_INFO", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getInstance().startActivity(intent);
    }
}
