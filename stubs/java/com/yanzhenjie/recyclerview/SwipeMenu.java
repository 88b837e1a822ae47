package com.yanzhenjie.recyclerview;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for SwipeRecyclerView's SwipeMenu: the buttons on one side of a row, left to right.
 */
public class SwipeMenu {

    private final List<SwipeMenuItem> mSwipeMenuItems = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        mSwipeMenuItems.add(item);
    }

    List<SwipeMenuItem> getMenuItems() {
        return mSwipeMenuItems;
    }
}
