/*
 * Declares no members of its own; callers get only what ApiRepository provides.
 */
package app.repository;

import app.adapter.ApiRepository;

public class CommonRepository extends ApiRepository {

}
