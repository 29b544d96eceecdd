package app.loader;

import android.app.Application;

/**
 * Receives the application as soon as it is created, before its graph is injected, so that the
 * loader helpers can reach the application context later.
 */
public final class LifecycleInitializer {

    public static volatile Application application;

    private LifecycleInitializer() {
    }

    public static void attachApplication(Application app) {
        if (application == null) {
            application = app;
        }
    }
}
