package app.callbacks;

/**
 * A one-argument action, such as what a button does with the item it shows.
 */
public interface ActionHandler {
    Object handle(Object value);
}
