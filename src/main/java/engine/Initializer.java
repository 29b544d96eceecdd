package engine;

import app.tealium.AppContext;

/**
 * The analytics engine that the app's tracker sends its page events and screen views through: the
 * analytics library's instance, which stays null until the engine has started it.
 */
public final class Initializer {
    public AppContext tealium;
}
