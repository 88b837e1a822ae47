package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK's V2TIMCustomElem: the bytes of a custom message. The
 * stand-in only sends text messages, so none is ever made.
 */
public class V2TIMCustomElem {

    private byte[] data;

    public byte[] getData() {
        return data;
    }
}
