package app.context;

import monitors.ViewMonitor;

/**
 * The view monitor of one SDK instance, as the fragment trackers report to it: a view (keyed by
 * the fragment that shows it) starts with its name and attributes, and stops.
 */
public interface ContextProvider extends ViewMonitor {
    void stopView(Object key);
}
