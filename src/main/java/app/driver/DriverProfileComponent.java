/*
 * Builds the driver-side managers (profile, notification, policy, data, sync) around one
 * RalneVexCore and one CoreHolder. The constructor wires a fixed chain of providers once, and
 * every getter later pulls from it. Each getter takes an API service and the database from those
 * providers, adds the authentication manager of the stored core and a new AppCoroutineConfig(26),
 * and wraps them in a delegate or repository. Nothing is cached between calls: each call builds
 * new objects, and three getters reuse createDriverProfileManager. getSyncManager also builds a
 * random source reflectively, seeded from the current time.
 */
package app.driver;

import app.profile.DriverProfileManager;

import app.accident.ui.CrashPollingDaoHolder;
import app.accident.ui.SdkRepository;
import app.config.AppCoroutineConfig;
import app.crash2.RetryBackoffPolicy;
import app.database.room.CursorColumns;
import app.driving.CoreAccess;
import app.driving.SafetyRepository;
import app.recording.ServiceProvider;
import app.sdk.CoreHolder;
import app.sdk.Fetcher;
import app.sdk.SessionComponent;
import app.sensor.ComponentFactory2;
import app.sensor.ProviderFactory4;
import app.sensor.ServiceFactory3;
import app.sensor.SystemServiceProvider;
import app.settings.ServiceFactory;
import androidx.work.WorkManager;

import com.dratetec.mobilesdk.common.api.notification.NotificationManager;
import com.dratetec.mobilesdk.common.api.policy.PolicyManager;
import com.dratetec.mobilesdk.common.api.profile.ProfileManager;
import com.dratetec.mobilesdk.common.internal.database.CommonDatabase;
import com.dratetec.mobilesdk.core.api.RalneVexCore;
import com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.SecureRandom;

import app.loader.Codec;
import app.loader.SeedPool;
import app.loader.StringCursor;

public final class DriverProfileComponent implements DriverComponent {
    public final RalneVexCore core;
    public final app.inject.ProviderHolder configProvider;
    public final SystemServiceProvider contextFactory;
    public final SystemServiceProvider databaseFactory;
    /**
     * Common source of the three API providers below; the casts in the getters show it yields
     * DriverProfileApi, DriverEnrollmentApi and PushPreferencesApi through them.
     */
    public final Yc.e_2 authManagerProvider;
    public final Yc.e_2 policyServiceProvider;
    public final Yc.e_2 databaseProvider;
    public final Yc.e_2 driverProfileProvider;
    public final Yc.e_2 profileServiceProvider;

    /**
     * Order matters: configProvider feeds contextFactory and databaseProvider, and
     * authManagerProvider must exist before the three providers built on it.
     */
    public DriverProfileComponent(RalneVexCore core, CoreHolder coreHolder) {
        this.core = core;
        this.configProvider = Yc.c_2.a(coreHolder);
        this.contextFactory = new SystemServiceProvider(this.configProvider, 27);
        Yc.c_2 core2 = Yc.c_2.a(core);
        this.databaseFactory = new SystemServiceProvider(core2, 29);
        // Combines the CoreHolder-based contextFactory with the core-based databaseFactory, so
        // both sources reach every API service built from it.
        this.authManagerProvider = Yc.b_2.b(new ServiceFactory((inject.Provider) this.contextFactory, (inject.Provider) this.databaseFactory, Yc.b_2.b(com.bumptech.glide.d_2.f), 7));
        this.policyServiceProvider = Yc.b_2.b(new ProviderFactory4(this.authManagerProvider, 12));
        // The database comes from the CoreHolder side (configProvider), not from the core passed
        // in.
        this.databaseProvider = Yc.b_2.b(new ComponentFactory2(10, new ServiceProvider(this.configProvider, 18)));
        this.driverProfileProvider = Yc.b_2.b(new ServiceProvider(this.authManagerProvider, 20));
        this.profileServiceProvider = Yc.b_2.b(new ServiceProvider(this.authManagerProvider, 21));
    }

    /**
     * Builds a new DriverProfileManager on every call by filling its fields directly; both DAOs
     * come from the database provider, fetched once per DAO.
     */
    public final DriverProfileManager createDriverProfileManager() {
        DriverProfileApi driverProfileApi = (DriverProfileApi) this.driverProfileProvider.get();
        CommonDatabase database = (CommonDatabase) this.databaseProvider.get();
        DriverProfileDao driverProfileDao = database.driverProfileDao();
        // Each DAO goes through CursorColumns.requireProvided before it is stored in the manager.
        CursorColumns.requireProvided(driverProfileDao);
        CommonDatabase vehicleDatabase = (CommonDatabase) this.databaseProvider.get();
        VehicleDao vehicleDao = vehicleDatabase.vehicleDao();
        CursorColumns.requireProvided(vehicleDao);
        AuthenticationManager authManager = CoreAccess.authenticationManager(this.core);
        // The configuration is read from CoreHolder.requireCore() rather than from this.core, so
        // the holder must already hold a SessionComponent when this runs.
        RalneVexCoreConfiguration configuration = ((SessionComponent) CoreHolder.requireCore()).configuration;
        AppCoroutineConfig configuration2 = new AppCoroutineConfig(26);
        DriverProfileManager driverProfileManager = new DriverProfileManager();
        driverProfileManager.api = driverProfileApi;
        driverProfileManager.profileDao = driverProfileDao;
        driverProfileManager.vehicleDao = vehicleDao;
        driverProfileManager.authenticationManager = authManager;
        driverProfileManager.configuration = configuration;
        driverProfileManager.coroutineConfig = configuration2;
        return driverProfileManager;
    }

    @Override
    public final kotlinx.coroutines.CoroutineScope getDriverTokenProvider() {
        // A new dispatcher provider is built per call; callers that need a shared one must keep
        // the result.
        return ServiceFactory3.newDispatcherProvider(new AppCoroutineConfig(26));
    }

    @Override
    public final StateLoader getDriverSettings() {
        // Gets its own new DriverProfileManager, separate from the ones handed out by
        // getDriverRepository and getProfileManager.
        return new CrashPollingDaoHolder(CoreAccess.authenticationManager(this.core), createDriverProfileManager(), new RetryBackoffPolicy(0L, 15), 16);
    }

    @Override
    public final SyncableRepository getDriverRepository() {
        // The repository and getProfileManager each wrap a separately created
        // DriverProfileManager, so they share no manager state.
        return new SharedDriverSource(0, new DriverProfileManagerImpl(createDriverProfileManager()));
    }

    @Override
    public final ProfileManager getProfileManager() {
        return new DriverProfileManagerImpl(createDriverProfileManager());
    }

    @Override
    public final NotificationManager getNotificationManager() {
        // Same assembly pattern as getPolicyManager: service, DAO from the database, auth manager
        // and coroutine config go into one repository behind a delegate.
        PushPreferencesApi service = (PushPreferencesApi) this.profileServiceProvider.get();
        CommonDatabase database = (CommonDatabase) this.databaseProvider.get();
        NotificationPreferenceDao prefDao = database.notificationPreferenceDao();
        CursorColumns.requireProvided(prefDao);
        AuthenticationManager authManager = CoreAccess.authenticationManager(this.core);
        AppCoroutineConfig configuration = new AppCoroutineConfig(26);
        return new NotificationManagerDelegate(new SdkRepository(service, prefDao, authManager, configuration));
    }

    @Override
    public final PolicyManager getPolicyManager() {
        DriverEnrollmentApi service = (DriverEnrollmentApi) this.policyServiceProvider.get();
        CommonDatabase database = (CommonDatabase) this.databaseProvider.get();
        RelatedDriverStore dao = database.relatedDriverDao();
        CursorColumns.requireProvided(dao);
        AuthenticationManager authManager = CoreAccess.authenticationManager(this.core);
        AppCoroutineConfig config = new AppCoroutineConfig(26);
        return new PolicyManagerDelegate(new SafetyRepository(service, dao, authManager, config));
    }

    @Override
    public final Fetcher getDataManager() {
        AuthenticationManager authManager = CoreAccess.authenticationManager(this.core);
        CommonDatabase database = (CommonDatabase) this.databaseProvider.get();
        AppCoroutineConfig config = new AppCoroutineConfig(26);
        // The three-argument AppCoroutineConfig is itself returned as the Fetcher, holding the
        // auth manager, database and a separate coroutine config.
        return new AppCoroutineConfig(authManager, database, config);
    }

    @Override
    public final ClearableRepository getSyncManager() {
        try {
            // The Companion value is read but not used afterwards.
            Object companion = AuthStateObserver.Companion;
            AuthenticationManager authManager = CoreAccess.authenticationManager(this.core);
            WorkManager taskRunner = WorkManager.getInstance(((SessionComponent) CoreHolder.requireCore()).context);
            // The seed is the bytes of the decimal millisecond count in the charset Cd.a_2.a; a
            // 13-digit count gives 13 bytes, and the value changes on every call.
            byte[] bytes = String.valueOf(System.currentTimeMillis()).getBytes(Cd.a_2.a);
            // Decodes the class name, then builds the random source reflectively from the time-based seed
            short key = (short) (SeedPool.nextKey() ^ 0x7b7c);
            // One output code point per input code point, so the array has the input length and
            // length counts the filled slots.
            int[] codePoints = new int["".length()];
            StringCursor stringCursor = new StringCursor("");
            int length = 0;
            while (stringCursor.hasNext()) {
                int codePoint = stringCursor.next();
                Codec codec = Codec.of(codePoint);
                // Each code point is shifted down by three times the key plus its position: with
                // key 2, position 0 drops by 6 and position 1 by 7.
                codePoints[length] = codec.encode(codec.decode(codePoint) - (key + key + key + length));
                length++;
            }
            Class<?> forName = Class.forName(new String(codePoints, 0, length));
            // getConstructor only finds a public constructor taking byte[]; a missing one throws
            // NoSuchMethodException, which the outer catch rethrows.
            Constructor<?> constructor = forName.getConstructor(byte[].class);
            Object newInstance;
            try {
                constructor.setAccessible(true);
                newInstance = constructor.newInstance(bytes);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The new instance must be a SecureRandom, or the cast throws ClassCastException,
            // which also goes through the outer catch.
            return new AuthStateObserver(authManager, taskRunner, (SecureRandom) newInstance);
        } catch (Throwable th) {
            // Every Throwable, checked reflective ones included, leaves unchanged and unwrapped.
            throw rethrow(th);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable is thrown
     * without being declared. The RuntimeException return type only lets callers write "throw
     * rethrow(th)" so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
