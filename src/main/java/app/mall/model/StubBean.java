package app.mall.model;

/**
 * Item type of the search screen's history tags; it has no fields of its own.
 */
public class StubBean {
}
