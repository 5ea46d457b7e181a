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

  // the mall bindings compare a list's change notice, which comes as _all, with this name
  public static final int list = 0;

  public static final int onclick = 41;

  public static final int viewModel = 66;

  public static final int cartView = 79;

  public static final int cartViewModel = 80;

  public static final int category = 86;

  public static final int data = 96;

  public static final int presenter = 139;

  public static final int regions = 143;

  public static final int selectedIndex = 151;

  public static final int serviceModel = 154;

  public static final int spec = 158;
}
