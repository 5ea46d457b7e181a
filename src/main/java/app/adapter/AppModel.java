/*
 * Subclass of ApiRepository that adds no members, so it behaves exactly like ApiRepository.
 */
package app.adapter;

public class AppModel extends ApiRepository {

}
