/*
 * A reduced WheelPicker: it keeps the list, the centred position and the settling after a drag or
 * fling, but has none of the library's options such as a cyclic wheel or an item-selected
 * listener.
 */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WheelPicker (com.aigestudio.wheelpicker): a vertical wheel of texts. Dragging or
 * flinging turns it, it always comes to rest on one item, and getCurrentItemPosition tells which
 * item sits in the middle.
 */
public class WheelPicker extends View {

    private static final int VISIBLE_ITEM_COUNT = 5;

    private List mData = new ArrayList();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller mScroller;
    private VelocityTracker mTracker;
    private final int mMinimumVelocity;
    private final int mMaximumVelocity;
    private int mItemHeight;
    private int mScrollOffsetY;
    private int mCurrentItemPosition;
    private float mLastY;

    public WheelPicker(Context context) {
        this(context, null);
    }

    /**
     * The attribute set only goes to View, and the text size of 18sp and item height of 40dp are
     * fixed here, where the library reads them from its XML attributes.
     */
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public List getData() {
        return mData;
    }

    public void setData(List data) {
        mData = data;
        mScroller.forceFinished(true);
        mScrollOffsetY = 0;
        mCurrentItemPosition = 0;
        requestLayout();
        invalidate();
    }

    /** The item the wheel rests on, or is settling on after a drag or fling. */
    public int getCurrentItemPosition() {
        return mCurrentItemPosition;
    }

    private int clampPosition(int position) {
        return Math.max(0, Math.min(mData.size() - 1, position));
    }

    private int maxOffset() {
        return Math.max(0, mData.size() - 1) * mItemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int textWidth = 0;
        for (Object item : mData) {
            textWidth = Math.max(textWidth, (int) mPaint.measureText(String.valueOf(item)));
        }
        int width = textWidth + getPaddingLeft() + getPaddingRight();
        int height = mItemHeight * VISIBLE_ITEM_COUNT + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2f;
        int current = clampPosition(Math.round(mScrollOffsetY / (float) mItemHeight));
        for (int i = 0; i < mData.size(); i++) {
            float y = centerY + i * mItemHeight - mScrollOffsetY;
            if (y < -mItemHeight || y > getHeight() + mItemHeight) {
                continue;
            }
            mPaint.setColor(i == current ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(mData.get(i)), centerX, y + baseline, mPaint);
        }
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mPaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTracker == null) {
            mTracker = VelocityTracker.obtain();
        }
        mTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                mScroller.forceFinished(true);
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mScrollOffsetY = Math.max(0, Math.min(maxOffset(), mScrollOffsetY + (int) (mLastY - event.getY())));
                mLastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                int velocity = (int) mTracker.getYVelocity();
                mTracker.recycle();
                mTracker = null;
                int target = mScrollOffsetY;
                if (Math.abs(velocity) > mMinimumVelocity) {
                    mScroller.fling(0, mScrollOffsetY, 0, -velocity, 0, 0, 0, maxOffset());
                    target = mScroller.getFinalY();
                    mScroller.forceFinished(true);
                }
                int position = clampPosition(Math.round(target / (float) mItemHeight));
                mCurrentItemPosition = position;
                mScroller.startScroll(0, mScrollOffsetY, 0, position * mItemHeight - mScrollOffsetY, 300);
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mScrollOffsetY = mScroller.getCurrY();
            invalidate();
        }
    }
}
