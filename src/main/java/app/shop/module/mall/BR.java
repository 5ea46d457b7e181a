package app.shop.module.mall;

/**
 * Ids of the data-binding variables and properties that the bindings use through this name; one id
 * per variable across the app (0 is _all).
 */
public class BR {
  public static final int _all = 0;

  public static final int dialog = 13;

  public static final int item = 28;

  public static final int viewModel = 66;

  public static final int items = 116;
}
