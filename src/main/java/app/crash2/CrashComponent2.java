/*
 * Builds the graph of crash-handling objects that the CrashSession interface hands out. The
 * constructor wires a fixed set of provider fields once, each from providers assigned earlier.
 * Every getter then either calls get() on one of those fields or assembles a new object tree from
 * them. Most trees draw their DAOs from the shared databaseProvider and an AuthenticationManager
 * taken from the core. Three getters also read SharedHolder.sharedState, so it must already be set
 * when they run, or they end in a thrown exception.
 */
package app.crash2;

import app.accident.ui.MultiStateHandler;
import app.accident.ui.RegistrationStore;
import app.accident.ui.CrashPollingDaoHolder;
import app.scope.TaskScope;
import app.sensor.wiring.ComponentFactory;
import app.config.AppCoroutineConfig;
import app.zentetra.ServiceFactory;
import app.bridge.PooledHolder;
import app.database.room.CursorColumns;
import app.detection.ProviderFactory;
import app.driving.SafetyRepository;
import app.events.CrashEventRepository;
import app.inject.Provider2;
import app.inject.ProviderHolder;
import app.inject.ProviderWrapper;
import app.labels.StubCallbacks;
import app.recording.RecordingComponent2;
import app.recording.SensorToggle;
import app.recording.SharedHolder;
import app.sdk.CoreHolder;
import app.sdk.Fetcher;
import app.sdk.SessionComponent;
import app.sdk.FlowSource;
import app.sensor.ScopeFactory;
import app.sensor.TripRepository;
import app.task2.Delayer;
import app.serialization.JsonFormat;
import app.ui.screens.AuthenticationHolder;
import app.ui.screens.HashHelper;

import com.dratetec.mobilesdk.core.api.RalneVexCore;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.crash.api.RalneVexCrashConfiguration;
import com.dratetec.mobilesdk.crash.api.crashmanagement.CrashManager;
import com.dratetec.mobilesdk.crash.api.crashprediction.CrashSimulator;
import com.dratetec.mobilesdk.crash.api.crashtriage.CrashTriageManager;
import com.dratetec.mobilesdk.crash.api.roadside.RoadsideServiceManager;
import com.dratetec.mobilesdk.crash.api.settings.CrashSettingsManager;
import com.dratetec.mobilesdk.crash.internal.database.CrashDatabase;

import compat.reflect.SystemServices;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import app.loader.Codec;
import net.MaskSource;
import net.SaltSource;
import app.loader.SeedPool;
import app.loader.StringCursor;
import net.StringDecoder;

import drareria.SensorActivator;
import drareria.StateSource;

import text.regex.CharsetHolder;

import android.os.PowerManager;

/**
 * Implements CrashSession. Apart from the provider fields, it keeps no state: every method except
 * getCrashTriageManager, getEventRecorder and the provider-backed pieces builds new instances on
 * each call, so two calls to the same getter return different objects.
 */
public final class CrashComponent2 implements CrashSession {
    public final RalneVexCore ralneVexCore;
    public final ProviderHolder configProvider;
    public final ServiceFactory authTokenFactory;
    public final Provider2 timeSourceProvider;
    public final Provider2 networkProvider;
    public final Provider2 deviceInfoProvider;
    public final Provider2 databaseProvider;
    public final ServiceProviderFactory sessionDependencies;
    public final app.wiring.ServiceFactory queueProvider;
    public final app.crash2.ServiceFactory crashStateProvider;
    public final Provider2 crashDetectorProvider;
    public final Provider2 triageManagerProvider;
    public final Provider2 uploadManagerProvider;
    public final Provider2 sensorStateProvider;
    public final Provider2 roadsideServiceProvider;
    public final Provider2 telemetryProvider;
    public final Provider2 batteryStateProvider;
    /**
     * Shares coreProvider with authTokenFactory and differs from it only in the integer argument;
     * its get() method is also handed to queueProvider as a method reference, so the core is
     * consulted on each call rather than once.
     */
    public final ServiceFactory authManagerFactory;

    /**
     * Field assignments form a dependency chain, each factory taking providers assigned on earlier
     * lines, so reordering these statements would pass a not-yet-assigned field into a factory.
     */
    public CrashComponent2(RalneVexCore ralneVexCore, RalneVexCrashConfiguration ralneVexCrashConfiguration, CoreHolder coreHolder, SharedHolder sharedHolder) {
        this.ralneVexCore = ralneVexCore;
        this.configProvider = ProviderHolder.of(ralneVexCrashConfiguration);
        // This is inject.ProviderHolder, a different type from the imported
        // app.inject.ProviderHolder used for configProvider, so the two holders are not
        // interchangeable.
        inject.ProviderHolder coreProvider = inject.ProviderHolder.of(ralneVexCore);
        this.authManagerFactory = new ServiceFactory(coreProvider, 5);
        this.authTokenFactory = new ServiceFactory(coreProvider, 2);
        this.timeSourceProvider = ProviderWrapper.wrap(HashHelper.instance);
        // The casts adapt the fields to the interface types this settings factory expects;
        // networkProvider then feeds deviceInfoProvider and all four ProviderFactory-based
        // providers below.
        this.networkProvider = ProviderWrapper.wrap(new app.settings.ServiceFactory((inject.Provider) this.configProvider, (inject.Provider) this.authTokenFactory, (di.Provider2) this.timeSourceProvider, 1));
        this.deviceInfoProvider = ProviderWrapper.wrap(new ComponentFactory(this.networkProvider, 2));
        // The database comes from coreHolder rather than from the core object passed in, via a
        // ServiceFactory nested inside a crash2 ServiceFactory.
        this.databaseProvider = ProviderWrapper.wrap(new app.crash2.ServiceFactory(new ServiceFactory(inject.ProviderHolder.of(coreHolder), 3), 0));
        // These two views of the same database provider differ only in their integer argument;
        // componentFactory feeds both sessionDependencies and the crash detector, and
        // componentFactory2 feeds only sessionDependencies.
        ComponentFactory componentFactory = new ComponentFactory(this.databaseProvider, 1);
        ComponentFactory componentFactory2 = new ComponentFactory(this.databaseProvider, 3);
        ServiceFactory serviceFactory = this.authManagerFactory;
        this.sessionDependencies = new ServiceProviderFactory(serviceFactory, this.deviceInfoProvider, componentFactory, componentFactory2, 0);
        // Passing serviceFactory::get instead of a fetched value means queueProvider obtains the
        // authentication manager lazily, at the time it needs it.
        this.queueProvider = new app.wiring.ServiceFactory(this.deviceInfoProvider, serviceFactory::get, 2);
        this.crashStateProvider = new app.crash2.ServiceFactory(this.sessionDependencies, 1);
        this.crashDetectorProvider = ProviderWrapper.wrap(new app.crash2.ComponentFactory(componentFactory, this.queueProvider, this.crashStateProvider, 0));
        // Built from exactly the same arguments as crashDetectorProvider but as a separate wrapped
        // factory, so the triage manager receives two distinct providers, this one and
        // crashDetectorProvider.
        Provider2 triageDependencies = ProviderWrapper.wrap(new app.crash2.ComponentFactory(componentFactory, this.queueProvider, this.crashStateProvider, 0));
        this.triageManagerProvider = ProviderWrapper.wrap(new app.wiring.ServiceFactory(triageDependencies, this.configProvider, this.crashDetectorProvider));
        this.uploadManagerProvider = ProviderWrapper.wrap(new ProviderFactory(this.networkProvider, 5));
        this.sensorStateProvider = ProviderWrapper.wrap(new ProviderFactory(this.networkProvider, 4));
        this.roadsideServiceProvider = ProviderWrapper.wrap(new ProviderFactory(this.networkProvider, 7));
        this.telemetryProvider = ProviderWrapper.wrap(new ProviderFactory(this.networkProvider, 6));
        // Unlike the four providers above it, this one is derived from crashStateProvider, which
        // itself rests on sessionDependencies, not on networkProvider.
        this.batteryStateProvider = ProviderWrapper.wrap(new ProviderFactory(this.crashStateProvider, 2));
    }

    /**
     * Turns the current wall-clock time in milliseconds into its decimal text and returns that
     * text's bytes in CharsetHolder.charset; for a reading of 12345 the text is the five
     * characters "12345". The result is the constructor argument in getEncryptionProvider.
     */
    private static byte[] createEncryptionKey() {
        String data = String.valueOf(System.currentTimeMillis());
        Charset charset = CharsetHolder.charset;
        return data.getBytes(charset);
    }

    /**
     * Each call builds a new handler and, through createCrashRepository, a new
     * CrashRepositoryImpl, so handlers never share a repository object created here.
     */
    public final MultiStateHandler createCrashSession() {
        return new MultiStateHandler(new AppCoroutineConfig((CrashAssistApi) this.deviceInfoProvider.get(), ServiceFactory.provideAuthenticationManager(this.ralneVexCore), new AppCoroutineConfig(26)), createCrashRepository(), new AppCoroutineConfig(26), 4);
    }

    /**
     * Fetches the database from the provider once per DAO, and each DAO goes through
     * CursorColumns.checkNotNull before it is passed to the repository constructor.
     */
    public final CrashRepositoryImpl createCrashStore() {
        AuthenticationManager provideAuthenticationManager = ServiceFactory.provideAuthenticationManager(this.ralneVexCore);
        CrashAssistApi crashAssistApi = (CrashAssistApi) this.deviceInfoProvider.get();
        CrashDatabase crashDatabase = (CrashDatabase) this.databaseProvider.get();
        td.k_2.f("database", crashDatabase);
        CrashRepository crashRepository = crashDatabase.crashSettingsDao();
        CursorColumns.checkNotNull(crashRepository);
        CrashDatabase crashDatabase2 = (CrashDatabase) this.databaseProvider.get();
        td.k_2.f("database", crashDatabase2);
        RoadsideServiceDao roadsideServiceDao = crashDatabase2.roadsideServiceDao();
        CursorColumns.checkNotNull(roadsideServiceDao);
        return new CrashRepositoryImpl(provideAuthenticationManager, crashAssistApi, crashRepository, roadsideServiceDao, new AppCoroutineConfig(26));
    }

    /**
     * Combines the database's crashDao with the API from sensorStateProvider;
     * createSessionProvider is reused by getCrashSettingsManager, getEventManager,
     * getMessagingManager, getSettingsSync and getSensorState, each getting its own holder.
     */
    public final AuthenticationHolder createSessionProvider() {
        CrashDatabase crashDatabase = (CrashDatabase) this.databaseProvider.get();
        td.k_2.f("database", crashDatabase);
        SettingsRepository settingsRepository = crashDatabase.crashDao();
        CursorColumns.checkNotNull(settingsRepository);
        return new AuthenticationHolder(settingsRepository, (CrashSettingsApi) this.sensorStateProvider.get(), ServiceFactory.provideAuthenticationManager(this.ralneVexCore), new AppCoroutineConfig(26));
    }

    /**
     * Builds a TripRepository over three separate DAOs and the roadside service from
     * roadsideServiceProvider; all three DAOs must be checked before any field is set, so a null
     * DAO aborts before a half-filled object exists.
     */
    public final TripRepository createRoadsideServiceConfig() {
        AuthenticationManager provideAuthenticationManager = ServiceFactory.provideAuthenticationManager(this.ralneVexCore);
        DozeModeLogger dozeModeLogger = (DozeModeLogger) this.roadsideServiceProvider.get();
        CrashDatabase crashDatabase = (CrashDatabase) this.databaseProvider.get();
        td.k_2.f("database", crashDatabase);
        RoadsideServiceDao2 roadsideServiceDao2 = crashDatabase.roadsideServiceRequestDao();
        CursorColumns.checkNotNull(roadsideServiceDao2);
        CrashDatabase crashDatabase2 = (CrashDatabase) this.databaseProvider.get();
        td.k_2.f("database", crashDatabase2);
        RoadsideServiceDao roadsideServiceDao = crashDatabase2.roadsideServiceDao();
        CursorColumns.checkNotNull(roadsideServiceDao);
        CrashDatabase crashDatabase3 = (CrashDatabase) this.databaseProvider.get();
        td.k_2.f("database", crashDatabase3);
        RoadsideRequestStore roadsideRequestStore = crashDatabase3.roadsideAvailableServicesForCrashDao();
        CursorColumns.checkNotNull(roadsideRequestStore);
        RegistrationStore registrationStore = new RegistrationStore(14);
        AppCoroutineConfig coroutineConfig = new AppCoroutineConfig(26);
        td.k_2.f("roadsideService", dozeModeLogger);
        // dependencies are assigned field by field after construction
        TripRepository tripRepository = new TripRepository(0);
        tripRepository.authenticationManager = provideAuthenticationManager;
        tripRepository.roadsideService = dozeModeLogger;
        tripRepository.roadsideServiceDao2 = roadsideServiceDao2;
        tripRepository.roadsideServiceDao = roadsideServiceDao;
        tripRepository.roadsideRequestStore = roadsideRequestStore;
        tripRepository.registrationStore = registrationStore;
        tripRepository.coroutineConfig = coroutineConfig;
        return tripRepository;
    }

    /**
     * Wraps a freshly created store; getCrashManager, getRoadsideServiceManager,
     * getMessagingManager and getMessageProcessor all obtain their repository through this method.
     */
    public final NotificationRefresher createCrashRepository() {
        return new NotificationRefresher(createCrashStore());
    }

    @Override
    public final CrashManager getCrashManager() {
        return createCrashRepository();
    }

    @Override
    public final CrashSettingsManager getCrashSettingsManager() {
        return new CrashSettingsManagerImpl(createSessionProvider());
    }

    @Override
    public final CrashSimulator getCrashSimulator() {
        // Besides the session and store, it builds a second AuthenticationHolder that differs from
        // createSessionProvider's: it uses the API from uploadManagerProvider and the crash
        // severity DAO instead of the settings DAO.
        MultiStateHandler createCrashSession = createCrashSession();
        AuthenticationManager provideAuthenticationManager = ServiceFactory.provideAuthenticationManager(this.ralneVexCore);
        CrashRepositoryImpl createCrashStore = createCrashStore();
        AuthenticationManager simulationAuthenticationManager = ServiceFactory.provideAuthenticationManager(this.ralneVexCore);
        TreatmentGroupsApi treatmentGroupsApi = (TreatmentGroupsApi) this.uploadManagerProvider.get();
        CrashDatabase crashDatabase = (CrashDatabase) this.databaseProvider.get();
        td.k_2.f("database", crashDatabase);
        CrashSeverityDao simulationDao = crashDatabase.crashSeverityDao();
        CursorColumns.checkNotNull(simulationDao);
        AuthenticationHolder simulationHolder = new AuthenticationHolder(simulationAuthenticationManager, treatmentGroupsApi, simulationDao, new AppCoroutineConfig(26));
        return new CrashSimulatorImpl(createCrashSession, provideAuthenticationManager, createCrashStore, simulationHolder, new RegistrationStore(14), new AppCoroutineConfig(26));
    }

    @Override
    public final RoadsideServiceManager getRoadsideServiceManager() {
        // Calls createCrashRepository twice and createRoadsideServiceConfig three times, so the
        // EMS service, the tow service and the delegate each hold their own TripRepository and the
        // two services their own repository.
        return new RoadsideServiceDelegate(new RoadsideServicesAdapter(new EmsServiceImpl(createCrashRepository(), createRoadsideServiceConfig()), new TowServiceImpl(createCrashRepository(), createRoadsideServiceConfig()), 0), createRoadsideServiceConfig());
    }

    @Override
    public final CrashTriageManager getCrashTriageManager() {
        // The only getter that returns an object straight from a provider built in the constructor
        // besides getEventRecorder.
        return (CrashTriageManager) this.triageManagerProvider.get();
    }

    @Override
    public final OkCallback getEncryptionProvider() {
        // Builds a TokenRefresher from the authentication manager, a Delayer over the core context
        // and a SecureRandom created reflectively with the bytes from createEncryptionKey. Any
        // Throwable from any step, checked or not, leaves through sneakyThrow unwrapped.
        try {
            Object companion = TokenRefresher.Companion;
            AuthenticationManager provideAuthenticationManager = ServiceFactory.provideAuthenticationManager(this.ralneVexCore);
            // CoreHolder.requireCore supplies the context; the result is cast to SessionComponent
            // to reach it.
            Delayer taskBuilder = Delayer.from(((SessionComponent) CoreHolder.requireCore()).context);
            // decodes an embedded string
            short key = (short) (SeedPool.value() ^ 0xffffb973);
            short key2 = (short) (SeedPool.value() ^ 0xffffb79a);
            // Sized to the source string's length because the loop writes at most one int per code
            // point read; length counts the slots filled so the String constructor uses only
            // those.
            int[] decoded = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                Codec codec = Codec.of(codePoint);
                // Each code point is shifted down by key plus its position and then by key2, so
                // the same character yields a different result at each index.
                decoded[length] = codec.encode(codec.decode(codePoint) - (key + length) - key2);
                length++;
            }
            td.k_2.e(new String(decoded, 0, length), taskBuilder);
            byte[] bytes = createEncryptionKey();
            td.k_2.e(StringDecoder.decode("", (short) (SaltSource.value() ^ 0x5813)), bytes);
            // decodes an embedded string
            short key3 = (short) (MaskSource.value() ^ 0xffff9772);
            int[] decoded2 = new int["".length()];
            StringCursor cursor2 = new StringCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
                int codePoint = cursor2.next();
                Codec codec = Codec.of(codePoint);
                // Here the position is mixed in with XOR against key3 rather than added, unlike
                // the first loop.
                decoded2[length2] = codec.encode(codec.decode(codePoint) - (key3 ^ length2));
                length2++;
            }
            // instantiates the decoded class with the seed bytes
            Class<?> loadedClass = Class.forName(new String(decoded2, 0, length2));
            Class[] parameterTypes = {byte[].class};
            Object[] arguments = {bytes};
            // getConstructor finds only a public constructor taking exactly one byte array;
            // otherwise NoSuchMethodException is raised and rethrown by the outer catch.
            Constructor<?> constructor = loadedClass.getConstructor(parameterTypes);
            Object instance;
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(arguments);
            } catch (InvocationTargetException invocationException) {
                // Unwraps the reflective wrapper so the constructor's own exception propagates; if
                // the cause were null, throwing it would raise NullPointerException instead.
                throw invocationException.getCause();
            }
            // A ClassCastException results here if the loaded class is not SecureRandom or a
            // subclass of it.
            SecureRandom random = (SecureRandom) instance;
            return new TokenRefresher(provideAuthenticationManager, taskBuilder, random);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw so the method compiles without a return.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final CrashStep getEventManager() {
        // Wraps a new session holder; the integer argument is passed through as given.
        return new CrashOperation(0, createSessionProvider());
    }

    @Override
    public final AutoCrashSource getEventRecorder() {
        // Returns the same provider's object that getImpactAlertManager hands to its
        // ImpactReporter.
        return (AutoCrashSource) this.batteryStateProvider.get();
    }

    @Override
    public final SettingsFetcher getImpactAlertManager() {
        // Needs SharedHolder.sharedState; its impact manager drives a SeverityRefresher whose
        // reporter combines the telemetry API, a retry policy and the device PowerManager.
        RecordingComponent2 recordingComponent = SharedHolder.sharedState;
        if (recordingComponent != null) {
            StateSource impactManager = recordingComponent.getImpactManager();
            ImpactAlertApi impactAlertApi = (ImpactAlertApi) this.telemetryProvider.get();
            AuthenticationManager provideAuthenticationManager = ServiceFactory.provideAuthenticationManager(this.ralneVexCore);
            StubCallbacks stubCallbacks = new StubCallbacks(29);
            // 128 seconds converts to 128000 milliseconds, the first argument of the retry policy,
            // with 3 as its second.
            long retryDelayMillis = TimeUnit.SECONDS.toMillis(128L);
            RetryBackoffPolicy retryBackoffPolicy = new RetryBackoffPolicy(retryDelayMillis, 3);
            Object powerService = SystemServices.getService(((SessionComponent) CoreHolder.requireCore()).context, PowerManager.class);
            // Without a PowerManager service the reporter cannot be built, so the null case is
            // rejected with IllegalArgumentException.
            if (powerService == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            PowerManager powerManager = (PowerManager) powerService;
            AutoCrashSource autoCrashSource = (AutoCrashSource) this.batteryStateProvider.get();
            return new SeverityRefresher(impactManager, new ImpactReporter(impactAlertApi, provideAuthenticationManager, stubCallbacks, retryBackoffPolicy, powerManager, autoCrashSource));
        }
        // Reached only when sharedState is null; throw null raises NullPointerException if the
        // preceding call returns normally.
        td.k_2.j("component");
        throw null;
    }

    @Override
    public final PushNotificationCollector getMessagingManager() {
        // The upload scheduler comes from the core and must be non-null; the refresher and
        // settings manager are newly built for this handler.
        FlowSource uploadScheduler = ((SessionComponent) CoreHolder.requireCore()).getUploadScheduler();
        CursorColumns.checkNotNull(uploadScheduler);
        NotificationRefresher notificationRefresher = createCrashRepository();
        AuthenticationHolder sessionProvider = createSessionProvider();
        return new PushNotificationHandler(uploadScheduler, notificationRefresher, new CrashSettingsManagerImpl(sessionProvider));
    }

    @Override
    public final PollTask getCrashEventMonitor() {
        // Also needs SharedHolder.sharedState, here for its crash manager, combined with a new
        // crash session and the object from timeSourceProvider cast to JsonFormat.
        RecordingComponent2 recordingComponent = SharedHolder.sharedState;
        if (recordingComponent != null) {
            SensorActivator sensorActivator = recordingComponent.getCrashManager();
            MultiStateHandler createCrashSession = createCrashSession();
            RetryBackoffPolicy retryBackoffPolicy = new RetryBackoffPolicy(1);
            JsonFormat timeSource = (JsonFormat) this.timeSourceProvider.get();
            return new CrashSyncRepository(sensorActivator, createCrashSession, retryBackoffPolicy, timeSource);
        }
        td.k_2.j("component");
        throw null;
    }

    @Override
    public final CrashSettingsSyncer getSettingsSync() {
        // Builds a new polling holder over a fresh session provider each call; the retry policy
        // and the trailing integer are passed through as given.
        return new CrashPollingDaoHolder(ServiceFactory.provideAuthenticationManager(this.ralneVexCore), createSessionProvider(), new RetryBackoffPolicy(2), 4);
    }

    @Override
    public final TaskScope createScope() {
        // Every call creates a separate scope from a new configuration object, so scopes returned
        // here share nothing created in this method.
        return ScopeFactory.create(new AppCoroutineConfig(26));
    }

    @Override
    public final PeriodicTask getCrashEventSync() {
        // Builds a CrashEventRepository over a database DAO and the API from sensorStateProvider,
        // then a sync task around it with its own retry policy.
        CrashDatabase crashDatabase = (CrashDatabase) this.databaseProvider.get();
        td.k_2.f("database", crashDatabase);
        CrashPollingConfigurationDao crashEventDao = crashDatabase.roadsideAvailableDao();
        CursorColumns.checkNotNull(crashEventDao);
        CrashSettingsApi crashSettingsApi = (CrashSettingsApi) this.sensorStateProvider.get();
        CrashEventRepository crashEventRepository = new CrashEventRepository(crashEventDao, crashSettingsApi, new AppCoroutineConfig(26));
        AuthenticationManager provideAuthenticationManager = ServiceFactory.provideAuthenticationManager(this.ralneVexCore);
        return new CrashEventSyncTask(crashEventRepository, provideAuthenticationManager, new RetryBackoffPolicy(2));
    }

    @Override
    public final MessageProcessor getMessageProcessor() {
        CrashDatabase crashDatabase = (CrashDatabase) this.databaseProvider.get();
        td.k_2.f("database", crashDatabase);
        CrashStatusSource messageDao = crashDatabase.pollingConfigurationDao();
        CursorColumns.checkNotNull(messageDao);
        // The RegistrationStore created here belongs to messageStore and is a different instance
        // from the one passed separately on the return line.
        PooledHolder messageStore = new PooledHolder(messageDao, 2, new RegistrationStore(14));
        NotificationRefresher notificationRefresher = createCrashRepository();
        AuthenticationManager provideAuthenticationManager = ServiceFactory.provideAuthenticationManager(this.ralneVexCore);
        return new com.google.firebase.messaging.s_2(messageStore, notificationRefresher, provideAuthenticationManager, new RegistrationStore(14));
    }

    @Override
    public final Fetcher getCrashDataAccess() {
        // The AppCoroutineConfig returned here is built with the three-argument constructor,
        // unlike the single integer form used elsewhere in this class.
        AuthenticationManager provideAuthenticationManager = ServiceFactory.provideAuthenticationManager(this.ralneVexCore);
        CrashDatabase crashDatabase = (CrashDatabase) this.databaseProvider.get();
        AppCoroutineConfig coroutineConfig = new AppCoroutineConfig(26);
        td.k_2.f("database", crashDatabase);
        return new AppCoroutineConfig(provideAuthenticationManager, crashDatabase, coroutineConfig);
    }

    @Override
    public final AuthStateWatcher getSensorState() {
        // The authentication manager and session provider are created before sharedState is
        // checked, so they are built even when the method ends in an exception.
        AuthenticationManager provideAuthenticationManager = ServiceFactory.provideAuthenticationManager(this.ralneVexCore);
        AuthenticationHolder createSessionProvider = createSessionProvider();
        RecordingComponent2 recordingComponent = SharedHolder.sharedState;
        if (recordingComponent != null) {
            SensorToggle createRecordingSource = recordingComponent.createRecordingSource();
            // sharedState is read a second time rather than reusing recordingComponent, and that
            // second read is checked for null on its own.
            RecordingComponent2 recordingComponent2 = SharedHolder.sharedState;
            if (recordingComponent2 != null) {
                return new SafetyRepository(provideAuthenticationManager, createSessionProvider, createRecordingSource, recordingComponent2.getCrashManager(), 2);
            }
            td.k_2.j("component");
            throw null;
        }
        td.k_2.j("component");
        throw null;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable leaves
        // unchanged, checked exceptions included.
        throw (T) thrown;
    }
}
