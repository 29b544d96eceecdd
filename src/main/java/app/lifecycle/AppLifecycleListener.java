/*
 * Receives the app-wide transitions that ActivityLifecycleTracker reports.
 */
package app.lifecycle;

public interface AppLifecycleListener {
    void onAppBackgrounded();

    void onAppForegrounded();

    void onAppStarted();

    void onAppStopped();
}
