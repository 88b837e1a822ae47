package com.yanzhenjie.recyclerview;

/**
 * Stand-in for SwipeRecyclerView's OnItemMenuClickListener: a tap on a menu button of the row at
 * the given adapter position.
 */
public interface OnItemMenuClickListener {
    void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);
}
