/*
 * Holds one shared ServiceFactory, built with the argument 4.
 */
package app.config3;

import app.services.ServiceFactory;

public abstract class ConfigDefaults {
    public static final ServiceFactory DEFAULT_KEY = new ServiceFactory(4);
}
