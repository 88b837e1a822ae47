package com.igexin.push.core.storage;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Getui push SDK's StorageManager, used by the checked-in SwitchTask: keeps each
 * saved value in memory under its kind and flag.
 */
public class StorageManager {

    private static final Map<String, byte[]> STORE = new HashMap<>();

    public static void prepare() {
    }

    public static byte[] encode(String value) {
        return value == null ? null : value.getBytes(Charset.forName("UTF-8"));
    }

    public static void save(int kind, int flag, byte[] data) {
        synchronized (STORE) {
            STORE.put(kind + ":" + flag, data);
        }
    }
}
