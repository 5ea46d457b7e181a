package app.my;

/**
 * Ids of the data-binding variables and properties that the bindings use through this name; one id
 * per variable across the app (0 is _all).
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int item = 28;

  public static final int keyword = 30;

  public static final int onclick = 41;

  public static final int status = 58;

  public static final int title = 63;

  public static final int type = 64;

  public static final int viewModel = 66;

  public static final int anonymous = 71;

  public static final int count = 94;

  public static final int coupon = 95;

  public static final int data = 97;

  public static final int imageModel = 113;

  public static final int images = 114;

  public static final int level = 118;

  public static final int loading = 119;

  public static final int logisticsInfo = 121;

  public static final int orderItem = 131;

  public static final int orderModel = 132;

  public static final int reason = 142;

  public static final int score = 148;

  public static final int statusText = 162;

  public static final int step = 163;
}
