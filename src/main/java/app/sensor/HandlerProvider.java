/*
 * Supplies two Android Handler objects through separate getters.
 */
package app.sensor;

import android.os.Handler;

public interface HandlerProvider {
    Handler getMainHandler();

    Handler getBackgroundHandler();
}
