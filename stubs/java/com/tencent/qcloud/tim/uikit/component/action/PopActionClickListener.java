package com.tencent.qcloud.tim.uikit.component.action;

/**
 * Stand-in for TUIKit's PopActionClickListener: a choice in a pop-up menu.
 */
public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
