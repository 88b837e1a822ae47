/*
 * List form of the compression callback, handing over several File objects at once.
 */
package com.syrovio.frame.aliyunchun;

import java.io.File;
import java.util.List;

/**
 * 功能：图片压缩的监听事件
 */
public interface ImageCompressListCallBackListener {
    void compressCallBackListener(List<File> files);
}
