package app;

/**
 * Ids of the data-binding variables and properties that the bindings use through this name; one id
 * per variable across the app (0 is _all).
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 66;

  public static final int messageDialog = 124;

  public static final int moneyDetail = 126;
}
