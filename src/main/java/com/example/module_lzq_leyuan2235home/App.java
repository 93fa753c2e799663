/*
 * Sets up MMKV storage and ARouter when the process starts, before any activity runs.
 */
package com.example.module_lzq_leyuan2235home;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        ARouter.init(this);
    }
}
