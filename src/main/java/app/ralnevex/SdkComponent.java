/*
 * Builds the SDK's object graph once in the constructor and hands out its services through the
 * RalneVexComponent getters. The constructor wraps the incoming configuration, context, HTTP
 * clients, registry and overrides in holders, then chains them through factories, most wrapped in
 * CachingProvider. Each later factory takes earlier ones as inputs, so the build order matters.
 * Getters either return a constructor argument as is, cast the result of a held provider, or build
 * a new object on every call. The device-info and upload-queue getters first read package data
 * from the Context through reflective calls before building their result.
 */
package app.ralnevex;

import app.inject.Supplier;

import checks.NullChecks;

import compat.ServiceLookup;

import connectivity.ConnectivityFlowSource;

import app.notification2.OperatorModeConverter;

import app.config.AppCoroutineConfig;

import crash.ProviderFactory;
import app.crash2.RetryBackoffPolicy;
import crash.ServiceProviderFactory2;

import app.devicestate.DeviceStateRepository;

import app.driving.ManagerProvider;

import app.fire.FireCountStore;

import migration.InstallIdMigration;
import app.migration2.SessionMigration;

import network.NetworkInfoFactory;

import app.sdk.SessionTokenStore;

import app.sensor.processing.SdkComponentProvider;

import recording.ScopedServiceFactory;

import app.net.devicestate.DeviceStateApi;

import app.sdk.ApplicationMetadataReader;
import app.sdk.AsyncShutdown;
import app.sdk.DataUploader;
import app.sdk.Fetcher;
import app.sdk.FlowSource;
import app.persistence.InstallIdDao;
import app.sdk.InstallIdRepository;
import app.sdk.LifecycleCallbacks;
import app.sdk.LogFlowSource;
import app.sdk.LogSink;
import app.sdk.NetworkCheck;
import app.sdk.OverridesRepository;
import app.sdk.PeriodicTask;
import app.sdk.SdkRegistry;
import app.sdk.ServiceProvider;
import app.sdk.SessionConstants;
import app.sdk.SessionSubmitter;
import app.sdk.SessionSubmitterImpl;
import app.sdk.SessionSyncTask;
import app.sdk.Startable;
import app.sdk.SuspendAction;
import app.sdk.TokenManager;
import app.sdk.UploadSignal;

import app.sensor.ComponentFactory2;
import app.sensor.ProviderFactory4;
import app.crash2.ServiceProviderFactory;
import app.sensor.ServiceFactory3;
import sensor.ServiceProviderFactory3;

import app.settings.ServiceFactory;

import app.accident.ui.MultiStateHandler;

import com.google.android.gms.location.d_2;
import com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration;
import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.core.api.push.PushReceiver;
import com.dratetec.mobilesdk.core.internal.database.CoreDatabase;
import com.dratetec.mobilesdk.core.internal.database.LoggedInDatabase;

import app.http.HttpClient;

import app.upload.DefaultUploadQueue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import app.inject.CachingProvider;
import app.inject.Provider2;
import app.inject.ProviderHolder;

import net.CharDecoder;
import app.loader.Codec;
import strings.KeyProvider;
import app.loader.KeySource;
import app.loader.KeyTable;
import net.LabelDecoder;
import app.loader.MaskSource;
import net.MessageDecoder;
import strings.NameDecoder;
import net.NonceSource;
import app.loader.OffsetSource;
import strings.PathDecoder;
import app.loader.SaltSource;
import app.loader.SeedPool;
import app.loader.SeedSource;
import app.loader.StringCursor;
import app.loader.StringDecoder;
import app.loader.SymbolDecoder;
import app.loader.TextDecoder;

import util.Lists;

public final class SdkComponent implements RalneVexComponent {
    /**
     * Read by both reflective getters as the invocation target, and by the connectivity and
     * telemetry getters.
     */
    public final Context context;
    /**
     * Returned unchanged by getStateMachine; the constructor stores it without wrapping it in a
     * provider.
     */
    public final UploadSignal session;
    /**
     * Returned directly by getDataCollector and also wrapped in a holder for workerFactory, so
     * both paths see the same registry object.
     */
    public final SdkRegistry stateStore;
    /**
     * One instance shared by the auth-manager, event-source and event-tracker providers, so they
     * all receive the same executor object.
     */
    public final ServiceFactory3 executor;
    public final ProviderHolder configuration;
    public final ProviderHolder environment;
    public final Provider2 locationProvider;
    public final Provider2 sensorHubProvider;
    public final Provider2 motionDetectorProvider;
    public final ProviderFactory4 tokenProvider;
    public final ProviderHolder appContext;
    public final Provider2 databaseProvider;
    public final ComponentFactory2 networkFactory;
    public final Provider2 clientProvider;
    public final Provider2 appInfoProvider;
    public final Provider2 authManagerProvider;
    public final Provider2 settingsProvider;
    public final Provider2 loggedInDatabaseProvider;
    public final ProviderFactory4 connectivityProvider;
    public final Provider2 syncProvider;
    public final ProviderFactory syncServiceFactory;
    public final Provider2 pushReceiverProvider;
    public final Provider2 eventSourceProvider;
    public final ServiceProvider logger;
    public final Provider2 trackerProvider;
    public final app.recording.ServiceFactory workerFactory;
    public final ManagerProvider eventListener;
    public final Provider2 workerProvider;
    public final app.recording.ServiceProvider contextProvider;
    public final Provider2 serviceProvider;
    public final Provider2 eventTrackerProvider;
    public final Provider2 networkInfoProvider;

    /**
     * networkClient reaches only the sync provider through clientHolder, while networkClient2
     * becomes the environment holder used by the sensor hub, recording and event-source chains.
     */
    public SdkComponent(RalneVexCoreConfiguration configuration, Context context, HttpClient networkClient, HttpClient networkClient2, UploadSignal session, SdkRegistry stateStore, OverridesRepository overridesRepository) {
        this.context = context;
        this.session = session;
        this.stateStore = stateStore;
        executor = new ServiceFactory3(23);
        // This single holder feeds the sensor hub, auth manager, push receiver and worker factory,
        // so all of them read the same configuration.
        this.configuration = ProviderHolder.of(configuration);
        this.environment = ProviderHolder.of(networkClient2);
        // The location source is converted with the dagger Providers adapter and then wrapped
        // once; sensorHubProvider, settingsProvider and eventListener all depend on it.
        locationProvider = CachingProvider.of(dagger.internal.Providers.asDaggerProvider(d_2.e));
        // ServiceFactory takes Supplier parameters, so the holders are cast; the trailing int is
        // passed through to the factory as given.
        sensorHubProvider = CachingProvider.of(new ServiceFactory((Supplier) this.configuration, (Supplier) environment, locationProvider, 10));
        motionDetectorProvider = CachingProvider.of(new ProviderFactory4(sensorHubProvider, 16));
        // Local only: it exists to feed tokenSource and is not reachable from any getter.
        Provider2 provider = CachingProvider.of(new app.recording.ServiceProvider(environment, 29));
        Provider2 tokenSource = CachingProvider.of(new ScopedServiceFactory(provider, (Supplier) sensorHubProvider, 7));
        // tokenProvider itself is not wrapped in CachingProvider; it wraps the already wrapped
        // tokenSource.
        tokenProvider = new ProviderFactory4(tokenSource, 15);
        appContext = ProviderHolder.of(context);
        // The same database provider backs the CoreDatabase read in getDeviceInfo and the
        // factories feeding networkFactory and appInfoSource.
        databaseProvider = CachingProvider.of(new app.sdk.ServiceFactory(appContext, 3));
        ProviderFactory4 databaseFactory = new ProviderFactory4(databaseProvider, 18);
        // networkFactory is shared by clientProvider, workerFactory and uploaderFactory, so it
        // must exist before any of them is built.
        networkFactory = new ComponentFactory2(17, databaseFactory);
        // Its result is cast to InstallIdRepository by both getEventTracker and getSettingsStore.
        clientProvider = CachingProvider.of(new ManagerProvider((Supplier) tokenProvider, (Provider2) networkFactory, 6));
        ServiceProvider appInfoSource = new ServiceProvider(databaseProvider, 4);
        appInfoProvider = CachingProvider.of(new ComponentFactory2(15, appInfoSource));
        // Takes five earlier providers, so executor, configuration, motionDetectorProvider,
        // clientProvider and appInfoProvider must all be assigned above this line.
        authManagerProvider = CachingProvider.of(new ServiceProviderFactory3(executor, this.configuration, motionDetectorProvider, clientProvider, appInfoProvider));
        // The getters for the storage manager and the push receiver both read this one provider
        // and cast its result to different interfaces.
        settingsProvider = CachingProvider.of(new ServiceProvider(locationProvider, 6));
        // Cast to LoggedInDatabase in getHttpClient; it also feeds connectivityProvider.
        loggedInDatabaseProvider = CachingProvider.of(new ServiceProvider(this.appContext, 5));
        connectivityProvider = new ProviderFactory4(loggedInDatabaseProvider, 17);
        ProviderHolder clientHolder = ProviderHolder.of(networkClient);
        syncProvider = CachingProvider.of(new ServiceProviderFactory2(clientHolder, sensorHubProvider, 6));
        ProviderFactory4 syncFactory = new ProviderFactory4(syncProvider, 14);
        app.recording.ServiceProvider provider2 = new app.recording.ServiceProvider(this.appContext, 27);
        ComponentFactory2 recordingFactory = new ComponentFactory2(13, provider2);
        // Combines the connectivity, sync and recording factories into the input for
        // eventSourceProvider.
        syncServiceFactory = new ProviderFactory(connectivityProvider, syncFactory, recordingFactory, 17);

        // Feeds only eventSourceProvider; getPushReceiver reads settingsProvider instead.
        pushReceiverProvider = CachingProvider.of(new ServiceProvider(this.configuration, 1));
        ProviderHolder overridesHolder = ProviderHolder.of(overridesRepository);
        // Its result is cast to TokenManager in getNetworkClient and getSchedulerHandle, and it
        // also feeds eventSource and eventTrackerProvider.
        eventSourceProvider = CachingProvider.of(new ServiceProviderFactory(syncServiceFactory, pushReceiverProvider, overridesHolder, executor, 14));

        // Not wrapped in CachingProvider; getDeviceInfo reads this field and passes it to
        // InstallIdMigration.
        logger = new ServiceProvider(this.appContext, 0);
        // Cast to DeviceStateApi in getTelemetryClient.
        trackerProvider = CachingProvider.of(new app.recording.ServiceProvider(syncProvider, 25));
        ProviderHolder stateStoreHolder = ProviderHolder.of(stateStore);
        // Not wrapped in CachingProvider; it is passed as a Supplier into eventTrackerProvider.
        workerFactory = new app.recording.ServiceFactory(this.configuration, networkFactory, appInfoProvider, stateStoreHolder, 2);
        Provider2 provider3 = CachingProvider.of(new ServiceProvider(this.appContext, 22));
        ProviderFactory4 factory4 = new ProviderFactory4(provider3, 22);
        // Shared by workerProvider and eventTrackerProvider.
        eventListener = new ManagerProvider((Provider2) factory4, (Supplier) locationProvider, 7);
        ServiceProvider eventSource = new ServiceProvider(eventSourceProvider, 3);
        Provider2 eventSourceCache = CachingProvider.of(new ManagerProvider((Supplier) environment, (Provider2) eventSource, 5));
        Provider2 scopedSource = CachingProvider.of(new ScopedServiceFactory(eventSourceCache, (Supplier) this.sensorHubProvider, 6));
        Provider2 uploaderSource = CachingProvider.of(new ProviderFactory4(scopedSource, 23));
        ServiceFactory uploaderFactory = new ServiceFactory(uploaderSource, (Supplier) this.networkFactory, (Supplier) this.appInfoProvider, 9);
        // Cast to DataUploader in getTransportChannel; it depends on eventListener and the upload
        // chain built just above.
        workerProvider = CachingProvider.of(new ManagerProvider((Supplier) eventListener, (Provider2) uploaderFactory, 8));
        // Shared by contextFactory and networkInfoProvider, both built below.
        contextProvider = new app.recording.ServiceProvider(this.appContext, 28);
        ComponentFactory2 contextFactory = new ComponentFactory2(14, contextProvider);
        // Cast to LifecycleCallbacks in getAnalyticsTracker and passed into eventTrackerProvider.
        serviceProvider = CachingProvider.of(new ComponentFactory2(20, contextFactory));
        // Depends on six earlier objects, so it is built near the end; its result is cast to
        // LogSink in getLifecycleHandler.
        eventTrackerProvider = CachingProvider.of(new SdkComponentProvider((Supplier) workerFactory, (Supplier) this.eventListener, (Supplier) this.workerProvider, (Supplier) this.serviceProvider, (Supplier) executor, (Supplier) this.eventSourceProvider, 9));
        // Cast to AsyncShutdown in getTimeProvider.
        networkInfoProvider = CachingProvider.of(new NetworkInfoFactory(authManagerProvider, contextProvider, 7));
    }

    @Override
    public SdkRegistry getDataCollector() {
        // Returns the registry passed to the constructor, with no provider involved.
        return stateStore;
    }

    @Override
    public InstallIdRepository getEventTracker() {
        // Returns whatever clientProvider yields, cast to InstallIdRepository.
        return (InstallIdRepository)clientProvider.get();
    }

    @Override
    public PeriodicTask getNetworkClient() {
        // The provider result is checked with NullChecks before it is wrapped, and a new
        // OperatorModeConverter is built on each call.
        TokenManager tokenManager_proxy = (TokenManager)eventSourceProvider.get();
        NullChecks.checkNotNull("", tokenManager_proxy);
        return new OperatorModeConverter(tokenManager_proxy);
    }

    @Override
    public AppInfoManager getAppInfoManager() {
        return (AppInfoManager)appInfoProvider.get();
    }

    @Override
    public SessionSubmitter getSettingsStore() {
        InstallIdRepository installRepository = (InstallIdRepository)clientProvider.get();
        // A new SessionSubmitterImpl is built on each call around the repository from
        // clientProvider.
        return new SessionSubmitterImpl(installRepository);
    }

    @Override
    public AuthenticationManager getAuthenticationManager() {
        return (AuthenticationManager)authManagerProvider.get();
    }

    @Override
    public LogSink getLifecycleHandler() {
        return (LogSink)eventTrackerProvider.get();
    }

    @Override
    public SessionSyncTask getDeviceInfo() {
        // The framework calls below are resolved reflectively through encoded names.
        try {
            // The expression is evaluated only for its side effect; its result is discarded.
            SessionConstants.Companion.getClass();
            Context context = this.context;
            // The first preferences name is produced by KeyTable.decode with a key taken from
            // SeedPool.
            String preferencesName = KeyTable.decode("", (short) (SeedPool.value() ^ 0x2957));
            Class<?> contextClass = Class.forName(StringDecoder.decode("",
                    (short) (SeedPool.value() ^ 0x3fe6), (short) (SeedPool.value() ^ 0x23da)));
            // The argument array below pairs the decoded name with 0, so the first parameter type
            // must accept a String and the second is int.
            Class[] preferencesTypes = new Class[2];
            // Casting to short keeps only the low 16 bits, so the high bits of a constant such as
            // 0xffffe2ca do not affect the key.
            short typeKey = (short) (SeedSource.value() ^ 0xffffe2ca);
            int[] typeChars = new int["".length()];
            StringCursor typeCursor = new StringCursor("");
            int typeLength = 0;
            // Each code from the cursor is shifted by twice the key plus its index; with a key of
            // 1, index 2 and a code of 100, the output code is 104.
            while (typeCursor.hasNext()) {
                int current = typeCursor.next();
                Codec codec = Codec.of(current);
                typeChars[typeLength] = codec.fromCode(typeKey + typeKey + typeLength + codec.toCode(current));
                typeLength++;
            }
            preferencesTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            preferencesTypes[1] = int.class;
            Object[] preferencesArguments = {preferencesName, 0};
            short nameKey = (short) (KeySource.value() ^ 0x107f);
            short nameOffset = (short) (KeySource.value() ^ 0x27ec);
            int[] nameChars = new int["".length()];
            StringCursor nameCursor = new StringCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int current = nameCursor.next();
                Codec codec = Codec.of(current);
                nameChars[nameLength] = codec.fromCode(nameKey + nameLength + codec.toCode(current) - nameOffset);
                nameLength++;
            }
            // The method is looked up by the built name with both parameter types, so the name and
            // the types must match a public method on the resolved class.
            Method preferencesMethod = contextClass.getMethod(new String(nameChars, 0, nameLength), preferencesTypes);
            Object preferencesResult;
            try {
                preferencesMethod.setAccessible(true);
                // The call runs on the stored context; a failure inside it surfaces as
                // InvocationTargetException, which is unwrapped below.
                preferencesResult = preferencesMethod.invoke(context, preferencesArguments);
            } catch (InvocationTargetException exception) {
                // Rethrowing the cause means callers see the target method's own exception rather
                // than the reflection wrapper.
                throw exception.getCause();
            }
            // These preferences are later handed to InstallIdMigration.
            SharedPreferences prefs = (SharedPreferences) preferencesResult;
            short messageKey = (short) (SeedPool.value() ^ 0xdb2);
            int[] messageChars = new int["".length()];
            StringCursor messageCursor = new StringCursor("");
            int messageLength = 0;
            while (messageCursor.hasNext()) {
                int current = messageCursor.next();
                Codec codec = Codec.of(current);
                messageChars[messageLength] = codec.fromCode(messageKey + messageKey + messageKey + messageLength + codec.toCode(current));
                messageLength++;
            }
            String preferencesMessage = new String(messageChars, 0, messageLength);
            // The message built above is reused for the second preferences check further down.
            NullChecks.checkNotNullValue(preferencesMessage, prefs);
            short sessionNameKey = (short) (KeySource.value() ^ 0x22c4);
            int[] sessionNameChars = new int["".length()];
            StringCursor sessionNameCursor = new StringCursor("");
            int sessionNameLength = 0;
            while (sessionNameCursor.hasNext()) {
                int current = sessionNameCursor.next();
                Codec codec = Codec.of(current);
                // Here the key is XORed with the index before the code is added, unlike the
                // additive shifts used elsewhere in this method.
                sessionNameChars[sessionNameLength] = codec.fromCode((sessionNameKey ^ sessionNameLength) + codec.toCode(current));
                sessionNameLength++;
            }
            String sessionPreferencesName = new String(sessionNameChars, 0, sessionNameLength);
            // The second lookup repeats the same pattern to get the preferences that go to
            // SessionMigration.
            Class<?> sessionContextClass = Class.forName(TextDecoder.decode("",
                    (short) (KeyProvider.value() ^ 0xffffc10d), (short) (KeyProvider.value() ^ 0xfffffdd4)));
            Class[] sessionPreferencesTypes = new Class[2];
            short sessionTypeKey = (short) (MaskSource.value() ^ 0xfffff338);
            int[] sessionTypeChars = new int["".length()];
            StringCursor sessionTypeCursor = new StringCursor("");
            int sessionTypeLength = 0;
            while (sessionTypeCursor.hasNext()) {
                int current = sessionTypeCursor.next();
                Codec codec = Codec.of(current);
                // This loop subtracts the key plus the index from each code instead of adding it.
                sessionTypeChars[sessionTypeLength] = codec.fromCode(codec.toCode(current) - (sessionTypeKey + sessionTypeLength));
                sessionTypeLength++;
            }
            sessionPreferencesTypes[0] = Class.forName(new String(sessionTypeChars, 0, sessionTypeLength));
            sessionPreferencesTypes[1] = int.class;
            Object[] sessionPreferencesArguments = {sessionPreferencesName, 0};
            Method sessionPreferencesMethod = sessionContextClass.getMethod(CharDecoder.decode("",
                    (short) (SeedSource.value() ^ 0xfffff1f3), (short) (SeedSource.value() ^ 0xffffd0ad)), sessionPreferencesTypes);
            Object sessionPreferencesResult;
            try {
                sessionPreferencesMethod.setAccessible(true);
                sessionPreferencesResult = sessionPreferencesMethod.invoke(context, sessionPreferencesArguments);
            } catch (InvocationTargetException exception) {
                throw exception.getCause();
            }
            SharedPreferences sessionPrefs = (SharedPreferences) sessionPreferencesResult;
            NullChecks.checkNotNullValue(preferencesMessage, sessionPrefs);
            // A no-argument method invoked on the context yields the PackageManager used for the
            // application-info lookup.
            Class<?> managerOwnerClass = Class.forName(NameDecoder.decode("",
                    (short) (SeedPool.value() ^ 0x25a2), (short) (SeedPool.value() ^ 0x6eac)));
            Class[] managerTypes = new Class[0];
            Object[] managerArguments = new Object[0];
            Method managerMethod = managerOwnerClass.getMethod(SymbolDecoder.decode("",
                    (short) (SeedPool.value() ^ 0x219c), (short) (SeedPool.value() ^ 0x83a)), managerTypes);
            Object managerResult;
            try {
                managerMethod.setAccessible(true);
                managerResult = managerMethod.invoke(context, managerArguments);
            } catch (InvocationTargetException exception) {
                throw exception.getCause();
            }
            PackageManager pm = (PackageManager) managerResult;
            // A second no-argument call on the context yields the package name passed to the info
            // lookup.
            Class<?> packageOwnerClass = Class.forName(LabelDecoder.decode("",
                    (short) (SeedPool.value() ^ 0x79d), (short) (SeedPool.value() ^ 0x5936)));
            Class[] packageNameTypes = new Class[0];
            Object[] packageNameArguments = new Object[0];
            short packageKey = (short) (KeySource.value() ^ 0xff8);
            int[] packageChars = new int["".length()];
            StringCursor packageCursor = new StringCursor("");
            int packageLength = 0;
            while (packageCursor.hasNext()) {
                int current = packageCursor.next();
                Codec codec = Codec.of(current);
                // Because ^ binds looser than +, each code is reduced by KEYS[i % length] XOR (key
                // + i); the modulo wraps the table, so with four entries index 5 uses entry 1.
                packageChars[packageLength] = codec.fromCode(codec.toCode(current)
                        - (KeyTable.KEYS[packageLength % KeyTable.KEYS.length] ^ packageKey + packageLength));
                packageLength++;
            }
            Method packageNameMethod = packageOwnerClass.getMethod(new String(packageChars, 0, packageLength), packageNameTypes);
            Object packageNameResult;
            try {
                packageNameMethod.setAccessible(true);
                packageNameResult = packageNameMethod.invoke(context, packageNameArguments);
            } catch (InvocationTargetException exception) {
                throw exception.getCause();
            }
            String packageName = (String) packageNameResult;
            // The class resolved here owns the info method that is invoked on pm below.
            Class<?> managerClass = Class.forName(KeyTable.unmask("",
                    (short) (SeedSource.value() ^ 0xffffb6fa)));
            Class[] infoTypes = new Class[2];
            short infoTypeKey = (short) (KeyProvider.value() ^ 0xfffff667);
            short infoTypeOffset = (short) (KeyProvider.value() ^ 0xffffe295);
            int[] infoTypeChars = new int["".length()];
            StringCursor infoTypeCursor = new StringCursor("");
            int infoTypeLength = 0;
            while (infoTypeCursor.hasNext()) {
                int current = infoTypeCursor.next();
                Codec codec = Codec.of(current);
                // Each code is reduced by the key plus the index and then by the separate offset.
                infoTypeChars[infoTypeLength] = codec.fromCode(codec.toCode(current) - (infoTypeKey + infoTypeLength) - infoTypeOffset);
                infoTypeLength++;
            }
            infoTypes[0] = Class.forName(new String(infoTypeChars, 0, infoTypeLength));
            infoTypes[1] = int.class;
            // The package name from the earlier call is passed with 128 as the two arguments of
            // the info method.
            Object[] infoArguments = {packageName, 128};
            short infoNameKey = (short) (SaltSource.value() ^ 0x72a9);
            int[] infoNameChars = new int["".length()];
            StringCursor infoNameCursor = new StringCursor("");
            int infoNameLength = 0;
            while (infoNameCursor.hasNext()) {
                int current = infoNameCursor.next();
                Codec codec = Codec.of(current);
                infoNameChars[infoNameLength] = codec.fromCode(infoNameKey + infoNameLength + codec.toCode(current));
                infoNameLength++;
            }
            Method infoMethod = managerClass.getMethod(new String(infoNameChars, 0, infoNameLength), infoTypes);
            Object infoResult;
            try {
                infoMethod.setAccessible(true);
                // Invoked on the PackageManager obtained earlier, not on the context.
                infoResult = infoMethod.invoke(pm, infoArguments);
            } catch (InvocationTargetException exception) {
                throw exception.getCause();
            }
            ApplicationInfo appInfo = (ApplicationInfo) infoResult;
            // The ApplicationInfo is checked before ApplicationMetadataReader is built from it.
            NullChecks.checkNotNullValue(MessageDecoder.decode("",
                    (short) (KeySource.value() ^ 0x2006)), appInfo);
            // The metadata reader goes only to SessionMigration.
            ApplicationMetadataReader metadata = new ApplicationMetadataReader(appInfo);

            // The database comes from the shared databaseProvider and is the source of every DAO
            // used below.
            CoreDatabase database = (CoreDatabase) databaseProvider.get();
            // This one config object is passed to both migrations and to the handler.
            AppCoroutineConfig appCoroutineConfig = new AppCoroutineConfig(26);

            short loggerKey = (short) (NonceSource.value() ^ 0x6d24);
            int[] loggerChars = new int["".length()];
            StringCursor loggerCursor = new StringCursor("");
            int loggerLength = 0;
            while (loggerCursor.hasNext()) {
                int current = loggerCursor.next();
                Codec codec = Codec.of(current);
                int code = codec.toCode(current);
                // The table entry is XORed with twice the key plus the index, then the source code
                // is added; at index 0 with key k the shift is KEYS[0] XOR 2k.
                loggerChars[loggerLength] = codec.fromCode((KeyTable.KEYS[loggerLength % KeyTable.KEYS.length] ^ loggerKey + loggerKey + loggerLength) + code);
                loggerLength++;
            }
            String LOGGER_KEY = new String(loggerChars, 0, loggerLength);
            ServiceProvider logger = this.logger;
            // The check reads this.logger through a local, the same object later given to
            // InstallIdMigration.
            NullChecks.checkNotNull(LOGGER_KEY, logger);
            String DAO_KEY = KeyTable.decode("", (short) (SeedPool.value() ^ 0x6fa5));

            NullChecks.checkNotNull(DAO_KEY, database);
            // sessionTokenDao() is called three times; each result goes to a separate consumer:
            // this migration, SessionMigration and the handler.
            InstallIdDao tokenDao = database.sessionTokenDao();

            InstallIdMigration installIdMigration = new InstallIdMigration(tokenDao, prefs, logger, appCoroutineConfig);
            InstallIdDao installIdDao = database.sessionTokenDao();

            // SessionMigration takes an InstallIdDao from sessionTokenDao() plus a
            // SessionTokenStore from installIdDao().
            SessionTokenStore sessionTokenDao = database.installIdDao();
            SessionMigration sessionMigration = new SessionMigration(installIdDao, sessionTokenDao
                    , sessionPrefs, metadata, appCoroutineConfig);

            // The list keeps the install-ID migration before the session migration.
            List<NetworkCheck> migrations = Lists.of(new NetworkCheck[] {
                    installIdMigration, sessionMigration
            });
            InstallIdDao accessToken = database.sessionTokenDao();
            // Nothing here is stored, so every call repeats the reflective lookups and builds a
            // new handler.
            return new MultiStateHandler(migrations, appCoroutineConfig, accessToken);
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from Class.forName or getMethod, is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public DataUploader getTransportChannel() {
        // Returns workerProvider's result cast to DataUploader.
        return (DataUploader)workerProvider.get();
    }

    @Override
    public UploadSignal getStateMachine() {
        // Returns the same UploadSignal passed to the constructor.
        return session;
    }

    @Override
    public Startable getUploadQueue() {
        // The framework calls below are resolved reflectively through encoded names.
        try {
            Context context = this.context;
            short classKey = (short) (OffsetSource.value() ^ 0xffff876b);
            short classStep = (short) (OffsetSource.value() ^ 0xffffb8d2);
            int[] classChars = new int["".length()];
            StringCursor classCursor = new StringCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int current = classCursor.next();
                Codec codec = Codec.of(current);
                int code = codec.toCode(current);
                // The shift is KEYS[i % length] XOR (2 × key + i × step), with multiplication
                // first, then the code is added; at index 3 the inner term is 2k + 3s.
                classChars[classLength] = codec.fromCode((KeyTable.KEYS[classLength % KeyTable.KEYS.length] ^ classKey + classKey + classLength * classStep) + code);
                classLength++;
            }
            Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
            Class[] managerTypes = new Class[0];
            Object[] managerArguments = new Object[0];
            short managerKey = (short) (KeyProvider.value() ^ 0xffff9240);
            int[] managerChars = new int["".length()];
            StringCursor managerCursor = new StringCursor("");
            int managerLength = 0;
            while (managerCursor.hasNext()) {
                int current = managerCursor.next();
                Codec codec = Codec.of(current);
                managerChars[managerLength] = codec.fromCode(managerKey + managerKey + managerLength + codec.toCode(current));
                managerLength++;
            }
            // Resolves a no-argument method on the class built above; invoked on the context it
            // yields the PackageManager.
            Method managerMethod = contextClass.getMethod(new String(managerChars, 0, managerLength), managerTypes);
            Object managerResult;
            try {
                managerMethod.setAccessible(true);
                managerResult = managerMethod.invoke(context, managerArguments);
            } catch (InvocationTargetException exception) {
                throw exception.getCause();
            }
            PackageManager pm = (PackageManager) managerResult;
            Class<?> packageOwnerClass = Class.forName(PathDecoder.decode("",
                    (short) (MaskSource.value() ^ 0xffffcbdd), (short) (MaskSource.value() ^ 0xffffbf8b)));
            Class[] packageNameTypes = new Class[0];
            Object[] packageNameArguments = new Object[0];
            // Unlike the other names, this one comes from decodeWithKey with a single key.
            Method packageNameMethod = packageOwnerClass.getMethod(NameDecoder.decodeWithKey("",
                    (short) (KeyProvider.value() ^ 0xffff8cab)), packageNameTypes);
            Object packageNameResult;
            try {
                packageNameMethod.setAccessible(true);
                packageNameResult = packageNameMethod.invoke(context, packageNameArguments);
            } catch (InvocationTargetException exception) {
                throw exception.getCause();
            }
            String packageName = (String) packageNameResult;
            short managerClassKey = (short) (KeySource.value() ^ 0x7106);
            int[] managerClassChars = new int[""
                    .length()];
            StringCursor managerClassCursor = new StringCursor("");
            int managerClassLength = 0;
            while (managerClassCursor.hasNext()) {
                int current = managerClassCursor.next();
                Codec codec = Codec.of(current);
                // Each code is offset by the key XORed with the index.
                managerClassChars[managerClassLength] = codec.fromCode((managerClassKey ^ managerClassLength) + codec.toCode(current));
                managerClassLength++;
            }
            Class<?> managerClass = Class.forName(new String(managerClassChars, 0, managerClassLength));
            // As in getDeviceInfo, the info method takes a resolved class and an int, matching the
            // package-name and 128 arguments below.
            Class[] infoTypes = {Class.forName(TextDecoder.decode("",
                    (short) (OffsetSource.value() ^ 0xffff89e5), (short) (OffsetSource.value() ^ 0xffffb84d))), int.class};
            Object[] infoArguments = {packageName, 128};
            short infoNameKey = (short) (SaltSource.value() ^ 0x1d74);
            int[] infoNameChars = new int["".length()];
            StringCursor infoNameCursor = new StringCursor("");
            int infoNameLength = 0;
            while (infoNameCursor.hasNext()) {
                int current = infoNameCursor.next();
                Codec codec = Codec.of(current);
                // Each code is reduced by the key plus the index.
                infoNameChars[infoNameLength] = codec.fromCode(codec.toCode(current) - (infoNameKey + infoNameLength));
                infoNameLength++;
            }
            Method infoMethod = managerClass.getMethod(new String(infoNameChars, 0, infoNameLength), infoTypes);
            Object infoResult;
            try {
                infoMethod.setAccessible(true);
                infoResult = infoMethod.invoke(pm, infoArguments);
            } catch (InvocationTargetException exception) {
                throw exception.getCause();
            }
            ApplicationInfo applicationInfo = (ApplicationInfo) infoResult;
            NullChecks.checkNotNullValue(CharDecoder.decode("", (short) (OffsetSource.value() ^ 0xffffc0c4),
                    (short) (OffsetSource.value() ^ 0xffffdf29)), applicationInfo);
            // A new DefaultUploadQueue is built on each call; the reflective lookups are repeated
            // every time.
            return new DefaultUploadQueue(applicationInfo);
        } catch (Throwable thrown) {
            // Checked reflection exceptions leave this method unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public AsyncShutdown getTimeProvider() {
        // Returns networkInfoProvider's result cast to AsyncShutdown.
        return (AsyncShutdown)this.networkInfoProvider.get();
    }

    @Override
    public FlowSource getStorageManager() {
        // Reads the same provider as getPushReceiver, cast to FlowSource here.
        return (FlowSource)settingsProvider.get();
    }

    @Override
    public TokenManager getSchedulerHandle() {
        // Reads the same provider as getNetworkClient but returns its result directly, without the
        // null check or wrapper.
        return (TokenManager)eventSourceProvider.get();
    }

    @Override
    public LogFlowSource getCrashReporter() {
        // A null lookup result ends in IllegalArgumentException; otherwise a new
        // ConnectivityFlowSource is built on each call.
        Object obj = ServiceLookup.get(context, ConnectivityManager.class);
        if (obj == null) {
            throw new IllegalArgumentException("");
        } else {
            ConnectivityManager connectivityManager = (ConnectivityManager) obj;
            return new ConnectivityFlowSource(connectivityManager);
        }
    }

    @Override
    public Fetcher getHttpClient() {
        // Both providers are read before either null check, so a failure inside a provider happens
        // before the checks run.
        AuthenticationManager authmgr = (AuthenticationManager)authManagerProvider.get();
        LoggedInDatabase loggedInDatabase = (LoggedInDatabase) loggedInDatabaseProvider.get();
        AppCoroutineConfig logger = new AppCoroutineConfig(26);
        NullChecks.checkNotNull("", authmgr);
        NullChecks.checkNotNull("", loggedInDatabase);
        // A new object is returned on each call, built from the two checked values and the config
        // created above.
        return new AppCoroutineConfig(authmgr, loggedInDatabase, logger);
    }

    @Override
    public SuspendAction getTelemetryClient() {
        // The repository is assembled fresh on each call from three provider results, the stored
        // context and a new RetryBackoffPolicy.
        DeviceStateApi deviceStateApi = (DeviceStateApi)trackerProvider.get();
        AuthenticationManager authenticationManager = (AuthenticationManager) authManagerProvider.get();
        AppInfoManager appInfoManager = (AppInfoManager) appInfoProvider.get();
        RetryBackoffPolicy retryBackoffPolicy = new RetryBackoffPolicy(0L, 15);
        Context context = this.context;
        DeviceStateRepository repository = new DeviceStateRepository(deviceStateApi
                , authenticationManager, appInfoManager
                , context, retryBackoffPolicy);
        // The repository is wrapped in a new FireCountStore before it is returned.
        return new FireCountStore(26, repository);
    }

    @Override
    public PushReceiver getPushReceiver() {
        // Shares settingsProvider with getStorageManager; pushReceiverProvider is not read here.
        return (PushReceiver)settingsProvider.get();
    }

    @Override
    public LifecycleCallbacks getAnalyticsTracker() {
        // Returns serviceProvider's result cast to LifecycleCallbacks.
        return (LifecycleCallbacks)serviceProvider.get();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the erased cast is unchecked and
        // the original throwable propagates as is; the return type only lets callers write throw
        // sneakyThrow(...), since the method never returns normally.
        throw (T) thrown;
    }
}
