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

  public static final int count = 93;

  public static final int coupon = 94;

  public static final int data = 96;

  public static final int imageModel = 112;

  public static final int images = 113;

  public static final int level = 117;

  public static final int loading = 118;

  public static final int logisticsInfo = 120;

  public static final int orderItem = 130;

  public static final int orderModel = 131;

  public static final int reason = 141;

  public static final int score = 147;

  public static final int statusText = 161;

  public static final int step = 162;
}
