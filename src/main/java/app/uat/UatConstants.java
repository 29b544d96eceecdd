/*
 * Holds one shared ServiceFactory3, created with 25, under the name maxRetries.
 */
package app.uat;

import app.sensor.ServiceFactory3;

public abstract class UatConstants {

    public static final ServiceFactory3 maxRetries = new ServiceFactory3(25);
}
