/*
 * Adds nothing to HomeViewModel and only inherits its behaviour.
 */
package app.home.model;

import app.adapter.HomeViewModel;

public class PlaceholderViewModel extends HomeViewModel {
}
