/*
 * Decides by extension whether a path names a video, matching the text after the last dot against
 * a fixed lower-case list.
 */
package com.syrovio.frame.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 媒体文件类型
 */
public class MediaFile {

    private static final List<String> VIDEO_TYPES = Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "avi", "mov", "mkv", "wmv", "flv", "webm", "ts", "mpg", "mpeg");

    /**
     * 按后缀判断是不是视频
     */
    public static boolean isVideoFileType(String path) {
        int dot = path.lastIndexOf('.');
        if (dot == -1) {
            return false;
        }
        // "CLIP.MP4" matches after lower-casing. A path ending in a dot gives an empty extension
        // and returns false.
        return VIDEO_TYPES.contains(path.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
