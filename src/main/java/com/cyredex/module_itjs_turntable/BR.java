/*
 * Assigns integer ids to binding variable names: 0 is _all and 1 is data.
 */
package com.cyredex.module_itjs_turntable;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
