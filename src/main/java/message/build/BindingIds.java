package message.build;

/**
 * Ids of the data-binding variables and properties that the bindings use through this name; one id
 * per variable across the app (0 is _all).
 */
public class BindingIds {
  public static final int _all = 0;

  public static final int item = 28;

  /** A change of an observed list arrives with id 0 (_all): the message lists' bindings check it under this name. */
  public static final int list = 0;

  public static final int onclick = 41;

  public static final int viewModel = 66;
}
