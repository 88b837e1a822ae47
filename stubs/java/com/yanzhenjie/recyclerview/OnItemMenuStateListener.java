package com.yanzhenjie.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for SwipeRecyclerView's OnItemMenuStateListener: a row's menu was opened (menuState 1)
 * or closed (menuState 0).
 */
public interface OnItemMenuStateListener {
    void onMenuState(RecyclerView.ViewHolder viewHolder, int menuState);
}
