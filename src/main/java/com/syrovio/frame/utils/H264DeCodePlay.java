package com.syrovio.frame.utils;

/**
 * H.264 解码播放（启动页只声明了这个字段，没有使用）
 */
public class H264DeCodePlay {
}
