/*
 * Shows a single chat screen. initData reads the chat info passed in the intent under "CHAT_INFO",
 * uses its name as the page title, and hands it to the chat layout only while the IM SDK reports a
 * logged-in status; otherwise the activity finishes. initData relies on mChatLayout having been
 * found in initView. On pause it saves the input draft, marks the chat as not shown and stops
 * audio; on destroy it exits the chat.
 */
package com.syrovio.frame.activity;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;

import org.json.JSONException;

public class ChatActivity extends BaseActivity {

    private ChatLayout mChatLayout;

    private ChatInfo mChatInfo;
    @Override
    public int getLayoutId() {
        return R.layout.chat_activity;
    }

    @Override
    public void initView() throws JSONException {
        mChatLayout =  findViewById(R.id.chat_layout);
    }

    @Override
    public void initData() {
        mChatInfo = (ChatInfo)getIntent().getSerializableExtra("CHAT_INFO");
        // The title is set before the login check, so it is applied even when the activity
        // finishes straight after.
        setPageTitle(mChatInfo.getChatName());
        if(V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED){
            finish();
            return;
        }
        // 单聊组件的默认UI和交互初始化
        mChatLayout.initDefault();
        // The chat info is set after initDefault has prepared the default UI.
        mChatLayout.setChatInfo(mChatInfo);
         mChatLayout.getMessageLayout().setAvatarRadius(90);
    }
    @Override
    public void refresh() {

    }
    @Override
    public void initListeners() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Each part is null-checked, so onPause cannot fail when the layout or its sub-parts were
        // never created.
        if (mChatLayout != null) {
            if (mChatLayout.getInputLayout() != null) {
                mChatLayout.getInputLayout().setDraft();
            }
            if (mChatLayout.getChatManager() != null) {
                mChatLayout.getChatManager().setChatFragmentShow(false);
            }
        }
        // Audio is stopped whether or not a chat layout exists.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mChatLayout != null) {
            mChatLayout.exitChat();
        }
    }

}
