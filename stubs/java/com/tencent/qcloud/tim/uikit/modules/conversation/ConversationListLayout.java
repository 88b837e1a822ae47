package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's ConversationListLayout: the rows of the conversation list (title and last
 * message or draft, pinned rows shaded) with click and long-click listeners.
 */
public class ConversationListLayout extends RecyclerView {

    private final List<ConversationInfo> mConversations = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private int mItemAvatarRadius;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new ConversationAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    /**
     * Stored but never used: this stub's rows show no avatar, while TUIKit's rows carry one with
     * this corner radius.
     */
    public void setItemAvatarRadius(int radius) {
        mItemAvatarRadius = radius;
    }

    void setConversations(List<ConversationInfo> conversations) {
        mConversations.clear();
        mConversations.addAll(conversations);
        getAdapter().notifyDataSetChanged();
    }

    private class ConversationAdapter extends Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(context);
            title.setTextColor(Color.BLACK);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.addView(title);
            TextView message = new TextView(context);
            message.setTextColor(Color.GRAY);
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            message.setSingleLine(true);
            row.addView(message);
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            final ConversationInfo info = mConversations.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            // Rows hold only the title and one message line; TUIKit's rows also show an avatar,
            // the time and an unread count.
            row.setBackgroundColor(info.isTop() ? Color.parseColor("#F4F4F4") : Color.WHITE);
            ((TextView) row.getChildAt(0)).setText(info.getTitle());
            String message;
            if (info.getDraft() != null) {
                message = "[草稿]" + info.getDraft().getDraftText();
            } else {
                message = TextUtils.isEmpty(info.getLastMessageText()) ? "" : info.getLastMessageText();
            }
            ((TextView) row.getChildAt(1)).setText(message);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), info);
                    }
                }
            });
            row.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnItemLongClickListener != null) {
                        mOnItemLongClickListener.OnItemLongClick(v, holder.getAdapterPosition(), info);
                    }
                    return true;
                }
            });
        }

        @Override
        public int getItemCount() {
            return mConversations.size();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }
}
