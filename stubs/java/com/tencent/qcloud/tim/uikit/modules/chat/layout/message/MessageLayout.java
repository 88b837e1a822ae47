package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's MessageLayout: the list of a chat's messages, one bubble each, the
 * user's own on the right.
 */
public class MessageLayout extends RecyclerView {

    private final List<V2TIMMessage> mMessages = new ArrayList<>();
    private int mAvatarRadius;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MessageAdapter());
    }

    /**
     * Stored but never used in this stub, which draws no avatars; in TUIKit it sets the corner
     * radius of message avatars.
     */
    public void setAvatarRadius(int radius) {
        mAvatarRadius = radius;
    }

    public void setMessages(List<V2TIMMessage> messages) {
        mMessages.clear();
        mMessages.addAll(messages);
        getAdapter().notifyDataSetChanged();
        scrollToEnd();
    }

    public void addMessage(V2TIMMessage message) {
        mMessages.add(message);
        getAdapter().notifyItemInserted(mMessages.size() - 1);
        scrollToEnd();
    }

    private void scrollToEnd() {
        if (!mMessages.isEmpty()) {
            scrollToPosition(mMessages.size() - 1);
        }
    }

    private class MessageAdapter extends Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            float density = context.getResources().getDisplayMetrics().density;
            FrameLayout row = new FrameLayout(context);
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            int rowPadding = (int) (8 * density);
            row.setPadding(rowPadding, rowPadding / 2, rowPadding, rowPadding / 2);
            TextView bubble = new TextView(context);
            int padding = (int) (10 * density);
            bubble.setPadding(padding, padding, padding, padding);
            bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            bubble.setMaxWidth(context.getResources().getDisplayMetrics().widthPixels * 2 / 3);
            row.addView(bubble, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            V2TIMMessage message = mMessages.get(position);
            boolean self = message.getSender().equals(V2TIMManager.getInstance().getLoginUser());
            TextView bubble = (TextView) ((FrameLayout) holder.itemView).getChildAt(0);
            // This stub reads only the text element, unlike TUIKit's message list, which also
            // draws image, voice, video and file messages.
            bubble.setText(message.getTextElem().getText());
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(8 * holder.itemView.getResources().getDisplayMetrics().density);
            background.setColor(self ? Color.parseColor("#95EC69") : Color.WHITE);
            bubble.setBackground(background);
            bubble.setTextColor(Color.BLACK);
            ((FrameLayout.LayoutParams) bubble.getLayoutParams()).gravity = self ? Gravity.END : Gravity.START;
        }

        @Override
        public int getItemCount() {
            return mMessages.size();
        }
    }
}
