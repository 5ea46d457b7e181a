package app.model;

/**
 * Event with no fields: posting it tells subscribers to reload.
 */
public class AddressChangedEvent {
}
