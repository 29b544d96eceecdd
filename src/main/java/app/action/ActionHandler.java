package app.action;

/**
 * A suspending action without arguments: handle() takes the caller's continuation and returns
 * the result or the suspended marker.
 */
public interface ActionHandler {
    Object handle(Object continuation);
}
