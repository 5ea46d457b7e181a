package app.adapter;

/**
 * The screen view model base under the name the home view models extend: HomeViewModel, with its
 * requests, disposal and stored responses.
 */
public class BaseViewModel extends HomeViewModel {
}
