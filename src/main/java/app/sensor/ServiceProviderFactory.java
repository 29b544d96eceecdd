/*
 * Dependency-graph factory that builds one of seventeen objects, picked by kind: cases 0 to 15,
 * and any other value takes the default ConfigLoader branch. Each case takes one dependency from
 * provider, resolved through get() on every call, and one from holder, read directly through its
 * field a. The casts in each case fix what the caller must supply. Most cases construct a new
 * object per call, but case 14 returns a shared database instance and cases 12 and 15 return what
 * a factory builds.
 */
package app.sensor;

import android.content.Context;
import android.os.PowerManager;

import com.talvario.FilterEngine.FilterEngineLogger;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase;

import app.config.AppUtils;
import app.delegate.AppStorage;
import app.loader.ConfigLoader;
import app.recording.ConfigSource;
import app.shared.UploadTask;
import app.ui.ThemeSupport;
import drareria.FailureMapper;
import drareria.NotificationConfiguration;
import drareria.DrareRiaConfiguration;
import drareria.StateSource2;
import drareria.TokenSource;

public final class ServiceProviderFactory implements Yc.e_2 {
    /**
     * Selects the branch in get(); values outside 0 to 15 build a ConfigLoader.
     */
    public final int kind;
    public final Yc.c_2 holder;
    public final app.inject.Provider2 provider;

    /**
     * The two constructors differ only in parameter order and store the same two fields, so
     * callers can pass holder and provider in either order.
     */
    public ServiceProviderFactory(Yc.c_2 providerHolder, app.inject.Provider2 provider2, int classId) {
        this.kind = classId;
        this.holder = providerHolder;
        this.provider = provider2;
    }

    public ServiceProviderFactory(app.inject.Provider2 provider2, Yc.c_2 providerHolder, int classId) {
        this.kind = classId;
        this.provider = provider2;
        this.holder = providerHolder;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Case 0 wires NoloStillStateProvider with a freshly resolved sensor checker and
                // the held state flow provider.
                SensorChecker sensorChecker = (SensorChecker) this.provider.get();
                StateFlowProvider stateFlowProvider = (StateFlowProvider) ((Yc.c_2) this.holder).a;
                return new NoloStillStateProvider(sensorChecker, stateFlowProvider);

            case 1:
                SourceProvider2 sourceProvider = (SourceProvider2) ((Yc.c_2) this.holder).a;
                SensorChecker sensorChecker2 = (SensorChecker) this.provider.get();
                return new R.SdkBridge(sourceProvider, sensorChecker2);

            case 2:
                com.google.android.gms.common.b_2 playServices = (com.google.android.gms.common.b_2) this.provider.get();
                Context context = (Context) ((Yc.c_2) this.holder).a;
                return new PlayServicesAvailability(playServices, context);

            case 3:
                TokenSource tokenSource = (TokenSource) ((Yc.c_2) this.holder).a;
                Ed.B_2 scope = (Ed.B_2) this.provider.get();
                return new InstallIdProvider(tokenSource, scope);

            case 4:
                TokenSource tokenSource2 = (TokenSource) ((Yc.c_2) this.holder).a;
                VersionUploadApi versionUploadApi = (VersionUploadApi) this.provider.get();
                td.k_2.f("idProvider", tokenSource2);
                td.k_2.f("tickFileApi", versionUploadApi);
                // The worker is created empty, and its two sources are set afterwards: the token
                // source as primary and the upload API as secondary.
                UploadTask uploadDataWorker = new  UploadTask();
                uploadDataWorker.setPrimary(tokenSource2);
                uploadDataWorker.setSecondary(versionUploadApi);
                return uploadDataWorker;

            case 5:
                Context context2 = (Context) ((Yc.c_2) this.holder).a;
                SensorStreamProvider dispatcherProvider = (SensorStreamProvider) this.provider.get();
                td.k_2.f("context", context2);
                td.k_2.f("dispatcherProvider", dispatcherProvider);
                // Cases 5 and 6 build separate FileStorage instances that differ only in the name
                // argument passed.
                return new FileStorage(context2, "fil", dispatcherProvider);

            case 6:
                Context context3 = (Context) ((Yc.c_2) this.holder).a;
                SensorStreamProvider dispatcherProvider2 = (SensorStreamProvider) this.provider.get();
                td.k_2.f("context", context3);
                td.k_2.f("dispatcherProvider", dispatcherProvider2);
                return new FileStorage(context3, "uploads", dispatcherProvider2);

            case 7:
                Context context4 = (Context) ((Yc.c_2) this.holder).a;
                // This NotificationConfiguration is the app.sensor type, not the drareria one
                // imported for case 15.
                app.sensor.NotificationConfiguration notificationConfiguration = (app.sensor.NotificationConfiguration) this.provider.get();
                return new NotificationChannelHelper(context4, notificationConfiguration);

            case 8:
                Context context5 = (Context) ((Yc.c_2) this.holder).a;
                ReflectiveHook retryPolicy = (ReflectiveHook) this.provider.get();
                return new ServiceStarter2(context5, retryPolicy);

            case 9:
                Context context6 = (Context) ((Yc.c_2) this.holder).a;
                ThemeSupport themeSupport = new ThemeSupport(11);
                FilterEngineLogger logger = (FilterEngineLogger) this.provider.get();
                return new  FilterEngineWrapper2(context6, themeSupport, logger);

            case 10:
                // Case 10 resolves the PowerManager through get() each time and takes the Context
                // from holder.
                PowerManager powerManager = (PowerManager) this.provider.get();
                Context context7 = (Context) ((Yc.c_2) this.holder).a;
                td.k_2.f("powerManager", powerManager);
                td.k_2.f("context", context7);
                return new BatteryOptimizationChecker(powerManager, context7);

            case 11:
                // The metrics uploader is resolved on each call, while the failure mapper is the
                // held value.
                MetricsUploader metricsUploader = (MetricsUploader) this.provider.get();
                FailureMapper failureMapper = (FailureMapper) ((Yc.c_2) this.holder).a;
                return new UploadHandler(metricsUploader, failureMapper);

            case 12:
                // Case 12 yields a sensor config built from the held DrareRiaConfiguration, not a
                // factory object.
                DrareRiaConfiguration configuration = (DrareRiaConfiguration) ((Yc.c_2) this.holder).a;
                SensorConfigFactory sensorConfigFactory = (SensorConfigFactory) this.provider.get();
                td.k_2.f("drareRiaConfiguration", configuration);
                td.k_2.f("internalEngineConfigurationFactory", sensorConfigFactory);
                // Returns whatever the factory builds from the configuration held in holder.
                return sensorConfigFactory.buildSensorConfig(configuration);

            case 13:
                // Every call makes a new DebugStatsUploader around the held state source and a
                // freshly resolved dispatcher provider.
                StateSource2 stateSource2 = (StateSource2) ((Yc.c_2) this.holder).a;
                DispatcherProvider dispatcherProvider3 = (DispatcherProvider) this.provider.get();
                // Always uses the DEFAULT gating strategy rather than one from the graph.
                GatedMetricRecorder gatingStrategy = GatedMetricRecorder.DEFAULT;
                Ha.h.j(gatingStrategy);
                return new DebugStatsUploader(stateSource2, dispatcherProvider3, gatingStrategy);

            case 14:
                // The Context comes from holder and the migrations source from provider; both are
                // used only if a database has to be built.
                Context context8 = (Context) ((Yc.c_2) this.holder).a;
                ItemListProvider itemListProvider = (ItemListProvider) this.provider.get();
                td.k_2.f("context", context8);
                td.k_2.f("databaseMigrations", itemListProvider);
                DrareRiaDatabase drareRiaDatabase;
                // Reuses the cached database unless its underlying connection is missing or closed.
                synchronized (td.x_2.a(DrareRiaDatabase.class)) {
                    drareRiaDatabase = DrareRiaDatabase.instance;
                    if (drareRiaDatabase != null) {
                        // Room's own check of the database's open connection.
                        if (!drareRiaDatabase.isOpen()) {
                            // A closed cached instance is replaced by a fresh build that uses the
                            // migrations list.
                            drareRiaDatabase = AppUtils.buildDrareRiaDatabase(context8, itemListProvider::getItems);
                        }
                    } else {
                        drareRiaDatabase = AppUtils.buildDrareRiaDatabase(context8, itemListProvider::getItems);
                    }
                    // Written back inside the lock, so a rebuilt database replaces the closed one
                    // and later callers reuse it.
                    DrareRiaDatabase.instance = drareRiaDatabase;
                }
                return drareRiaDatabase;

            case 15:
                NotificationConfiguration configuration2 = (NotificationConfiguration) ((Yc.c_2) this.holder).a;
                ConfigFactory configFactory = (ConfigFactory) this.provider.get();
                td.k_2.f("internalNotificationConfigurationFactory", configFactory);
                return configFactory.create(configuration2);

            default:
                ConfigSource configSource = (ConfigSource) this.provider.get();
                // Default branch: the provider slot holds a ConfigSource and the holder holds the
                // Ed.B_2 scope.
                Ed.B_2 scope2 = (Ed.B_2) ((Yc.c_2) this.holder).a;
                return new ConfigLoader(configSource, scope2);

        }

    }
}
