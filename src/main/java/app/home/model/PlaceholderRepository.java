/*
 * Adds nothing to ApiRepository; it only inherits what the base class provides.
 */
package app.home.model;

import app.adapter.ApiRepository;

public class PlaceholderRepository extends ApiRepository {
}
