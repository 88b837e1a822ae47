/*
 * Paints the scanner overlay on each draw: it reads the framing rect from CameraManager, dims
 * everything outside it with four rectangles, adds eight bars for the corners, a laser bar that
 * moves on each draw and circles for candidate points. The decode thread adds points under the
 * view's lock, and onDraw draws and clears them under the same lock. Each draw asks for the next
 * redraw of the frame area after 16 ms, so the laser keeps moving while the view is drawn.
 */
package com.syrovio.frame.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.syrovio.frame.zxing.camera.CameraManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawn over the camera picture: a dimmed mask around the scan frame, its four corners, a laser
 * line sweeping down the frame and the dots where the decoder found likely code points.
 */
public final class ViewfinderView extends View {

    /**
     * 16 ms between redraws is about 60 frames a second.
     */
    private static final long ANIMATION_DELAY = 16L;
    /**
     * Once more than 20 points are waiting, the oldest is dropped.
     */
    private static final int MAX_RESULT_POINTS = 20;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Factor from dp to pixels, e.g. 3.0 turns the 18 dp corner into 54 px.
     */
    private final float density;
    /**
     * The colours start at 0, fully transparent in ARGB, so a part stays invisible until its
     * setter is called.
     */
    private int maskColor;
    private int resultColor;
    private int cornerColor;
    private int laserColor;
    private int resultPointColor;
    /**
     * -1 lies above any frame top, so the first draw puts the laser at frame.top.
     */
    private int laserTop = -1;
    private List<ResultPoint> possibleResultPoints = new ArrayList<>();

    public ViewfinderView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
    }

    public void setResultColor(int resultColor) {
        this.resultColor = resultColor;
    }

    public void setCornerColor(int cornerColor) {
        this.cornerColor = cornerColor;
    }

    public void setLaserColor(int laserColor) {
        this.laserColor = laserColor;
    }

    public void setResultPointColor(int resultPointColor) {
        this.resultPointColor = resultPointColor;
    }

    /**
     * Only asks for a redraw; invalidate must be called on the UI thread.
     */
    public void drawViewfinder() {
        invalidate();
    }

    /**
     * Called from the decode thread.
     */
    public void addPossibleResultPoint(ResultPoint point) {
        // Locks on the view itself, the same lock onDraw holds while it reads and clears the list.
        synchronized (this) {
            possibleResultPoints.add(point);
            // E.g. the 21st point removes the one at index 0, keeping 20.
            if (possibleResultPoints.size() > MAX_RESULT_POINTS) {
                possibleResultPoints.remove(0);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect frame = CameraManager.get().getFramingRect();
        int width = getWidth();
        int height = getHeight();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(maskColor);
        // The four strips cover above, left, right and below the frame, so the frame's inside is
        // never dimmed.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        int cornerLength = (int) (18 * density);
        int cornerWidth = (int) (3 * density);
        paint.setColor(cornerColor);
        // Each corner is a horizontal and a vertical bar, cornerLength long and cornerWidth thick,
        // overlapping at the corner point.
        canvas.drawRect(frame.left, frame.top, frame.left + cornerLength, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + cornerWidth, frame.top + cornerLength, paint);
        canvas.drawRect(frame.right - cornerLength, frame.top, frame.right, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.top, frame.right, frame.top + cornerLength, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerWidth, frame.left + cornerLength, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerLength, frame.left + cornerWidth, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerLength, frame.bottom - cornerWidth, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.bottom - cornerLength, frame.right, frame.bottom, paint);

        // The laser moves down by 2dp per frame and starts over at the top.
        if (laserTop < frame.top || laserTop >= frame.bottom - cornerWidth) {
            // Reset on the first draw or once the laser would reach the bottom corner bar, e.g.
            // density 2 and frame 100 to 500 give steps 100, 104, ... until laserTop reaches 494.
            laserTop = frame.top;
        } else {
            laserTop += (int) (2 * density);
        }
        // At least 1 px, so the laser stays visible when 2 * density rounds down to 0.
        int laserHeight = Math.max(1, (int) (2 * density));
        paint.setColor(laserColor);
        // Inset by cornerWidth, so the bar runs between the vertical corner bars.
        canvas.drawRect(frame.left + cornerWidth, laserTop, frame.right - cornerWidth, laserTop + laserHeight, paint);

        paint.setColor(resultPointColor);
        float radius = 3 * density;
        synchronized (this) {
            if (!possibleResultPoints.isEmpty()) {
                // The points are in the scan frame of the preview picture, scaled here to the screen.
                Rect previewFrame = CameraManager.get().getFramingRectInPreview();
                // Maps preview pixels to view pixels by width alone, e.g. frame 600 wide and
                // preview frame 300 wide give scale 2, so point (50, 20) is drawn at left + 100,
                // top + 40.
                float scale = (float) frame.width() / previewFrame.width();
                for (ResultPoint point : possibleResultPoints) {
                    canvas.drawCircle(frame.left + point.getX() * scale, frame.top + point.getY() * scale, radius, paint);
                }
                // Each point is drawn for one frame only; points added later show on the next
                // draw.
                possibleResultPoints.clear();
            }
        }

        // Only the frame rectangle is redrawn, and since every onDraw posts this again, the loop
        // lasts as long as the view is drawn.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }
}
