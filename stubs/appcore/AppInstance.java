/*
 * Stand-in for the push-notification service's app instance (outside code that no registry the
 * build reaches serves): the application context and the service's data-collection setting,
 * which is on, as the service's own default is.
 */
package appcore;

import android.app.Application;
import android.content.Context;

import com.google.firebase.inject.Provider;

import config.CollectionConfig;

public final class AppInstance {

    public final Context context;
    /** Gives the data-collection setting; one setting for the app instance. */
    public final Provider<CollectionConfig> configProvider;

    public AppInstance(Context context) {
        this.context = context;
        CollectionConfig config = new CollectionConfig(true);
        this.configProvider = () -> config;
    }

    /** The application context of the running process, or null when no application runs. */
    public static Context currentApplication() {
        try {
            Application application = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return application == null ? null : application.getApplicationContext();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The stand-in app instance is never deleted, so it is always usable. */
    public void checkNotDeleted() {
    }
}
