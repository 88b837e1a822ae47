package net.lucode.hackware.magicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * Stand-in for MagicIndicator's CircleNavigator: one ring per page and a filled dot that follows
 * the pager; a tap on a ring reports its index.
 */
public class CircleNavigator extends View implements IPagerNavigator {

    private int mRadius;
    private int mCircleColor;
    private int mStrokeWidth;
    private int mCircleSpacing;
    private int mCircleCount;
    private int mCurrentIndex;
    private float mIndicatorX;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCircleClickListener mCircleClickListener;
    private float mDownX;
    private float mDownY;

    public CircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = (int) (3 * density);
        mCircleSpacing = (int) (8 * density);
        mStrokeWidth = (int) density;
    }

    public void setCircleCount(int count) {
        mCircleCount = count;
        requestLayout();
        invalidate();
    }

    public void setCircleColor(int circleColor) {
        mCircleColor = circleColor;
        invalidate();
    }

    public void setCircleSpacing(int circleSpacing) {
        mCircleSpacing = circleSpacing;
        requestLayout();
        invalidate();
    }

    public void setRadius(int radius) {
        mRadius = radius;
        requestLayout();
        invalidate();
    }

    public void setStrokeWidth(int strokeWidth) {
        mStrokeWidth = strokeWidth;
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener circleClickListener) {
        mCircleClickListener = circleClickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = mCircleCount * mRadius * 2 + Math.max(0, mCircleCount - 1) * mCircleSpacing
                + mStrokeWidth * 2 + getPaddingLeft() + getPaddingRight();
        int height = mRadius * 2 + mStrokeWidth * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float circleX(int index) {
        float total = mCircleCount * mRadius * 2 + Math.max(0, mCircleCount - 1) * mCircleSpacing;
        float start = (getWidth() - total) / 2f;
        return start + mRadius + index * (mRadius * 2 + mCircleSpacing);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mIndicatorX = circleX(mCurrentIndex);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        mPaint.setColor(mCircleColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeWidth);
        for (int i = 0; i < mCircleCount; i++) {
            canvas.drawCircle(circleX(i), y, mRadius, mPaint);
        }
        if (mCircleCount > 0) {
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(mIndicatorX, y, mRadius, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCircleClickListener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // The slop here is one circle plus one gap (28 px at density 2 with the default 3
                // dp radius and 8 dp spacing), where the library uses the platform's scaled touch
                // slop.
                float touchSlop = mRadius * 2 + mCircleSpacing;
                if (Math.abs(event.getX() - mDownX) <= touchSlop && Math.abs(event.getY() - mDownY) <= touchSlop) {
                    int index = 0;
                    float best = Float.MAX_VALUE;
                    for (int i = 0; i < mCircleCount; i++) {
                        float distance = Math.abs(circleX(i) - event.getX());
                        if (distance < best) {
                            best = distance;
                            index = i;
                        }
                    }
                    mCircleClickListener.onClick(index);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mCircleCount == 0) {
            return;
        }
        int next = Math.min(position + 1, mCircleCount - 1);
        mIndicatorX = circleX(position) + (circleX(next) - circleX(position)) * positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        mIndicatorX = circleX(position);
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
