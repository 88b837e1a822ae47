package me.shouheng.compress;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import me.shouheng.compress.strategy.AbstractStrategy;

/**
 * Stand-in for the Compressor library's Compress (me.shouheng.compress): the source image (a
 * file, a bitmap or encoded bytes) and the output quality and format, handed to a strategy that does the work.
 * Kotlin-style: Compress.Companion.with(context, source).
 */
public class Compress {

    public static final Companion Companion = new Companion();

    private final Context context;
    private final File srcFile;
    private final Bitmap srcBitmap;
    private final byte[] srcData;
    private int quality = 75;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    private Compress(Context context, File srcFile, Bitmap srcBitmap, byte[] srcData) {
        this.context = context;
        this.srcFile = srcFile;
        this.srcBitmap = srcBitmap;
        this.srcData = srcData;
    }

    public Compress setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public Compress setFormat(Bitmap.CompressFormat format) {
        this.format = format;
        return this;
    }

    public <T extends AbstractStrategy> T strategy(T strategy) {
        strategy.setSource(context, srcFile, srcBitmap, srcData, quality, format);
        return strategy;
    }

    public static final class Companion {

        private Companion() {
        }

        public Compress with(Context context, File file) {
            return new Compress(context, file, null, null);
        }

        public Compress with(Context context, Bitmap bitmap) {
            return new Compress(context, null, bitmap, null);
        }

        public Compress with(Context context, Byte[] bytes) {
            byte[] data = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                data[i] = bytes[i];
            }
            return new Compress(context, null, null, data);
        }
    }
}
