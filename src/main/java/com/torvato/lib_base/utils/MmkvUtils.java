/*
 * Stores int values by key in the default MMKV instance; get falls back to defaultValue for
 * unknown keys.
 */
package com.torvato.lib_base.utils;

import com.tencent.mmkv.MMKV;

public class MmkvUtils {
    public static void save(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static int get(String key, int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }
}
