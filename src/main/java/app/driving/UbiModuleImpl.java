/*
 * Builds the public UBI managers from a core object, a configuration and a database holder. The
 * constructor wires a chain of providers: a database provider, and a service provider built from
 * the core's auth factory, from which four API providers are derived. Each getter fetches the
 * authentication manager from the core, pulls DAOs from the database and APIs from these
 * providers, and assembles a new repository and wrapper. Database and API objects therefore come
 * from providers set up once, while repositories, stores and coroutine configs are created per
 * call.
 */
package app.driving;

import app.accident.ui.RegistrationStore;
import app.accident.ui.SdkRepository;
import app.config.AppCoroutineConfig;
import app.database.room.CursorColumns;
import app.delegate.DetectorContext;
import app.inject.Provider2;
import app.inject.ProviderHolder;
import app.inject.Providers;
import app.kotlin.util.Intrinsics;
import app.recording.ServiceProvider;
import app.sdk.CoreHolder;
import app.sdk.Fetcher;
import app.sensor.ComponentFactory2;
import app.sensor.ProviderFactory4;
import app.sensor.ServiceFactory3;
import app.sensor.SystemServiceProvider;
import app.sensor.TripRepository;
import app.settings.ServiceFactory;

import com.dratetec.mobilesdk.core.api.RalneVexCore;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.ubi.api.RalneVexUbiConfiguration;
import com.dratetec.mobilesdk.ubi.api.discount.DiscountManager;
import com.dratetec.mobilesdk.ubi.api.distraction.DistractionBreakdownManager;
import com.dratetec.mobilesdk.ubi.api.score.ScoreManager;
import com.dratetec.mobilesdk.ubi.api.trip.TripManager;
import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase;

public final class UbiModuleImpl implements UbiModule {
    public final RalneVexCore core;
    public final RalneVexUbiConfiguration configuration;
    /**
     * Wraps the databaseHolder argument. Both the database provider and the factory field are
     * built on it.
     */
    public final ProviderHolder databaseProvider;
    /**
     * Yields the UbiDatabase that every DAO-using getter casts and null-checks.
     */
    public final Provider2 databaseHolder;
    public final ServiceProvider factory;
    public final SystemServiceProvider authFactory;
    /**
     * Common root for the four API providers below, each of which is derived from it.
     */
    public final Provider2 serviceProvider;
    public final Provider2 tripListServiceProvider;
    public final Provider2 tripDetailsServiceProvider;
    public final Provider2 discountRateProvider;
    public final Provider2 dalreRenApiProvider;
    public final Provider2 distractionApiProvider;

    /**
     * Order matters: of, factory and authFactory must exist before serviceProvider is built, and
     * serviceProvider before the four API providers that read it.
     */
    public UbiModuleImpl(RalneVexCore core, RalneVexUbiConfiguration configuration, CoreHolder databaseHolder) {
        this.core = core;
        this.configuration = configuration;
        ProviderHolder of = ProviderHolder.of(databaseHolder);
        this.databaseProvider = of;
        this.databaseHolder = Providers.provide(new ComponentFactory2(8, new SystemServiceProvider(of, 24)));
        this.factory = new ServiceProvider(of, 13);
        ProviderHolder coreProvider = ProviderHolder.of(core);
        this.authFactory = new SystemServiceProvider(coreProvider, 23);
        Provider2 builderProvider = app.inject.CachingProvider.of(com.bumptech.glide.d_2.f);
        this.serviceProvider = Providers.provide(new ServiceFactory((inject.Provider) this.factory, (inject.Provider) this.authFactory, builderProvider, 4));
        this.tripListServiceProvider = Providers.provide(new ProviderFactory4(this.serviceProvider, 7));
        this.tripDetailsServiceProvider = Providers.provide(new ServiceProvider(this.serviceProvider, 12));
        this.discountRateProvider = Providers.provide(new ServiceProvider(this.serviceProvider, 9));
        this.dalreRenApiProvider = Providers.provide(new ServiceProvider(this.serviceProvider, 11));
        this.distractionApiProvider = Providers.provide(new ServiceProvider(this.serviceProvider, 10));
    }

    @Override
    public TripManager getTripManager() {
        // The authentication manager is fetched from the core on each call, not cached in a field.
        AuthenticationManager authManager = CoreAccess.authenticationManager(this.core);
        UbiDatabase database = (UbiDatabase) this.databaseHolder.get();
        // Fails fast, naming "database", if the provider returns null, before any DAO is
        // requested.
        Intrinsics.checkNotNullParameter("database", database);
        TripDaoImpl tripDao = database.tripDao();
        CursorColumns.requireValue(tripDao);
        TripListService tripService = (TripListService) this.tripListServiceProvider.get();
        TripApi aTripApi = (TripApi) this.tripDetailsServiceProvider.get();
        // Each call creates its own RegistrationStore and AppCoroutineConfig, so two TripManagers
        // from this module share no channel state or scope.
        RegistrationStore registrationStore = new RegistrationStore(14);
        AppCoroutineConfig coroutineConfig = new AppCoroutineConfig(26);
        Intrinsics.checkNotNullParameter("tripListService", tripService);
        Intrinsics.checkNotNullParameter("tripDetailsService", aTripApi);
        // The repository is filled by field assignment after construction. All seven fields are
        // set before it is wrapped, so DelegatingTripManager receives a fully populated
        // repository.
        TripRepository ralneVexTripManager = new TripRepository(0);
        ralneVexTripManager.authManager = authManager;
        ralneVexTripManager.config = this.configuration;
        ralneVexTripManager.database = tripDao;
        ralneVexTripManager.tripListService = tripService;
        ralneVexTripManager.tripDetailsService = aTripApi;
        ralneVexTripManager.channelState = registrationStore;
        ralneVexTripManager.scope = coroutineConfig;
        return new DelegatingTripManager(ralneVexTripManager);
    }

    @Override
    public DiscountManager getDiscountManager() {
        AuthenticationManager authManager = CoreAccess.authenticationManager(this.core);
        UbiDatabase database = (UbiDatabase) this.databaseHolder.get();
        Intrinsics.checkNotNullParameter("database", database);
        DiscountRateDao discountRateDao = database.discountRateDao();
        CursorColumns.requireValue(discountRateDao);
        // The database is fetched a second time for the discount DAO and null-checked again on its
        // own.
        UbiDatabase database2 = (UbiDatabase) this.databaseHolder.get();
        Intrinsics.checkNotNullParameter("database", database2);
        DiscountDao discountDao = database2.discountDao();
        CursorColumns.requireValue(discountDao);
        DiscountRateSource discountSource = (DiscountRateSource) this.discountRateProvider.get();
        RegistrationStore registrationStore = new RegistrationStore(14);
        // DetectorContext serves as the repository behind DiscountManagerWrapper, combining both
        // DAOs with the rate source and a fresh store.
        DetectorContext detectorContext = new DetectorContext(authManager, discountRateDao, discountDao, discountSource, registrationStore);
        return new DiscountManagerWrapper(detectorContext);
    }

    @Override
    public ScoreManager getScoreManager() {
        AuthenticationManager authManager = CoreAccess.authenticationManager(this.core);
        UbiDatabase database = (UbiDatabase) this.databaseHolder.get();
        Intrinsics.checkNotNullParameter("database", database);
        // The score repository takes its DAO from baseDiscountDao and its API from
        // dalreRenApiProvider.
        SafetyRepository dalreRenDao = database.baseDiscountDao();
        CursorColumns.requireValue(dalreRenDao);
        DalreRenApi dalreRenApi = (DalreRenApi) this.dalreRenApiProvider.get();
        AppCoroutineConfig coroutineConfig = new AppCoroutineConfig(26);
        SdkRepository repository = new SdkRepository(authManager, dalreRenDao, dalreRenApi, coroutineConfig);
        return new ScoreManagerImpl2(repository);
    }

    @Override
    public DistractionBreakdownManager getDistractionBreakdownManager() {
        AuthenticationManager authManager = CoreAccess.authenticationManager(this.core);
        DistractionApi aDistractionApi = (DistractionApi) this.distractionApiProvider.get();
        AppCoroutineConfig coroutineConfig = new AppCoroutineConfig(26);
        // AppCoroutineConfig is used twice here. First it is the coroutine config, and then,
        // through its three-argument constructor, it is the repository handed to the delegate.
        AppCoroutineConfig repo = new AppCoroutineConfig(authManager, aDistractionApi, coroutineConfig);
        return new DistractionManagerDelegate(repo);
    }

    @Override
    public Coroutines.CoroutineScope getCoroutineScope() {
        // Each call returns a CoroutineScope whose getCoroutineContext is bound to a new
        // dispatcher provider built on a fresh config.
        return ServiceFactory3.newDispatcherProvider(new AppCoroutineConfig(26))::getCoroutineContext;
    }

    @Override
    public Fetcher getDataStore() {
        // The data store is another AppCoroutineConfig, built from the authentication manager, the
        // whole database rather than one DAO, and a fresh config.
        AuthenticationManager authManager = CoreAccess.authenticationManager(this.core);
        UbiDatabase database = (UbiDatabase) this.databaseHolder.get();
        AppCoroutineConfig coroutineConfig = new AppCoroutineConfig(26);
        Intrinsics.checkNotNullParameter("database", database);
        return new AppCoroutineConfig(authManager, database, coroutineConfig);
    }
}
