package app.mall;

/**
 * Ids of the data-binding variables and properties that the bindings use through this name; one id
 * per variable across the app (0 is _all).
 */
public class BindingVariables {
  public static final int ANY = 0;

  public static final int _all = 0;

  public static final int all = 0;

  public static final int ACTIVITY = 1;

  public static final int activity = 1;

  public static final int bean = 5;

  public static final int ITEM = 28;

  public static final int item = 28;

  public static final int LIST = 0;

  // the mall bindings compare a list's change notice, which comes as _all, with this name
  public static final int list = 0;

  public static final int mallViewModel = 33;

  public static final int ON_CLICK = 41;

  public static final int onclick = 41;

  public static final int position = 51;

  public static final int VIEW_MODEL = 66;

  public static final int viewModel = 66;

  public static final int AREA_ITEM = 73;

  public static final int category = 86;

  public static final int categoryItem = 88;

  public static final int clickHandler = 91;

  public static final int couponListViewModel = 95;

  public static final int dialogHandler = 102;

  public static final int model = 125;

  public static final int OFF_THE_SHELF = 128;

  public static final int orderConfirmDialog = 129;

  public static final int pageIndex = 133;

  public static final int regionViewModel = 144;

  public static final int rootView = 146;

  public static final int size = 155;

  public static final int skuViewModel = 157;

  public static final int specificationDetailViewModel = 159;

  public static final int specificationSelectionViewModel = 160;

  public static final int text = 168;
}
