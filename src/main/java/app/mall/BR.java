package app.mall;

/**
 * Ids of the data-binding variables and properties that the bindings use through this name; one id
 * per variable across the app (0 is _all).
 */
public class BR {
  public static final int _all = 0;

  public static final int all = 0;

  public static final int activity = 1;

  public static final int item = 28;

  public static final int list = 31;

  public static final int onclick = 41;

  public static final int viewModel = 66;

  public static final int cartView = 77;

  public static final int cartViewModel = 78;

  public static final int category = 83;

  public static final int data = 89;

  public static final int presenter = 124;

  public static final int regions = 127;

  public static final int selectedIndex = 134;

  public static final int serviceModel = 137;

  public static final int spec = 141;
}
