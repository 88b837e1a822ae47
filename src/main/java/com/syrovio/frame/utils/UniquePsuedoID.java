/*
 * Builds a UUID-formatted string from build fields without needing any permission.
 */
package com.syrovio.frame.utils;

import android.os.Build;

import java.util.UUID;

/**
 * 不需要权限的设备标识：由设备的硬件和系统信息算出，同一型号同一系统的设备可能相同
 */
public class UniquePsuedoID {

    public static String getDeviceUUID() {
        // Each build field adds only its length mod 10 after a fixed prefix. This string's hash
        // fills the high 64 bits and the fingerprint's hash fills the low bits.
        String dev = "3883756" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10
                + Build.DEVICE.length() % 10 + Build.HARDWARE.length() % 10
                + Build.ID.length() % 10 + Build.MODEL.length() % 10
                + Build.PRODUCT.length() % 10 + Build.SERIAL.length() % 10;
        return new UUID(dev.hashCode(), Build.FINGERPRINT.hashCode()).toString();
    }
}
