/*
 * Holds one static ServiceFactory, built with 10, for shared use.
 */
package app.events;

import app.services.ServiceFactory;

public abstract class PoolHolder {
    public static final ServiceFactory pool = new ServiceFactory(10);
}
