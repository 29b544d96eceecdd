package app.rum.event;

import app.rum.model.EventMeta;

/** The application's scope, the parent of the session scope: the context it starts from. */
public final class StateFactory {
    public final EventMeta defaults;

    public StateFactory(EventMeta defaults) {
        this.defaults = defaults;
    }
}
