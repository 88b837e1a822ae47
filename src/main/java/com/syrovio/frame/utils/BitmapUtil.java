/*
 * Copies a bitmap onto a same-size white canvas, so transparent areas come out white.
 */
package com.syrovio.frame.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * Bitmap 处理
 */
public class BitmapUtil {

    /**
     * 透明背景换成白色（微信分享的缩略图透明部分会显示成黑色）
     */
    public static Bitmap setBackGroundColor(Bitmap bitmap) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        // Drawn after the white fill, so the source's alpha blends over white.
        canvas.drawBitmap(bitmap, 0, 0, null);
        return result;
    }
}
