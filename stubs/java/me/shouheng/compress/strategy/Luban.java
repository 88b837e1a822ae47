package me.shouheng.compress.strategy;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the Compressor library's Luban strategy: a file no larger than the ignore size
 * (in KB) is kept as it is (copied when asked); a larger image is sampled down by its long side
 * (1 below 1664 px, 2 below 4990, 4 below 10240, else long side / 1280) and re-encoded.
 */
public class Luban extends AbstractStrategy {

    private int ignoreSize = 100;
    private boolean copyWhenIgnore = true;

    public Luban setIgnoreSize(int ignoreSize, boolean copyWhenIgnore) {
        this.ignoreSize = ignoreSize;
        this.copyWhenIgnore = copyWhenIgnore;
        return this;
    }

    @Override
    protected File compress() throws IOException {
        if (srcFile != null && srcFile.length() <= ignoreSize * 1024L) {
            return copyWhenIgnore ? copy(srcFile) : srcFile;
        }
        int[] size = sourceSize();
        int longSide = Math.max(size[0], size[1]);
        int sampleSize;
        if (longSide < 1664) {
            sampleSize = 1;
        } else if (longSide < 4990) {
            sampleSize = 2;
        } else if (longSide < 10240) {
            sampleSize = 4;
        } else {
            sampleSize = longSide / 1280;
        }
        Bitmap bitmap = decodeSource(sampleSize, Bitmap.Config.ARGB_8888);
        if (srcBitmap != null && sampleSize > 1) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, size[0] / sampleSize), Math.max(1, size[1] / sampleSize), true);
        }
        return writeBitmap(bitmap);
    }

    private File copy(File source) throws IOException {
        File target = newOutputFile();
        InputStream in = new FileInputStream(source);
        try {
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
        return target;
    }
}
