/*
 * Handles a start request for the given Service and returns an int result.
 */
package app.sensor;

import android.app.Service;

public interface ServiceStartHandler {
    int handleStartCommand(Service service);
}
