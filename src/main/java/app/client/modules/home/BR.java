package app.client.modules.home;

/**
 * Ids of the data-binding variables and properties that the bindings use through this name; one id
 * per variable across the app (0 is _all).
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int keyword = 30;

  public static final int viewModel = 66;

  public static final int caseBean = 81;

  public static final int mapState = 121;

  public static final int plan = 135;
}
