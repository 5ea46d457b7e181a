package app.home;

/**
 * Ids of the data-binding variables and properties that the bindings use through this name; one id
 * per variable across the app (0 is _all).
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int item = 28;

  public static final int onclick = 41;

  public static final int position = 51;

  public static final int viewModel = 66;

  public static final int areaBean = 72;

  public static final int areaData = 73;

  public static final int areaViewModel = 75;

  public static final int areaWorker = 76;

  public static final int bannerListener = 78;

  public static final int caseData = 83;

  public static final int city = 90;

  public static final int cityChild = 91;

  public static final int contractModel = 93;

  public static final int data = 97;

  public static final int designerPlan = 100;

  public static final int effect = 104;

  public static final int homeCase = 109;

  public static final int homepageItem = 110;

  public static final int homepageViewModel = 111;

  public static final int loading = 119;

  public static final int projectData = 141;

  public static final int sku = 157;

  public static final int tabItem = 164;

  public static final int taskmasterPunch = 168;

  public static final int workerBean = 173;
}
