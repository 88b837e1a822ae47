/*
 * Holds the app's request addresses as constants. Each String field in an interface is implicitly
 * public static final, and most are formed by appending a controller/action path such as User/info
 * to BASEURL. The H5 group at the end instead holds full page addresses that end in token=, so a
 * token value must be concatenated on before use. No methods or state are declared; the type
 * serves only as a namespace of fixed strings, and several fields that resolve to the same path
 * are interchangeable.
 */
package com.syrovio.frame.okgo;

public interface ApiService {
    /**
     * 基础
     */
    String BASEURL = "https://shop.example/api/";
    //获取国旗
    String country_flag = BASEURL+"index/country_flag";
    //获取token
    String Alitoken = BASEURL+"index/token";
    //消费积分转化
    String getCapitalShift = BASEURL+"User/capital_shift";
    //换区间等级查询列表
    String getPurseList = BASEURL+"User/purse_list";
    //换取中底商为元
    String getCapitalDeal = BASEURL+"User/capital_deal";
    //公司公示申购
    String getCompanyContent = BASEURL+"User/company_content";
    //提交申购
    String getContributionValueAdd = BASEURL+"User/contribution_value_add";
    //基础贡献值查询
    String getContributionValue = BASEURL+"User/contribution_user_info";
    //查询可转贡献列表
    String getContributionTransition = BASEURL+"User/purse_list";
    //查询贡献值获得记录
    String getContributionGet = BASEURL+"User/contribution_value_list";



    /**
     * 免费电商范围
     */


    //我的推荐人
    String getInvitCode = BASEURL+"user/getInvitCode";
    //绑定微信
    String Vxbang = BASEURL+"User/bind_wx";
    //修改个人信息
    String getSetInfo = BASEURL+"User/setInfo";
    //个人信息
    String getUserInfo = BASEURL+"User/info";
    //个人信息
    String Userinfo = BASEURL+"User/info";
    //增加浏览量
    String getAddLike = BASEURL+"article/add_like";

    //分类二级列表
    String getListByLevelOne = BASEURL+"goods_category/getListByLevelOne";
    //分类一级列表
    String getLevelOneList = BASEURL+"goods_category/getLevelOneList";
    //首页-公告
    String notice = BASEURL+"index/notice";
    //海报详情
    String getShareUserPoster = BASEURL+"share/userPoster";
    //删除订单
    String getOrderDel = BASEURL+"order/del";
    //立即购买-提交订单
    String submit_order = BASEURL+"order/submit_order";
    //立即购买
    String settlement = BASEURL+"order/settlement";
    //确认收货
    String getOrderConfirm = BASEURL+"order/confirm";
    //物流轨迹
    String getOrderTraces = BASEURL+"order/orderTraces";
    //订单列表
    String getOrderLists = BASEURL+"order/lists";
    //用户常见问题
    String getContentCategoryList = BASEURL+"content/getContentCategoryList";
    //签到
    String getSignSign = BASEURL+"sign/sign";
    //签到列表
    String getSign = BASEURL+"sign/lists";
    //积分订单详情
    String detailIntegralOrder = BASEURL+"IntegralOrder/detail";
    //删除订单
    String delIntegralOrder = BASEURL+"IntegralOrder/del";
    //确认收货
    String confirmIntegralOrder = BASEURL+"IntegralOrder/confirm";
    //物流轨迹
    String get_orderTraces = BASEURL+"IntegralOrder/orderTraces";
    //换货记录
    String getIntegralOrder = BASEURL+"IntegralOrder/lists";
    //取消订单
    String cancelIntegralOrder = BASEURL+"IntegralOrder/cancel";
    //结算积分
    String submitOrder = BASEURL+"IntegralOrder/submitOrder";
    //积分商品详情
    String IntegralGoods = BASEURL+"IntegralGoods/detail";
    //积分商品列表
    String getIntegralGoodsList = BASEURL+"IntegralGoods/lists";
    //商品积分专区
    String getIntegralGoods = BASEURL+"IntegralGoods/class_list";
    //模块下相关类型商品接口
    String model_list = BASEURL+"party/model_list";
    //模块下相关类型商品接口
    String getModel_list = BASEURL+"party/model_list";
    //获取关注店铺列表
    String getShopFollowList = BASEURL+"ShopFollow/lists";
    //查询品牌商是否申请
    String getShopApply = BASEURL+"ShopApply/apply_info";
    //提交申申请
    String getShopApplyApply = BASEURL+"ShopApply/apply";
    //获取协议内容
    String getShopApplyTreaty = BASEURL+"ShopApply/getTreaty";
    //取消关注
    String ShopFollow = BASEURL+"ShopFollow/changeStatus";
    //切换选中状态
    String change_Caet = BASEURL+"cart/change";
    //添加购物车
    String Cart_ADD = BASEURL+"cart/add";
    //删除购物车
    String Del_Caet = BASEURL+"cart/del";
    //购物车列表
    String Caet_lists = BASEURL+"cart/lists";
    //品牌馆
    String getShopList = BASEURL+"shop/getShopList";
    //积分-设置默认地址
    String setDefault = BASEURL+"UserAddress/setDefault";
    //生成自提订单
    String submit_offline = BASEURL+"order/offline";
    //自提订单支付
    String submit_pay_order_offline = BASEURL+"pay/pay_order_offline";
    //找人代发
    String getShopTradeList = BASEURL+"Shop/trade_list";
    //编辑地址
    String handleRegion = BASEURL+"UserAddress/handleRegion";
    //新增地址
    String Add_UserAddress = BASEURL+"UserAddress/add";
    //获取默认地址
    String getDefault = BASEURL+"UserAddress/getDefault";
    //获取地址
    String getAddress = BASEURL+"UserAddress/lists";
    //删除默认地址
    String delDefault = BASEURL+"UserAddress/del";
    //编辑默认地址
    String Setupdate = BASEURL+"UserAddress/update";
    //回显默认地址
    String detailDefault = BASEURL+"UserAddress/detail";
    //模块
    String model_goods = BASEURL+"party/model_goods";
    //热门搜索首页
    String index_position = BASEURL+"party/index_position";
    //商品搜索
    String gooods_search = BASEURL+"goods/gooods_search";
    //收藏取消
    String changeStatus = BASEURL+"GoodsCollect/changeStatus";
    //收藏列表
    String getGoodsCollectList  = BASEURL+"GoodsCollect/lists";
    //查询订单状态
    String orderStatus = BASEURL+"ThirdPartyPayment/orderStatus";
    //第三方支付确认订单点击下一步提交订单获取秘钥
    String authentication = BASEURL+"ThirdPartyPayment/authentication";
    //绑定订单
    String bindKjPay = BASEURL+"ThirdPartyPayment/bindKjPay";
    //绑卡
    String tiedCard = BASEURL+"ThirdPartyPayment/tiedCard";
    //提现列表
    String getWithdrawList = BASEURL+"User/withdraw_list";
    //提现
    String getWithdrawSave = BASEURL+"User/withdraw_save";
    //注销账号
    String getLogoutOff = BASEURL+"Account/logout_off";
    //提交商品评论
    String getGoodsComment = BASEURL+"goods_comment/addGoodsComment";
    //获取版本
    String getVersion = BASEURL+"Account/get_version";
    //获取会员信息
    String getUserinfo = BASEURL+"UserAccount/info";
    //保存会员信息
    String getUserAccountSave = BASEURL+"UserAccount/save";
    //获取会员银行卡
    String getUserAccount = BASEURL+"UserAccount/bank_list";
    //获取商品评论列表
    String getGoodsCommentLists = BASEURL+"GoodsComment/lists";
    //领取优惠券
    String getCoupon = BASEURL+"coupon/getCoupon";
    //获取优惠券列表
    String getTicket = BASEURL+"coupon/getCouponList";
    //商品详情
    String getGoodsDetail = BASEURL+"goods/getGoodsDetail";
    //修改信息
    String getPushEdit = BASEURL+"messages/push_edit";
    //消息列表
    String getMessages = BASEURL+"messages/message";
    //全部已读
    String getMessagesTotalRead = BASEURL+"messages/total_read";
    //删除浏览记录
    String getRecordDEL = BASEURL+"UserTrack/del";
    //历史浏览
    String getRecordList = BASEURL+"UserTrack/list";
    //获取消息数量
    String getCountMessage = BASEURL+"messages/countMessage";
    //获取合同协议
    String getTreaty = BASEURL+"shopApply/getTreaty";
    //搜索最大页面
    String getSearchPage = BASEURL+"goods/getSearchPage";
    //二维码
    String get_qrcode = BASEURL+"goods/get_qrcode";
    //获取链接
    String get_url = BASEURL+"goods/get_url";
    //openid
    String GetOpenid = BASEURL+"account/getOpenid";
    //手机号
    String getPhone = BASEURL+"account/getPhone";
    //自动绑定手机号
    String appWechatBindPhone = BASEURL+"appWechatBindPhone";
    //微信授权登录
    String appWechatAuth = BASEURL+"account/oneLogin";
    //密码登陆
    String pwdLogin = BASEURL+"account/login";
    //注册
    String register = BASEURL+"web/register";
    //验证码登录
    String codeLogin = BASEURL+"account/smsLogin";
    //学堂详情
    String getSchoolDetail = BASEURL+"article/school_detail";
    //秒杀商品时间分类
    String getSeckillTime = BASEURL+"seckill_goods/getSeckillTime";
    //秒杀商品
    String getSeckillGoods = BASEURL+"seckill_goods/getSeckillGoods";
    //学堂列表
    String getArticleSchool = BASEURL+"article/school";
    //平台详情
    String getPlatformDetail = BASEURL+"article/platform_detail";
    //根据专栏获取商品列表
    String getGoodsListByColumnId = BASEURL+"goods/getGoodsListByColumnId";
    //全网资讯列表
    String getPlatform = BASEURL+"article/platform";
    //商品专栏列表
    String getGoodsColumnList = BASEURL+"GoodsColumn/getGoodsColumnList";
    //资讯分类
    String getArticleCategory = BASEURL+"article/category";
    //帖子列表
    String getList = BASEURL+"content/getList";
    //帖子详情
    String getInfo = BASEURL+"content/getInfo";
    //资讯列表
    String getArticle = BASEURL+"article/lists";
    //资详情
    String getArticleDetail = BASEURL+"article/detail";
    //获取关于我们
    String getAbout = BASEURL+"AboutUsContent/info";
    //首页-服务
    String getIndex = BASEURL+"Index/service";
    //首页
    String getGetIndex = BASEURL+"index/index_position";
    //商品列表
    String getGoodsLists = BASEURL+"goods/getGoodsList";
    //店铺分类列表
    String shop_category_getlist = BASEURL+"shop_category/getList";
    //店铺商品分类
    String shop_goods_cate = BASEURL+"shop/shop_goods_cate";
    //开屏广告
    String openScreen = BASEURL+"ad/openScreen";
    //弹窗推广页
    String boot = BASEURL+"ad/boot";
    //轮播图
    String adList = BASEURL+"ad/lists";
    //获取底部菜单栏
    String menuList = BASEURL+"menu/lists";
    //商品标签
    String goods_lable = BASEURL+"goodsLable/goods_lable";
    //标签商品
    String lable_goods = BASEURL+"goodsLable/lable_goods";
    //订单详情
    String getOrderDetail = BASEURL+"order/getOrderDetail";
    //品牌商首例-店铺信息
    String shop_basic = BASEURL+"shop/shop_basic";



    //发送验证码
    String sendCode = BASEURL+"sms/send";

    //微信授权登录
    String oneLogin = BASEURL+"account/oneLogin";
    //修改密码
    String PS_forget = BASEURL+"LoginPassword/forget";
    //修改手机号
    String save_mobile = BASEURL+"User/save_mobile";
    //验证手机号
    String validate_mobile = BASEURL+"User/validate_mobile";
    //修改密码
    String save_pwd = BASEURL+"User/save_pwd";




    //智能车牌识别
    String Ocr_Main = BASEURL+"Ocr/main";

    //身份证识别
    String Ocr_detail = BASEURL+"Ocr/detail";

    //营业执照识别
    String Ocr_mainDiscern = BASEURL+"Ocr/mainDiscern";

    //银行卡识别
    String Ocr_bankCardMainDiscern = BASEURL+"Ocr/bankCardMainDiscern";


    //h5
    //h5地址
    String H5_hotel = "https://shop.example/h5/#/pages/hotel/hotel?token=";
    /**
     * These page addresses do not use BASEURL: they point at /h5/ on the same host rather than
     * /api/. Changing BASEURL leaves them untouched, so a host change must be made in each of them
     * as well as in BASEURL.
     */
    String H5_oiling = "https://shop.example/h5/#/pages/oiling/oiling?token=";
    /**
     * Everything after # is the URL fragment, which browsers do not send to the server. The route
     * pages/taxi/TexiView and its token parameter are therefore read by the script running in the
     * loaded page, not by the server at shop.example/h5/.
     */
    String H5_taxi = "https://shop.example/h5/#/pages/taxi/TexiView?token=";
    String H5_plane = "https://shop.example/h5/#/pages/plane/index?token=";
    /**
     * The token is appended as-is, so a value containing &, # or spaces would split or cut off the
     * parameter. Such a value has to be URL-encoded before it is concatenated.
     */
    String H5_broker = "https://shop.example/h5/#/pages/broker/broker?token=";
    /**
     * The plane, train and livepayment routes each open an index page inside their folder. The
     * other routes name a page of their own, such as broker/broker or oiling/oiling.
     */
    String H5_train = "https://shop.example/h5/#/pages/train/index?token=";
    String H5_myshop = "https://shop.example/h5/#/pages/myshop/collection?token=";

    /**
     * This field and the two below follow the same host, h5 route and trailing token= pattern as
     * the group above, so the same concatenation and encoding rules apply to them.
     */
    String H5_livepayment = "https://shop.example/h5/#/pages/livepayment/index?token="; //生活缴费
    String H5_myFans = "https://shop.example/h5/#/pages/myFans/myFans?token=";//我的粉丝
    /**
     * H5_myshop and this field both sit in the pages/myshop folder but open different pages,
     * collection and myshop. They are not interchangeable even though the folder is the same.
     */
    String H5_shangHu = "https://shop.example/h5/#/pages/myshop/myshop?token=";// 商户



}
