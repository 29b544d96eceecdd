/*
 * Turns the single stored provider into one of thirty results chosen by id. Ids 0 to 28 each have
 * a case, and any other id returns the provider's value cast to HeadphoneJackCheck. Many cases
 * only cast and return the provider's object unchanged, while the rest wrap it in a new object on
 * every call. Cases 0 and 7 instead treat it as a Context and open a database through
 * DatabaseFactory.create.
 */
package app.crash2;

import android.app.usage.UsageStatsManager;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;

import com.dratetec.mobilesdk.crash.internal.database.CrashDatabase;
import com.dratetec.mobilesdk.recording.internal.database.RecordingDatabase;

import app.filter.PermissionCache;
import app.adapter.ProxyAdapter;
import app.database.DatabaseFactory;
import app.delegate.TypedHolder;
import app.detection.ProviderFactory;
import app.platform.PlatformProviders;
import app.recording.AlarmActionDao;
import app.recording.NotificationExtenderHolder;
import app.recording.RecordingSettingsDao;
import app.recording.RecordingSettingsRepository;
import app.recording.SdkRegistryWrapper;
import app.recording.DrareRiaRecordingStarter;
import app.sdk.SdkRegistry;
import app.sensor.AppProviders;
import app.sensor.LocationClientProvider3;
import app.sensor.DetectorProviders;
import app.sensor.HeadphoneJackCheck;
import app.sensor.EngineProviders;
import app.sensor.SensorDataSource;
import app.sensor.FilterEngineClock;
import app.sensor.FlowSource3;
import app.sensor.GooglePlayStateCollector;
import app.sensor.HeadsetDetector;
import app.sensor.HeadsetProviders;
import app.sensor.GpsStateProvider;
import app.sensor.PackageVersionProvider;
import app.sensor.SourceProvider;
import app.sensor.ProcessorFactory;
import app.sensor.RecordingIntentRepository;
import app.sensor.ScreenStateMonitor;
import app.sensor.DrareRiaFactory;
import app.sensor.SensorEventConverter;
import app.sensor.SensorFlowFactory3;
import app.sensor.SensorFlowProvider;
import app.sensor.SensorManagerProvider;
import app.sensor.SensorProviders;
import app.sensor.ServiceProvider;
import app.sensor.ServiceProviderFactory;
import app.sensor.SystemServiceProviders;
import app.sensor.CrashResult;
import app.sensor.UploadConfigController;
import app.sensor.UsageStandbyBucketProvider;
import app.sensor.WifiConnectionCheck;
import app.sensor.WifiInfoProvider;
import app.time.TimeProvider;
import app.state.StateDefaults;
import app.state.StateHolder;
import app.ui.screens.AuthenticationHolder;
import app.wiring.PrimaryProviders;
import app.wiring.SecondaryProviders;

import drareria.UploadConfiguration;

public final class ServiceFactory implements Yc.e_2 {
    /**
     * Fixed at construction, and selects the case in get().
     */
    public final int id;
    /**
     * Its returned value must match the cast in the case for id, or get() throws
     * ClassCastException.
     */
    public final inject.Provider2 provider;

    public ServiceFactory(inject.Provider2 provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                Context applicationContext = (Context) this.provider.get();
                // The bytes are rebuilt from a fixed string on every call, encoded with Cd.a_2.a,
                // and passed to DatabaseFactory.create together with the database class and file
                // name.
                byte[] bytes = "REPLACE_WITH_CRASH_DB_KEY".getBytes(Cd.a_2.a);
                // Nothing here caches the database, so each get() with id 0 calls
                // DatabaseFactory.create again.
                return (CrashDatabase) DatabaseFactory.create(applicationContext, CrashDatabase.class, "ralneVex_crash.db", bytes, ed.u_2.a);
            case 1:
                return new NotificationRefresher((CrashRepositoryImpl) this.provider.get());
            case 2:
                // A pass-through case: the provider's object is returned as it is, and the cast
                // only checks its type.
                return (DrareRiaRecordingStarter) this.provider.get();
            case 3:
                return new RecordingSettingsRepository((RecordingSettingsDao) this.provider.get());
            case 4:
                // This ProxyAdapter is built from a RecordingSettingsDao, a different constructor
                // from the (int, String) one used in ManagerFactory.
                return new ProxyAdapter((RecordingSettingsDao) this.provider.get());
            case 5:
                return new SdkRegistryWrapper((SdkRegistry) this.provider.get());
            case 6:
                return new NotificationExtenderHolder((TypedHolder) this.provider.get());
            case 7:
                Context applicationContext2 = (Context) this.provider.get();
                byte[] bytes2 = "REPLACE_WITH_RECORDING_DB_KEY".getBytes(Cd.a_2.a);
                // Follows the same pattern as case 0 but for RecordingDatabase, with its own byte
                // string and file name, so the two databases stay in separate files.
                return (RecordingDatabase) DatabaseFactory.create(applicationContext2, RecordingDatabase.class, "ralneVex_mobile_api_recording.db", bytes2, ed.u_2.a);
            case 8:
                return new PermissionCache((AuthenticationHolder) this.provider.get());
            case 9:
                // The initial state is derived from StateDefaults.DEFAULT through f_2.c. The
                // provider supplies only the TimeProvider.
                return new StateHolder(com.urbanairship.util.f_2.c(StateDefaults.DEFAULT), (TimeProvider) this.provider.get());
            case 10:
                return (FlowSource3) this.provider.get();
            case 11:
                return (HeadsetDetector) this.provider.get();
            case 12:
                return (WifiInfoProvider) this.provider.get();
            case 13:
                return new UsageStandbyBucketProvider((UsageStatsManager) this.provider.get());
            case 14:
                return (FilterEngineClock) this.provider.get();
            case 15:
                return (ScreenStateMonitor) this.provider.get();
            case 16:
                return new CrashResult((SharedPreferences) this.provider.get());
            case 17:
                return new PackageVersionProvider((PackageManager) this.provider.get());
            case 18:
                return new GooglePlayStateCollector((SourceProvider) this.provider.get());
            case 19:
                return (LocationClientProvider3) this.provider.get();
            case 20:
                // The wrapped ComponentFactory must use id 10, its only case returning
                // DrareRiaFactory.
                return (DrareRiaFactory) this.provider.get();
            case 21:
                return (SensorFlowProvider) this.provider.get();
            case 22:
                return new UploadConfigController((UploadConfiguration) this.provider.get());
            case 23:
                return new SensorFlowFactory3((SensorEventConverter) this.provider.get());
            case 24:
                return (GpsStateProvider) this.provider.get();
            case 25:
                return (SensorDataSource) this.provider.get();
            case 26:
                // Returns the BluetoothManager's adapter rather than the manager itself, passing
                // on whatever getAdapter returns.
                return ((BluetoothManager) this.provider.get()).getAdapter();
            case 27:
                return new RecordingIntentRepository((FlowSource3) this.provider.get());
            case 28:
                return new WifiConnectionCheck((WifiManager) this.provider.get());
            default:
                // Every id outside 0 to 28 ends here, so an unknown id is not reported as such. It
                // fails only if the provider's value is not a HeadphoneJackCheck.
                return (HeadphoneJackCheck) this.provider.get();
        }
    }
}
