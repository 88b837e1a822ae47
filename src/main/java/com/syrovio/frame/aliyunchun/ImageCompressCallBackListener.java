/*
 * Single-method callback handing over one File, per its doc a compressed image.
 */
package com.syrovio.frame.aliyunchun;

import java.io.File;

/**
 * 功能：图片压缩的监听事件
 */
public interface ImageCompressCallBackListener {
    void compressCallBackListener(File file);
}
