package app.my;

/**
 * Ids of the data-binding variables and properties that the bindings use through this name; one id
 * per variable across the app (0 is _all).
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int item = 28;

  public static final int onclick = 41;

  public static final int title = 63;

  public static final int type = 64;

  public static final int viewModel = 66;

  public static final int data = 89;

  public static final int images = 101;

  public static final int logisticsInfo = 106;

  public static final int orderItem = 116;

  public static final int reason = 125;

  public static final int statusText = 144;
}
