package app.sdk;

import android.app.NotificationManager;
import android.content.Context;

import app.database.DatabaseFactory;
import app.fgs.notification.NotificationBuilderFactory;
import app.loader.EnvironmentChecker;
import app.permission.PermissionChecker;
import app.sensor.ContextPermissionChecker;
import app.sensor.StateFlowProvider;
import app.text.CharsetHolder;

import com.dratetec.mobilesdk.core.internal.database.LogDatabase;
import com.dratetec.mobilesdk.core.internal.database.LoggedInDatabase;

import settings.SettingsAccessor;
import settings.SettingsStore;

/**
 * Providers of the application graph (app.component.AppComponent), several small ones merged
 * into one class and told apart by kind. Each kind reads the instance its source holds:
 * <ul>
 * <li>4: the install-id DAO of the core database (the SDK graph's install-id repository takes it),</li>
 * <li>5 and 22: the logged-in database and the log database over the context (the SDK graph reads
 * their SDK configuration and log entry DAOs), built as the core database is (app.sdk.ServiceFactory
 * kind 3): their file names and passphrases are hidden strings, passed on undecoded,</li>
 * <li>16: the permission checker over the context (ActivityManagerProvider and the geofence
 * planter ask it),</li>
 * <li>17: the Play services activity-recognition client for the context,</li>
 * <li>18: the Play services geofencing client for the context (the geofence planter takes it),</li>
 * <li>19: the system NotificationManager of the context,</li>
 * <li>23: the internal notification-configuration factory over the foreground service's settings
 * (the internal notification manager takes it),</li>
 * <li>24: the notification-builder factory over the context,</li>
 * <li>25: the foreground service's settings accessor, over the store of the SDK configuration
 * flow that the source provides,</li>
 * <li>6: the push message receiver over the core's JSON format (the SDK graph hands it out as the
 * push receiver and as the flow of the messages it received),</li>
 * <li>3: the log-upload client's interceptor (app.network.TokenInterceptor) over the SDK configuration's
 * repository that the source provides,</li>
 * <li>1: the local configuration provider over the core configuration's custom configuration (the
 * configuration repository takes it as its metadata).</li>
 * </ul>
 */
public final class ServiceProvider implements Yc.e_2<Object> {

    public final int kind;
    /** The holder or provider whose instance the kind reads. */
    public final Object source;

    public ServiceProvider(Yc.c_2 holder, int kind) {
        this.kind = kind;
        this.source = holder;
    }

    public ServiceProvider(cd.a_2 provider, int kind) {
        this.kind = kind;
        this.source = provider;
    }

    public ServiceProvider(app.inject.Provider2 provider, int kind) {
        this.kind = kind;
        this.source = provider;
    }

    private Object input() {
        if (source instanceof Yc.c_2) {
            return ((Yc.c_2) source).a;
        }
        return ((javax.inject.Provider) source).get();
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new app.configuration.LocalConfigurationProvider(new airship.platform.PlatformHelper(), new app.sensor.ServiceAdapter(28),
                        ((com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration) input()).getCustomConfiguration());
            case 3:
                return new app.network.TokenInterceptor(input());
            case 6:
                return new PushMessageReceiver(((app.serialization.JsonFormat) input()).json);
            case 4:
                return ((com.dratetec.mobilesdk.core.internal.database.CoreDatabase) input()).sessionTokenDao();
            case 5: {
                byte[] passphrase = EnvironmentChecker.decode("").getBytes(CharsetHolder.DEFAULT);
                return (LoggedInDatabase) DatabaseFactory.create((Context) input(), LoggedInDatabase.class, EnvironmentChecker.decode(""), passphrase, ed.u_2.a);
            }
            case 22: {
                byte[] passphrase = EnvironmentChecker.decode("").getBytes(CharsetHolder.DEFAULT);
                return (LogDatabase) DatabaseFactory.create((Context) input(), LogDatabase.class, EnvironmentChecker.decode(""), passphrase, ed.u_2.a);
            }
            case 16: {
                ContextPermissionChecker checker = new ContextPermissionChecker((Context) input());
                return (PermissionChecker) checker::hasPermission;
            }
            case 17:
                // The client takes Play services' own api, options and settings for it.
                return new com.google.android.gms.internal.location.b_2((Context) input(), null, null, null);
            case 18:
                return new com.google.android.gms.internal.location.g_2((Context) input(), null, null, null);
            case 19: {
                Context context = (Context) input();
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (manager == null) {
                    throw new IllegalStateException("Attempted to pull system service notification and received null");
                }
                return manager;
            }
            case 23:
                return new app.fgs.notification.InternalNotificationConfigurationFactory((app.config.FgsConfig) input());
            case 24:
                return new NotificationBuilderFactory((Context) input());
            case 25:
                return new SettingsAccessor(new SettingsStore((StateFlowProvider) input()));
            default:
                throw new IllegalStateException("ServiceProvider kind " + kind + " has no provider yet");
        }
    }
}
