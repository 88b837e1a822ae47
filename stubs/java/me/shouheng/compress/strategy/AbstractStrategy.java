package me.shouheng.compress.strategy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import me.shouheng.compress.listener.CompressListener;

/**
 * Stand-in for the Compressor library's strategy base: launch() runs the compression on a
 * background thread and reports to the listener on the main thread. The output goes to a new
 * file under the cache directory, in the format and quality set on Compress.
 */
public abstract class AbstractStrategy {

    private static final AtomicInteger sCounter = new AtomicInteger();

    protected Context context;
    protected File srcFile;
    protected Bitmap srcBitmap;
    protected byte[] srcData;
    protected int quality;
    protected Bitmap.CompressFormat format;
    protected CompressListener compressListener;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void setSource(Context context, File srcFile, Bitmap srcBitmap, byte[] srcData, int quality,
                          Bitmap.CompressFormat format) {
        this.context = context;
        this.srcFile = srcFile;
        this.srcBitmap = srcBitmap;
        this.srcData = srcData;
        this.quality = quality;
        this.format = format;
    }

    public AbstractStrategy setCompressListener(CompressListener compressListener) {
        this.compressListener = compressListener;
        return this;
    }

    public void launch() {
        if (compressListener != null) {
            compressListener.onStart();
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File result = compress();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (compressListener != null) {
                                compressListener.onSuccess(result);
                            }
                        }
                    });
                } catch (final Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (compressListener != null) {
                                compressListener.onError(e);
                            }
                        }
                    });
                }
            }
        }, "compress");
        thread.setDaemon(true);
        thread.start();
    }

    protected abstract File compress() throws IOException;

    private Bitmap decode(BitmapFactory.Options options) {
        if (srcData != null) {
            return BitmapFactory.decodeByteArray(srcData, 0, srcData.length, options);
        }
        return BitmapFactory.decodeFile(srcFile.getAbsolutePath(), options);
    }

    /** Width and height of the source image, read without decoding its pixels. */
    protected int[] sourceSize() throws IOException {
        if (srcBitmap != null) {
            return new int[]{srcBitmap.getWidth(), srcBitmap.getHeight()};
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("Cannot read image");
        }
        return new int[]{options.outWidth, options.outHeight};
    }

    /** Decodes an encoded source at 1/sampleSize of its size, or returns the source bitmap. */
    protected Bitmap decodeSource(int sampleSize, Bitmap.Config config) throws IOException {
        if (srcBitmap != null) {
            return srcBitmap;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        options.inPreferredConfig = config;
        Bitmap bitmap = decode(options);
        if (bitmap == null) {
            throw new IOException("Cannot decode image");
        }
        return bitmap;
    }

    protected File newOutputFile() {
        File dir = new File(context.getCacheDir(), "compress");
        dir.mkdirs();
        String extension = format == Bitmap.CompressFormat.PNG ? "png" : format == Bitmap.CompressFormat.JPEG ? "jpg" : "webp";
        return new File(dir, "Compress_" + System.currentTimeMillis() + "_" + sCounter.incrementAndGet() + "." + extension);
    }

    protected File writeBitmap(Bitmap bitmap) throws IOException {
        File file = newOutputFile();
        OutputStream out = new FileOutputStream(file);
        try {
            if (!bitmap.compress(format, quality, out)) {
                throw new IOException("Cannot encode image");
            }
        } finally {
            out.close();
        }
        return file;
    }
}
