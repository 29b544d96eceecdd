/*
 * Holds one shared ServiceFactory3 instance, created with the argument 19, as defaultSettings.
 */
package app.timeout;

import app.sensor.ServiceFactory3;

public abstract class Defaults {

    public static final ServiceFactory3 defaultSettings = new ServiceFactory3(19);
}
