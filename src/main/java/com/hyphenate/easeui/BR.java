package com.hyphenate.easeui;

/**
 * Ids of the data-binding variables and properties that the bindings use through this name; one id
 * per variable across the app (0 is _all).
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int fragment = 17;

  public static final int onclick = 41;

  public static final int viewmodel = 66;
}
