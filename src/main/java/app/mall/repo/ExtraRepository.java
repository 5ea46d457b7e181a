/*
 * Extends the shared API repository base and adds no members of its own.
 */
package app.mall.repo;

import app.adapter.ApiRepository;

public class ExtraRepository extends ApiRepository {
}
