package app.home;

/**
 * Ids of the data-binding variables and properties that the bindings use through this name; one id
 * per variable across the app (0 is _all).
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int item = 28;

  public static final int viewModel = 66;

  public static final int areaBean = 71;

  public static final int areaViewModel = 73;

  public static final int areaWorker = 74;

  public static final int effect = 95;

  public static final int sku = 139;

  public static final int workerBean = 153;
}
