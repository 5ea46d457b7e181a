/*
 * Constant ids the home module's bindings use to tell their variables apart. For example,
 * setVariable compares the id it gets against these constants to choose which setter to call.
 */
package app.home;

/**
 * Ids of the data-binding variables and properties that the bindings use through this name; one id
 * per variable across the app (0 is _all).
 */
public class BR {
  /**
   * _all (0) stands for every property at once. Ids shared by name with the other BR classes shown
   * have the same value in each, for example activity 1, onclick 41 and viewModel 66.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int item = 28;

  public static final int onclick = 41;

  public static final int position = 51;

  public static final int viewModel = 66;

  public static final int areaBean = 72;

  public static final int areaViewModel = 74;

  public static final int areaWorker = 75;

  public static final int bannerListener = 77;

  public static final int caseData = 82;

  public static final int city = 89;

  /**
   * ChildCitySelectBindingImpl.setVariable accepts only this id.
   */
  public static final int cityChild = 90;

  public static final int contractModel = 92;

  /**
   * DesignCaseItemBindingImpl.setVariable accepts only this id.
   */
  public static final int data = 96;

  public static final int designerPlan = 99;

  public static final int effect = 103;

  public static final int homeCase = 108;

  public static final int homepageItem = 109;

  public static final int homepageViewModel = 110;

  public static final int loading = 118;

  public static final int projectData = 140;

  public static final int sku = 156;

  public static final int tabItem = 163;

  public static final int taskmasterPunch = 167;

  public static final int workerBean = 172;
}
