package com.yanzhenjie.recyclerview;

/**
 * Stand-in for SwipeRecyclerView's SwipeMenuBridge: handed to the menu click listener to close
 * the open menu.
 */
public class SwipeMenuBridge {

    private final SwipeRecyclerView mRecyclerView;

    SwipeMenuBridge(SwipeRecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public void closeMenu() {
        mRecyclerView.smoothCloseMenu();
    }
}
