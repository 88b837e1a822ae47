package com.syrovio.frame.app;

import android.os.Environment;

import com.syrovio.frame.utils.FileUtil;

/**
 * 常量
 */
public class Constants {

    // 支付下单（余额、积分、微信、支付宝、银联快捷），参数 pay_way, pay_type, order_id, pay_pwd, from
    public static final String GOLD_STORE_VALUE = "https://shop.example/api/pay/pay_order";

    // 阿里云一键登录 SDK 秘钥（占位，需换成自己的）
    public static final String AL_ACSS = "YOUR_ALIYUN_AUTH_SECRET";

    // 阿里云 OSS STS 临时凭证，上传前从 index/token 接口获取后写入
    public static String OSS_ACCESS_KEY_ID = "";
    public static String OSS_ACCESS_KEY_SECRET = "";
    public static String OSS_SECURITY_TOKEN = "";

    // 系统相册目录
    public static final String GALLERY_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera/";
    // 分享二维码图片目录（在 FileUtil.YCHAT_DIR 下）
    public static final String ER_CODE = FileUtil.YCHAT_DIR + "erCode/";

    // 极光推送打开 MainActivity 时的 Intent 参数名
    public static final String KEY_TYPE = "type";
    public static final String KEY_JPUSH = "jpush";
    // KEY_TYPE 的值：点击通知 / 自定义消息
    public static final String SEND_NOTICE = "notice";
    public static final String SEND_MESSAGE = "message";
}
