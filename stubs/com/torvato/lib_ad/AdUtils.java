/*
 * Stand-in for the ad service (not rebuilt): banners and information-flow ads show nothing, and a
 * reward video grants its reward at once.
 */
package com.torvato.lib_ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.torvato.lib_ad.inface.TargetActivityListener;

public class AdUtils {
    private static final AdUtils sInstance = new AdUtils();

    public static AdUtils getInstance() {
        return sInstance;
    }

    public void loadBannerAd(Activity activity, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }

    public void loadInformationFlowAd(Activity activity, ViewGroup container) {
    }

    public void destroyInformationFlowAd() {
    }

    public void loadRewardVideoAdPop(Context context, TargetActivityListener listener) {
        listener.TargetFun();
    }
}
