/*
 * Static file helpers for the app's external-storage folder: creating a directory, copying one
 * file by streaming its bytes, and emptying a directory tree recursively.
 */
package com.syrovio.frame.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具
 */
public class FileUtil {

    // 应用在外部存储上的目录
    public static final String YCHAT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/frame/";

    /**
     * 目录不存在时创建
     */
    public static void checkDirection(String dir) {
        File file = new File(dir);
        if (!file.exists()) {
            // mkdirs also creates any missing parent directories.
            file.mkdirs();
        }
    }

    /**
     * 复制文件，成功返回 true
     */
    public static boolean copyFile(String oldPath, String newPath) {
        // Both streams close automatically. newPath is created or overwritten, and any exception
        // returns false.
        try (InputStream in = new FileInputStream(oldPath);
             OutputStream out = new FileOutputStream(newPath)) {
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 删除目录下的所有文件（包括子目录里的）
     */
    public static void deleteFiles(String path) {
        // listFiles gives null when path is not a readable directory, and then nothing happens.
        File[] files = new File(path).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Subdirectories are emptied first because File.delete fails on a non-empty
                // directory; the directory passed in is itself kept.
                deleteFiles(file.getPath());
            }
            file.delete();
        }
    }
}
