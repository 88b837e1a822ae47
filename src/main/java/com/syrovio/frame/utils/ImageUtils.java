/*
 * Wraps Glide loads into an ImageView, with variants that add centre crop with rounded corners,
 * centre crop with blur, circle crop, or a placeholder and error drawable. It also has small
 * helpers for suffix checks, PNG encoding and saving to the gallery. The blur variant uses the
 * private BlurTransformation, which shrinks the source by four and box-blurs the pixel array in
 * place.
 */
package com.syrovio.frame.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

/**
 * 图片加载（Glide）和图片处理
 */
public class ImageUtils {

    public static void setImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 圆角图片，radius 单位 dp
     */
    public static void setImage(Context context, String url, int radius, ImageView imageView) {
        // Centre crop runs before rounding, so the corners are cut on the cropped image. The
        // radius is converted from dp; at density 3, a radius of 8 becomes 24 px.
        Glide.with(context).load(url)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dip2px(context, radius))))
                .into(imageView);
    }

    /**
     * 模糊图片（用作背景），blurRadius 为模糊半径
     */
    public static void setImage(Context context, String url, ImageView imageView, int blurRadius) {
        // The blur radius counts pixels of the downscaled bitmap, not dp, so its visible reach is
        // about four times larger.
        Glide.with(context).load(url)
                .apply(new RequestOptions().transforms(new CenterCrop(), new BlurTransformation(blurRadius)))
                .into(imageView);
    }

    /**
     * 圆形图片
     */
    public static void setImageCircle(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * 圆形图片，加载中和失败时显示 def
     */
    public static void setImageCircleDef(Context context, String url, int def, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(def).error(def))
                .into(imageView);
    }

    /**
     * 加载中和失败时显示 def
     */
    public static void setImageDef(Context context, String url, int def, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(def).error(def))
                .into(imageView);
    }

    /**
     * 圆角图片，加载中和失败时显示 def，radius 单位 dp
     */
    public static void setImageDef(Context context, String url, int def, int radius, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dip2px(context, radius)))
                        .placeholder(def).error(def))
                .into(imageView);
    }

    /**
     * 图片地址，相对路径补上服务器地址
     */
    public static String IamgeUrl(String url) {
        return CommonUtil.getImage(url);
    }

    /**
     * 按后缀判断是不是图片
     */
    public static boolean isImage(String path) {
        // path must not be null. The root locale keeps lower-casing independent of the device
        // language, so "PHOTO.JPG" matches.
        String lower = path.toLowerCase(Locale.ROOT);
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")
                || lower.endsWith(".gif") || lower.endsWith(".bmp") || lower.endsWith(".webp");
    }

    /**
     * Bitmap 转 PNG 字节（微信分享缩略图用）
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling comes after compress has written the bytes; when needRecycle is true, the
        // caller must not use bmp afterwards.
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * 保存到系统相册
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        return !new SaveBitmapUtils(context).saveBitmap(bmp, SaveBitmapUtils.Type.PNG).isEmpty();
    }

    /**
     * 高斯模糊的近似：缩小后做两遍横竖方向的均值模糊
     */
    private static class BlurTransformation extends BitmapTransformation {

        /**
         * Used in hashCode and in the disk cache key, so Glide can tell this transformation apart
         * from others.
         */
        private static final String ID = "com.syrovio.frame.utils.ImageUtils.BlurTransformation";
        /**
         * The blur works on a bitmap a quarter as wide and high, which is 1/16 of the pixels.
         */
        private static final int SAMPLING = 4;
        private final int radius;

        BlurTransformation(int radius) {
            this.radius = radius;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Math.max keeps a source under 4 px from giving a zero-size bitmap; for example,
            // 1080x1920 becomes 270x480.
            int width = Math.max(1, toTransform.getWidth() / SAMPLING);
            int height = Math.max(1, toTransform.getHeight() / SAMPLING);
            Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Scaling the canvas by 1/4 makes drawing at the origin shrink the whole source into
            // the small bitmap; the filter flag smooths the shrink. The result is this small
            // bitmap, not one of outWidth x outHeight.
            canvas.scale(1f / SAMPLING, 1f / SAMPLING);
            canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // Each call finishes all lines before the next starts, so the vertical pass reads rows
            // already blurred horizontally.
            for (int pass = 0; pass < 2; pass++) {
                boxBlur(pixels, width, height, radius, true);
                boxBlur(pixels, width, height, radius, false);
            }
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        }

        /**
         * 一个方向上的均值模糊（滑动窗口）
         */
        private static void boxBlur(int[] pixels, int width, int height, int r, boolean horizontal) {
            // One routine covers both directions. lines counts rows or columns, length is the
            // pixel count along each, and the index expression walks a row or a column; for
            // example, 270x480 horizontal gives 480 lines of 270.
            int lines = horizontal ? height : width;
            int length = horizontal ? width : height;
            // The line's channels are copied out first because the loop below overwrites those
            // pixels while later window steps still need the originals.
            int[] alpha = new int[length], red = new int[length], green = new int[length], blue = new int[length];
            for (int line = 0; line < lines; line++) {
                for (int i = 0; i < length; i++) {
                    int c = pixels[horizontal ? line * width + i : i * width + line];
                    alpha[i] = (c >>> 24) & 0xff;
                    red[i] = (c >> 16) & 0xff;
                    green[i] = (c >> 8) & 0xff;
                    blue[i] = c & 0xff;
                }
                int sa = 0, sr = 0, sg = 0, sb = 0, count = 0;
                // Preloads indexes 0..r-1; the main loop adds i+r before averaging, so pixel 0
                // averages indexes 0..r.
                for (int i = 0; i < Math.min(r, length); i++) {
                    sa += alpha[i];
                    sr += red[i];
                    sg += green[i];
                    sb += blue[i];
                    count++;
                }
                for (int i = 0; i < length; i++) {
                    int in = i + r;
                    if (in < length) {
                        sa += alpha[in];
                        sr += red[in];
                        sg += green[in];
                        sb += blue[in];
                        count++;
                    }
                    // Removing i-r-1 keeps the window at i-r..i+r, clipped at the ends. count
                    // follows the real sample number, so with r=2 an edge pixel averages 3 values
                    // and a middle pixel averages 5.
                    int out = i - r - 1;
                    if (out >= 0) {
                        sa -= alpha[out];
                        sr -= red[out];
                        sg -= green[out];
                        sb -= blue[out];
                        count--;
                    }
                    // Each channel average is truncated and stays within 0..255, so the shifts
                    // rebuild the ARGB int without spilling into neighbouring channels.
                    pixels[horizontal ? line * width + i : i * width + line] =
                            (sa / count) << 24 | (sr / count) << 16 | (sg / count) << 8 | (sb / count);
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            // Equality and the hash depend only on radius, so Glide treats two blurs with the same
            // radius as the same transformation.
            return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
        }

        @Override
        public int hashCode() {
            return ID.hashCode() + radius * 1000;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The radius is part of the disk key, so one url blurred at 10 and at 20 is cached
            // separately.
            messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
        }
    }
}
