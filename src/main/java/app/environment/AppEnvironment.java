package app.environment;

import android.app.ActivityManager;
import android.content.Context;

import app.labels.ModuleLoader;

/**
 * What the exit-info reporting reads about the app's environment: the application context, the
 * activity manager (for the process exit reasons) and the module loader.
 */
public class AppEnvironment {
    public final Context context;
    public final ActivityManager activityManager;
    public final ModuleLoader moduleLoader;

    public AppEnvironment(Context context, ActivityManager activityManager, ModuleLoader moduleLoader) {
        this.context = context;
        this.activityManager = activityManager;
        this.moduleLoader = moduleLoader;
    }
}
