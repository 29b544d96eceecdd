package app.fragments;

import app.runtime.Agent;

/**
 * Follows the fragments of one activity for a view tracking strategy: registered on the
 * activity when it starts (with the SDK core the views are reported to), unregistered when it
 * stops.
 */
public interface FragmentCallbacks<T> {
    void register(T activity, Agent sdkCore);

    void unregister(T activity);
}
