package com.example.module_hp_memory_training.util;

public class Util {
    /**
     * The idiom pictures ship in the app's assets, under chengyu/.
     */
    public static final String CHENG_YU_URL = "file:///android_asset/chengyu/";
}
