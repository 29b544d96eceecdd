package app.callbacks;

import app.network.Listener;

/**
 * Told of the life of a sensor session: its listeners coming and going, mode changes, start,
 * stop and release.
 */
public interface ListenerHost {
    void onRelease();

    void onListenerAdded(Listener listener);

    void onListenerRemoved(Listener listener);

    void onModeChanged(int mode);

    void onStart();

    void onStop();
}
