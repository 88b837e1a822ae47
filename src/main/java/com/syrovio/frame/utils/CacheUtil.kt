/*
 * Reads and writes app state through MMKV key-value storage: plain strings, booleans, and objects
 * turned into JSON with Gson. Almost every key lives in the MMKV instance with ID "app". Search
 * history alone lives in the "cache" instance. Each method looks up its instance by ID on every
 * call, and the object keeps no fields of its own. Object setters store an empty string for null,
 * and object getters treat an empty or missing value as absent. getShopList and getys write a
 * default back on their first read, and setUser also updates the login flag.
 */
package com.syrovio.frame.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.syrovio.frame.activity.near.bean.ShopCanBean
import com.syrovio.frame.bean.QuanXian
import com.syrovio.frame.bean.QuyuInfo
import com.syrovio.frame.bean.UserInfo
import com.syrovio.frame.bean.UserVX

/**
 * MMKV 缓存工具类
 *
 */
object CacheUtil {

    // region Token

    /**
     * 获取当前token
     * @return
     */
    fun getToken(): String? {
        // Returns null when no token has been stored under this key.
        return MMKV.mmkvWithID("app").decodeString("token")
    }

    fun saveToken(strToken: String) {
        MMKV.mmkvWithID("app").encode("token", strToken)
    }

    // endregion

    // region 选择地区
    fun getCountryarea(): String? {
        return MMKV.mmkvWithID("app").decodeString("coun")
    }

    fun saveCountryarea(countryarea: String) {
        MMKV.mmkvWithID("app").encode("coun", countryarea)
    }

    // endregion

    // region User

    /**
     * 获取用户信息
     *
     * @return
     */
    fun getUser(): UserInfo? {
        // TextUtils.isEmpty treats both null and "" as empty. A record cleared by setUser(null)
        // therefore reads back as null and is never handed to Gson.
        val userResponseStr = MMKV.mmkvWithID("app").decodeString("user")
        return if (TextUtils.isEmpty(userResponseStr)) {
            null
        } else Gson().fromJson(userResponseStr, UserInfo::class.java)
    }

    /**
     * 存储用户信息  null  代表clear
     *
     * @param userResponse
     */
    fun setUser(userResponse: UserInfo?) {
        val mmkv = MMKV.mmkvWithID("app")
        // The record is cleared by storing "" rather than by removing the key. The login flag is
        // written in the same call, so isLogin follows the latest setUser call.
        if (userResponse == null) {
            mmkv.encode("user", "");
            setIsLogin(false)
        } else {
            mmkv.encode("user", Gson().toJson(userResponse));
            setIsLogin(true)
        }
    }

    fun getQuyu(): QuyuInfo? {
        val userResponseStr = MMKV.mmkvWithID("app").decodeString("quyu")
        return if (TextUtils.isEmpty(userResponseStr)) {
            null
        } else Gson().fromJson(userResponseStr, QuyuInfo::class.java)
    }

    /**
     * 存储区域信息  null  代表clear
     *
     * @param userResponse
     */
    fun setQuyu(userResponse: QuyuInfo?) {
        val mmkv = MMKV.mmkvWithID("app")
        // Storing "" makes getQuyu see the value as empty and return null.
        if (userResponse == null) {
            mmkv.encode("quyu", "");
        } else {
            mmkv.encode("quyu", Gson().toJson(userResponse));
        }
    }

    /**
     * 获取微信用户信息
     *
     * @return
     */
    fun getVxxUser(): UserVX? {
        val userResponseStr = MMKV.mmkvWithID("app").decodeString("uservx")
        return if (TextUtils.isEmpty(userResponseStr)) {
            null
        } else Gson().fromJson(userResponseStr, UserVX::class.java)
    }

    /**
     * 存储微信用户信息  null  代表clear
     *
     * @param userResponse
     */
    fun setVxUser(userResponse: UserVX?) {
        val mmkv = MMKV.mmkvWithID("app")
        // Storing "" makes getVxxUser see the value as empty and return null.
        if (userResponse == null) {
            mmkv.encode("uservx", "");
        } else {
            mmkv.encode("uservx", Gson().toJson(userResponse));
        }
    }

    /**
     * 是否有登录过
     *
     * @return
     */
    fun isLogin(): Boolean {
        // False until something writes it. A non-null setUser writes true, a null one false.
        return MMKV.mmkvWithID("app").decodeBool("login", false)
    }

    /**
     * 是否有登录过
     *
     * @param isLogin
     */
    fun setIsLogin(isLogin: Boolean) {
        MMKV.mmkvWithID("app").encode("login", isLogin)
    }

    /**
     * 是不是第一次
     *
     * @return
     */
    fun isFirst(): Boolean {
        // Defaults to true, so this stays true until setFirst(false) is stored.
        return MMKV.mmkvWithID("app").decodeBool("first", true)
    }

    /**
     * 是否第一次进入app
     */
    fun setFirst(first: Boolean): Boolean {
        // Returns MMKV's encode result rather than the stored value.
        return MMKV.mmkvWithID("app").encode("first", first)
    }

    /**
     * 是否需要置顶  默认置顶
     *
     */

    fun isNeedTop(): Boolean {
        // Defaults to true, so items are treated as needing to go on top until setIsNeedTop(false)
        // is stored.
        return MMKV.mmkvWithID("app").decodeBool("top", true)
    }

    fun setIsNeedTop(isNeedTop: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("top", isNeedTop)
    }

    /**
     * 获取搜索历史
     * @return
     */
    fun getSearchHistoryData(): ArrayList<String> {
        // This value is read from the "cache" instance, not "app".
        val mSearchHistoryDataStr = MMKV.mmkvWithID("cache").decodeString("history")
        if (!TextUtils.isEmpty(mSearchHistoryDataStr)) {
            // The TypeToken gives Gson the element type String. For example, stored text ["a","b"]
            // comes back as a two-item list. Empty or missing text gives a new empty list.
            return Gson().fromJson<ArrayList<String>>(
                mSearchHistoryDataStr,
                object : TypeToken<ArrayList<String>>() {
                }.type
            )
        } else {
            return arrayListOf<String>()
        }
    }

    /**
     * 更新本地搜索历史
     */
    fun setSearchHistoryData(searchResponseStr: String) {
        // The text is stored as given, with no checks. It must be a JSON array of strings, or Gson
        // will throw when getSearchHistoryData parses it.
        MMKV.mmkvWithID("cache").encode("history", searchResponseStr)
    }

    // endregion

    // region 手机号

    fun getMobile(): String? {
        return MMKV.mmkvWithID("app").decodeString("Mobile")
    }

    fun setMobile(strToken: String) {
        MMKV.mmkvWithID("app").encode("Mobile", strToken)
    }

    // endregion

    // region 商品行车坐标

    /**
     * 获取商品行车坐标，未存储时存入并返回默认坐标
     *
     * @return ShopCanBean
     */
    fun getShopList(): ShopCanBean? {
        // If nothing is stored, the default is built, saved, and returned. Later calls then read
        // that saved JSON instead of building the default again.
        val userResponseStr = MMKV.mmkvWithID("app").decodeString("ShopList")
        val defauluse: ShopCanBean?
        if (TextUtils.isEmpty(userResponseStr)) {
            // These are the default name, two coordinates and code used before any location has
            // been stored.
            defauluse = ShopCanBean("郑州", 34.752683, 113.632072, "450000")
            setShopList(defauluse)
        } else {
            defauluse = Gson().fromJson(userResponseStr, ShopCanBean::class.java)
        }
        return defauluse
    }

    /**
     * 存储商品行车坐标  null  代表clear
     *
     */
    fun setShopList(userResponse: ShopCanBean?) {
        val mmkv = MMKV.mmkvWithID("app")
        if (userResponse == null) {
            mmkv.encode("ShopList", "");
        } else {
            mmkv.encode("ShopList", Gson().toJson(userResponse));
        }
    }

    /**
     * 是否同意协议
     *
     * @return
     */
    fun isAgreement(): Boolean {
        // Defaults to false, so agreement counts as not given until setAgreement(true) is stored.
        return MMKV.mmkvWithID("app").decodeBool("agreement", false)
    }

    /**
     * 是否同意协议
     */

    fun setAgreement(first: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("agreement", first)
    }
    //endregion

    //region 绑定微信

    //是不是绑定微信提示
    fun isbang(): Boolean {
        // The key "vxboolen" defaults to false. It is separate from the "vx" key used by get_bang,
        // which defaults to true.
        return MMKV.mmkvWithID("app").decodeBool("vxboolen", false)
    }

    //微信提示
    fun setbang(first: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("vxboolen", first)
    }
    //endregion

    fun get_bang(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("vx", true)
    }

    fun set_bang(first: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("vx", first)
    }

    fun get_sj(): Boolean {
        // Defaults to true until set_sj(false) is stored.
        return MMKV.mmkvWithID("app").decodeBool("sj", true)
    }

    fun set_sj(first: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("sj", first)
    }

    fun getys(): QuanXian? {
        // This follows the same pattern as getShopList. On the first read it stores and returns
        // QuanXian(false, false, false), and later reads parse the saved JSON.
        val userResponseStr = MMKV.mmkvWithID("app").decodeString("QuanXian")
        val defauluse: QuanXian?
        if (TextUtils.isEmpty(userResponseStr)) {
            defauluse = QuanXian(false, false, false)
            setys(defauluse)
        } else {
            defauluse = Gson().fromJson(userResponseStr, QuanXian::class.java)
        }
        return defauluse
    }

    fun setys(userResponse: QuanXian?) {
        val mmkv = MMKV.mmkvWithID("app")
        if (userResponse == null) {
            // Storing "" makes the next getys call treat the value as missing and store the
            // all-false default again.
            mmkv.encode("QuanXian", "");
        } else {
            mmkv.encode("QuanXian", Gson().toJson(userResponse));
        }
    }

    fun get_bangYh(): Boolean {
        // Defaults to true until set_bangYh(false) is stored.
        return MMKV.mmkvWithID("app").decodeBool("yh", true)
    }

    fun set_bangYh(first: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("yh", first)
    }

    fun get_gg(): Boolean {
        // Defaults to true until set_gg(false) is stored.
        return MMKV.mmkvWithID("app").decodeBool("gg", true)
    }

    fun set_gg(first: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("gg", first)
    }

    fun get_gx(): Boolean {
        // Defaults to true until set_gx(false) is stored.
        return MMKV.mmkvWithID("app").decodeBool("gx", true)
    }

    fun set_gx(first: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("gx", first)
    }
}
