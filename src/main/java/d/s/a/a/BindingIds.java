package d.s.a.a;

/**
 * Ids of the data-binding variables and properties that the bindings use through this name; one id
 * per variable across the app (0 is _all).
 */
public class BindingIds {
  public static final int image = 111;

  public static final int secondItem = 149;

  public static final int selectedState = 152;
}
