package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK's V2TIMManager, whose engine is native code and whose service
 * cannot be reached here. It works in memory within this process: login keeps the user id, a
 * text message sent while logged in is stored with its receiver and reported sent, and no
 * message ever comes in from another user. Callbacks run at once on the calling thread.
 */
public class V2TIMManager {

    public static final int V2TIM_STATUS_LOGINED = 1;
    private static final int V2TIM_STATUS_LOGOUT = 3;

    /** Error code of a call that needs a logged-in user. */
    private static final int ERR_SDK_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private String mLoginUser;
    private V2TIMUserFullInfo mSelfInfo;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public int getLoginStatus() {
        return mLoginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public String getLoginUser() {
        return mLoginUser;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        mLoginUser = userID;
        callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        mLoginUser = null;
        mSelfInfo = null;
        callback.onSuccess();
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (mLoginUser == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "未登录");
            return;
        }
        mSelfInfo = info;
        callback.onSuccess();
    }

    public void sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (mLoginUser == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "未登录");
            return;
        }
        V2TIMMessage message = new V2TIMMessage(mLoginUser, userID, text);
        getMessageManager().addMessage(message);
        callback.onSuccess(message);
    }
}
