package app.ui.common.base;

/**
 * Ids of the data-binding variables and properties that the bindings use through this name; one id
 * per variable across the app (0 is _all).
 */
public class BR {
  public static final int cancelText = 8;

  public static final int confirmText = 10;

  public static final int title = 63;

  public static final int designer = 98;

  public static final int message = 123;

  public static final int presenter = 139;
}
