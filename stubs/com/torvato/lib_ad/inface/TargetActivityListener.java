/* Stand-in for the ad library's callback: called once an ad has granted its reward. */
package com.torvato.lib_ad.inface;

public interface TargetActivityListener {
    void TargetFun();
}
