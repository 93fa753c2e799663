/* Stand-in for the membership service (not rebuilt): no function is paid for. */
package com.torvato.lib_base.member;

public class MemberUtils {
    public static boolean checkFuncPosition(String funcName, boolean showDialog) {
        return false;
    }
}
