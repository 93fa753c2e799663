/* Stand-in for the sign-in service (not rebuilt): the user is never a VIP. */
package com.torvato.lib_base.user;

public class UserInfoUtils {
    private static final UserInfoUtils sInstance = new UserInfoUtils();

    public static UserInfoUtils getInstance() {
        return sInstance;
    }

    public boolean isVip() {
        return false;
    }
}
