package com.d.lib.slidelayout;

/**
 * Stand-in for SlideLayout's SlideManager: keeps at most one row of a list open. A row that opens
 * is remembered; touching another row first closes the remembered one.
 */
public class SlideManager {

    private SlideLayout mOpenLayout;

    public void onChange(SlideLayout layout, boolean isOpen) {
        if (isOpen) {
            mOpenLayout = layout;
        } else if (mOpenLayout == layout) {
            mOpenLayout = null;
        }
    }

    public boolean closeAll(SlideLayout layout) {
        if (mOpenLayout != null && mOpenLayout != layout && mOpenLayout.isOpen()) {
            mOpenLayout.setOpen(false, true);
            mOpenLayout = null;
            return true;
        }
        return false;
    }
}
