package app;

/**
 * Ids of the data-binding variables and properties that the bindings use through this name; one id
 * per variable across the app (0 is _all).
 */
public class BindingIds {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int dialog = 13;

  public static final int onclick = 41;

  public static final int viewModel = 66;

  public static final int dataBean = 97;

  public static final int dialogHandler = 102;

  public static final int materials = 122;

  public static final int names = 127;

  public static final int unitViewModel = 169;
}
