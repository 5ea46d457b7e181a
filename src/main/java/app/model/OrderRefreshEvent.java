package app.model;

/**
 * Event with no fields: posting it tells subscribers to reload. The order lists take it as the
 * Category event they reload on.
 */
public class OrderRefreshEvent extends Category {
}
