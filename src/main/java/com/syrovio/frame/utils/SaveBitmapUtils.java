/*
 * Writes a bitmap as PNG or JPEG into Constants.GALLERY_PATH under a millisecond timestamp name.
 * It then broadcasts a media scan for the new file and returns the file's absolute path.
 */
package com.syrovio.frame.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.syrovio.frame.app.Constants;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 保存 Bitmap 到系统相册目录并通知相册刷新
 */
public class SaveBitmapUtils {

    public enum Type {
        PNG, JPG
    }

    private Context context;

    public SaveBitmapUtils(Context context) {
        this.context = context;
    }

    /**
     * 保存成功返回文件路径，失败返回空字符串
     */
    public String saveBitmap(Bitmap bitmap, Type type) {
        FileUtil.checkDirection(Constants.GALLERY_PATH);
        String suffix = type == Type.PNG ? ".png" : ".jpg";
        // Two saves of the same type in the same millisecond use one file name.
        File file = new File(Constants.GALLERY_PATH, System.currentTimeMillis() + suffix);
        try {
            FileOutputStream out = new FileOutputStream(file);
            // The quality of 100 matters for JPEG only; PNG ignores it.
            bitmap.compress(type == Type.PNG ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            // On a failed write, the scan broadcast is skipped and "" signals failure.
            return "";
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file.getAbsolutePath();
    }
}
