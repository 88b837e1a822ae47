package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

/**
 * Stand-in for TUIKit's InputLayout: a text field and a send button under the messages.
 */
public class InputLayout extends LinearLayout {

    private final EditText mTextInput;
    private final Button mSendButton;
    private ChatManagerKit mChatManager;

    public InputLayout(Context context) {
        this(context, null);
    }

    /**
     * Builds only a text field and a send button, with none of the voice, emoji or more-actions
     * panels that TUIKit's input bar offers.
     */
    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mTextInput = new EditText(context);
        mTextInput.setHint("请输入消息");
        addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mSendButton = new Button(context);
        mSendButton.setText("发送");
        addView(mSendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChatManager(ChatManagerKit chatManager) {
        mChatManager = chatManager;
    }

    public EditText getInputText() {
        return mTextInput;
    }

    public void setOnSendClickListener(View.OnClickListener listener) {
        mSendButton.setOnClickListener(listener);
    }

    /** Keeps the unsent text as the draft of the chat's conversation. */
    public void setDraft() {
        if (mChatManager == null || mChatManager.getCurrentChatInfo() == null) {
            return;
        }
        ConversationManagerKit.getInstance().setDraft(mChatManager.getCurrentChatInfo(), mTextInput.getText().toString());
    }
}
