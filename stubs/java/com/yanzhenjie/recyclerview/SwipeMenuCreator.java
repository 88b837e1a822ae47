package com.yanzhenjie.recyclerview;

/**
 * Stand-in for SwipeRecyclerView's SwipeMenuCreator: fills the menus of a row of the given view
 * type. Only the right menu is shown by the stand-in.
 */
public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
}
