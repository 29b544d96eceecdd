package app.sensor;

import app.coroutine3.Flow;

/** The manual state changes that were asked for, as a state stream (the app's read-only state flow). */
public interface ManualStateRequests {
    Flow asFlow();
}
