/*
 * Wraps the Tencent IM SDK for the cached app user. Login builds a signature from the cached user
 * id, logs in, then pushes the nickname and avatar to the IM profile. The first login call also
 * registers, once per process, a forced-offline listener that clears the cached session and posts
 * an IMLogOutEvent, and a new-message listener that plays a sound. sendMessage sends one-to-one
 * text and starts a new login on one error code before reporting failure.
 */
package com.syrovio.frame.utils;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKitImpl;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.syrovio.frame.R;
import com.syrovio.frame.app.App;
import com.syrovio.frame.event.IMLogOutEvent;

import org.greenrobot.eventbus.EventBus;

public class IMHelper {
    private static final String TAG = "IMHelper";
    /**
     * Set on the first loginTIM call and never cleared, so later logins do not stack duplicate
     * listeners.
     */
    private static boolean sListenersAdded;

    /**
     * Counts as logged in when the SDK reports a non-empty current login user id.
     */
    public static boolean isLogined() {
        return !TextUtils.isEmpty(V2TIMManager.getInstance().getLoginUser());
    }

    /**
     * Both outcomes are ignored, and the cached app login state is left as is.
     */
    public static void loginOut() {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Does nothing when no user is cached; loginTIM reads the cached user again and relies on this
     * check.
     */
    public static void login() {
        if (CacheUtil.INSTANCE.getUser() != null) {
            String userSig = GenerateTestUserSig.genTestUserSig(CacheUtil.INSTANCE.getUser().getId());
            loginTIM(userSig, App.getInstance());
        }
    }

    private static void loginTIM(String userSig, final Context context) {
        V2TIMManager.getInstance().login(CacheUtil.INSTANCE.getUser().getId(), userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                updateTIMInfo(CacheUtil.INSTANCE.getUser().getNickName(), CacheUtil.INSTANCE.getUser().getAvatar());
            }

            @Override
            public void onError(int i, String s) {
                //登录失败
                LogUtils.log(TAG, "登录失败：" + i + "==" + s);
            }
        });

        // Listeners are added right after the login request is issued, whether or not it later
        // succeeds.
        if (sListenersAdded) {
            return;
        }
        sListenersAdded = true;
        TUIKitImpl.addIMEventListener(new IMEventListener() {
            @Override
            public void onForceOffline() {
                super.onForceOffline();
                //清除缓存的登录信息
                CacheUtil.INSTANCE.setUser(null);
                CacheUtil.INSTANCE.setIsLogin(false);
                CacheUtil.INSTANCE.setVxUser(null);
                CacheUtil.INSTANCE.saveToken("");
                CacheUtil.INSTANCE.setMobile("");
                CacheUtil.INSTANCE.saveCountryarea("");
                CacheUtil.INSTANCE.setQuyu(null);
                // Posted only after the cached user, token, phone and region are cleared, so
                // subscribers see a logged-out cache.
                EventBus.getDefault().post(new IMLogOutEvent(0));

            }
        });
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {

            @Override
            public void onRecvNewMessage(V2TIMMessage v2TIMMessage) {
                super.onRecvNewMessage(v2TIMMessage);
                // Every incoming message plays the sound, whatever its type or sender.
                SoundUtils.playSound(R.raw.newmsg);
                V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
                if (elem != null && elem.getData() != null) {
                    String text = new String(elem.getData());
                }


            }
        });

    }

    /**
     * Failures are only logged; success needs no action.
     */
    public static void updateTIMInfo(String name, String headImg) {
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setNickname(name);
        v2TIMUserFullInfo.setFaceUrl(headImg);
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {
                LogUtils.log(TAG, "更新IM用户信息失败：" + i + "==" + s);
            }
        });
    }

    /**
     * sendMessage calls messageSuccess from the SDK success callback and messageError from the
     * error callback.
     */
    public interface SendMessageListener {
        void messageSuccess(V2TIMMessage v2TIMMessage);

        void messageError(String msg, int code);
    }

    /**
     * The listener must be non-null, since both SDK callbacks call it without a check.
     */
    public static void sendMessage(String msg, String uid, final SendMessageListener sendMessageListener) {

        V2TIMManager.getInstance().sendC2CTextMessage(msg, uid, new V2TIMValueCallback<V2TIMMessage>() {

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

                sendMessageListener.messageSuccess(v2TIMMessage);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.showToast(desc);
                // On code 6014 a fresh login is started, but the send is not retried and the
                // caller still gets messageError; every error also shows a toast with the SDK
                // description.
                if (code == 6014) {
                    login();
                }
                sendMessageListener.messageError(desc, code);
            }
        });

    }

}
