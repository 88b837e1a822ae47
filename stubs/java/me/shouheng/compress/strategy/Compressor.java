package me.shouheng.compress.strategy;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the Compressor library's compressor strategy: scales the image down, keeping its
 * aspect ratio, until it fits within the maximum width and height (scale mode 0), then
 * re-encodes it.
 */
public class Compressor extends AbstractStrategy {

    private float maxWidth = 612f;
    private float maxHeight = 816f;
    private int scaleMode;
    private Bitmap.Config config = Bitmap.Config.ARGB_8888;

    public Compressor setConfig(Bitmap.Config config) {
        this.config = config;
        return this;
    }

    public Compressor setMaxWidth(float maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public Compressor setMaxHeight(float maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    /**
     * The mode is stored but compress never reads it, so every mode fits both maxima; in the
     * library the mode chooses how the maxima apply.
     */
    public Compressor setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
        return this;
    }

    @Override
    protected File compress() throws IOException {
        int[] size = sourceSize();
        float scale = Math.min(1f, Math.min(maxWidth / size[0], maxHeight / size[1]));
        int targetWidth = Math.max(1, Math.round(size[0] * scale));
        int targetHeight = Math.max(1, Math.round(size[1] * scale));
        int sampleSize = 1;
        while (size[0] / (sampleSize * 2) >= targetWidth && size[1] / (sampleSize * 2) >= targetHeight) {
            sampleSize *= 2;
        }
        Bitmap bitmap = decodeSource(sampleSize, config);
        if (bitmap.getWidth() != targetWidth || bitmap.getHeight() != targetHeight) {
            bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
        }
        return writeBitmap(bitmap);
    }
}
