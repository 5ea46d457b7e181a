package app.ui;

/**
 * Ids of the data-binding variables and properties that the bindings use through this name; one id
 * per variable across the app (0 is _all).
 */
public class BR {
  public static final int item = 28;

  public static final int items = 104;

  public static final int rechargeModel = 126;

  public static final int selectedAmount = 133;
}
