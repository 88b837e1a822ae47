/*
 * Works by scrolling itself sideways: onLayout places the menu just past the right edge, so a
 * scrollX between 0 and the menu's width shows that much of it. onInterceptTouchEvent records the
 * down point, lets the listener close another open row, and claims drags that are more horizontal
 * than vertical and longer than the slop. onTouchEvent then moves scrollX with the finger, clamped
 * to that range. On release, setOpen snaps to the nearer end: with a 200 px menu, letting go at
 * 120 px opens it, since 120 > 100. computeScroll runs the Scroller animation.
 */
package com.d.lib.slidelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Stand-in for SlideLayout (com.d.lib.slidelayout): a row whose first child is the content and
 * whose second child is a menu hidden past its right edge. Swiping left opens the menu, swiping
 * right or setOpen(false, ...) closes it; every change of state goes to the listener. Its
 * attributes are those of the checked-in com.d.lib.slidelayout.R.
 */
public class SlideLayout extends ViewGroup {

    private boolean mEnable;
    private int mSlideSlop;
    private int mDuration;
    private boolean mIsOpen;
    private boolean mIsMoving;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private final Scroller mScroller;
    private OnStateChangeListener mListener;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlideLayout);
        mEnable = typedArray.getBoolean(R.styleable.SlideLayout_sl_enable, true);
        mSlideSlop = typedArray.getDimensionPixelSize(R.styleable.SlideLayout_sl_slideSlop,
                ViewConfiguration.get(context).getScaledTouchSlop());
        mDuration = typedArray.getInteger(R.styleable.SlideLayout_sl_duration, 250);
        typedArray.recycle();
        mScroller = new Scroller(context);
    }

    private int menuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            menu.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.AT_MOST), 0,
                    menu.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (getChildCount() > 0) {
            getChildAt(0).layout(0, 0, width, height);
        }
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            menu.layout(width, 0, width + menu.getMeasuredWidth(), height);
        }
        if (mScroller.isFinished()) {
            scrollTo(mIsOpen ? menuWidth() : 0, 0);
        }
    }

    public boolean isOpen() {
        return mIsOpen;
    }

    public void setOpen(boolean open, boolean withAnim) {
        mScroller.forceFinished(true);
        int target = open ? menuWidth() : 0;
        if (withAnim) {
            mScroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, mDuration);
            invalidate();
        } else {
            scrollTo(target, 0);
        }
        if (mIsOpen != open) {
            mIsOpen = open;
            if (mListener != null) {
                mListener.onChange(this, open);
            }
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnable) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLastX = mDownX;
                mIsMoving = false;
                if (mListener != null && mListener.closeAll(this)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                if (Math.abs(dx) > mSlideSlop && Math.abs(dx) > Math.abs(dy)) {
                    mIsMoving = true;
                    mLastX = ev.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mIsOpen && ev.getX() < getWidth() - menuWidth()) {
                    setOpen(false, true);
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mIsMoving) {
                    float dx = ev.getX() - mDownX;
                    if (Math.abs(dx) > mSlideSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                        mIsMoving = true;
                        mLastX = ev.getX();
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                int scrollX = (int) (getScrollX() + mLastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), scrollX)), 0);
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsMoving) {
                    mIsMoving = false;
                    setOpen(getScrollX() > menuWidth() / 2, true);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    public interface OnStateChangeListener {

        void onChange(SlideLayout layout, boolean isOpen);

        /** Closes every other open row; returns true when one was open, so this touch is used up. */
        boolean closeAll(SlideLayout layout);
    }
}
