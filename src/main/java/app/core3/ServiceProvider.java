package app.core3;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.location.Geocoder;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.adapter.ProxyAdapter;
import app.delegate.TypedHolder;
import app.heartbeat.HeartbeatManager;
import app.inject.Provider2;
import app.logging.Logger2;
import app.prefs.Preferences;
import app.storage.EncryptedStorage;
import app.storage.PreferenceStore;
import app.tamper.TamperMessageBinder;
import app.tamper.TamperReporter;
import app.telematics.TelematicsRepository;
import app.telematics.driver.DriverStateLoader;
import app.telematics.driver.TelematicsDriverRepository;
import app.telematics.driver.TelematicsEngineHolder;
import app.trips.TripDateSource;
import app.update2.AppUpdateChecker;
import app.work.TaskScheduler;

import com.callenix.heartbeat.HeartbeatWorker;

import engine.Initializer;

import inappupdate.InAppUpdateRepository;

/**
 * The application component's switching provider: id says which binding get() builds, each from
 * the component's own fields and the other bindings' providers.
 * <ul>
 * <li>0 heartbeat manager, 1 logger, 2 telematics engine holder, 3 secure storage,
 * 4 heartbeat worker creator, 5 driver state loader, 6 standard storage, 7 analytics tracker (with its engine),
 * 8 in-app update repository, 9 service API client, 10 trip date source, 11 tamper message
 * binder, 12 telematics driver repository, 13 fused location client, 14 geocoder.</li>
 * </ul>
 * The two preference files are named after the storage roles the view models give them.
 */
public final class ServiceProvider implements Provider2 {
    static final String SECURE_STORAGE = "secureStorage";
    static final String STANDARD_STORAGE = "standardStorage";

    public final AppComponent component;
    public final int id;

    public ServiceProvider(final AppComponent component, final int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        final AppComponent component = this.component;
        final Context context = component.contextHolder.context;
        switch (id) {
            case 0:
                return new HeartbeatManager(context, (Logger2) component.ecProvider.get());
            case 1:
                return new logging.Logger2("App", null);
            case 2: {
                final TelematicsEngineHolder holder = new TelematicsEngineHolder();
                holder.telematicsEngine = new TelematicsRepository(context, new ProxyAdapter((Object) null),
                        new logging.Logger("TelematicsRepository"));
                return holder;
            }
            case 3:
                return new EncryptedStorage(context, SECURE_STORAGE);
            case 4:
                return new TaskScheduler.WorkerCreator() {
                    @Override
                    public ListenableWorker create(final Context appContext, final WorkerParameters workerParameters) {
                        return new HeartbeatWorker(appContext, workerParameters, component.createController(),
                                (DriverStateLoader) component.ocFilter.get(),
                                (logging.Logger2) component.ecProvider.get(),
                                new preferences.PreferenceStore(context, SECURE_STORAGE),
                                new preferences.PreferenceStore(context, STANDARD_STORAGE));
                    }
                };
            case 5:
                return new DriverStateLoader((TypedHolder) component.dbProvider.get(),
                        (TelematicsDriverRepository) component.ocSource.get(), component.createController());
            case 6:
                return new PreferenceStore(context, STANDARD_STORAGE);
            case 7: {
                final AnalyticsTracker tracker = new AnalyticsTracker();
                tracker.analyticsEngine = new Initializer();
                return tracker;
            }
            case 8:
                return new InAppUpdateRepository(new AppUpdateChecker(context,
                        new Preferences(context.getSharedPreferences("AppUpdateChecker", Context.MODE_PRIVATE))));
            case 9:
                return component.createProvider();
            case 10:
                return new TripDateSource();
            case 11:
                return new TamperMessageBinder(new TamperReporter((AnalyticsTracker) component.analyticsStore.get(),
                        (logging.Logger2) component.ecProvider.get()));
            case 12:
                return new TelematicsDriverRepository(component.createController(),
                        (TypedHolder) component.dbProvider.get(), (EncryptedStorage) component.nc1Provider.get());
            case 13:
                return new com.google.android.gms.internal.location.c_2(context, null, null, null);
            case 14:
                return new Geocoder(context);
            default:
                throw new AssertionError(id);
        }
    }
}
