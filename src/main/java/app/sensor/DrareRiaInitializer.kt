/*
 * Builds the sensor engine's object graph from SDK-supplied inputs and a DrareRiaConfiguration,
 * then publishes it once through a state flow that other coroutines suspend on. Control enters at
 * initialize, which logs and swallows failures. It passes through initializeOnce, which serializes
 * callers with a mutex and stores the result in initState. It then reaches initializeComponents,
 * which fills an AppComponent field by field, logs startup details, starts background work and
 * returns the component. observeInitState and awaitComponents only read initState, so they can be
 * called before, during or after initialization and resume once a component is stored.
 */
package app.sensor

import airship.platform.PlatformHelper
import app.delegate.TypedHolder
import app.labels.ModuleLoader
import app.labels.StubCallbacks
import app.notification2.OperatorModeConverter
import app.ui.ThemeSupport
import app.bindings.MultiBindingFactory
import app.common.CommonFactory
import app.sensor.processing.SdkComponentProvider
import app.zentetra.ServiceFactory
import app.handlers.HandlerFactory
import app.hardware.HardwareFactories
import app.journal.JournalFactory
import app.sensor.wiring.ModuleProvider
import app.util3.logDebugMessage
import app.util3.logMessage
import app.util3.logThrowable
import app.inject.CachingProvider
import app.inject.ProviderHolder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import drareria.DrareRiaConfiguration
import drareria.RalneVex

/**
 * initState and initMutex are held per instance, so waiters and the initializing caller must use
 * the same DrareRiaInitializer. A second instance starts with its own null state and its own lock,
 * and would build a second graph.
 */
class DrareRiaInitializer : EngineInitializer {

    // Holds the component once initialization has finished.
    @JvmField
    val initState = MutableStateFlow<DrareRiaComponents?>(null)

    // Lets one initializeOnce call run at a time
    private val initMutex = Mutex()

    /**
     * filterNotNull drops the initial null, and first returns the earliest remaining value. That
     * is immediate when a component is already stored, and otherwise comes after initializeOnce's
     * compareAndSet stores one. If every build fails, initState stays null and this suspends until
     * the calling coroutine is cancelled.
     */
    override suspend fun observeInitState() = initState.filterNotNull().first()

    /** The engine components once they exist; the SDK wrappers' name for [observeInitState]. */
    suspend fun awaitComponents(): DrareRiaComponents = observeInitState()

    /**
     * The try is the function's expression body, so both branches yield Unit and the caller never
     * sees an error. A failed build leaves initState null, and its only trace is the log entry
     * from the catch block.
     */
    override suspend fun initialize(
        components: SdkComponents,
        configuration: DrareRiaConfiguration,
    ): Unit = try {
        logMessage(AnalyticsLogger, TAG_INIT, "Async initialization started")
        // A second call after a successful one reaches initializeOnce's check and throws
        // IllegalStateException. The catch below logs that as a failed initialization rather than
        // rethrowing it.
        initializeOnce(components, configuration)
        // Reached only when initializeOnce returns, at which point initState already holds the new
        // component.
        logDebugMessage(AnalyticsLogger, TAG_INIT, "Async initialization complete")
    } catch (error: Throwable) {
        // Catches Throwable, not just Exception, so an Error thrown while wiring also ends here,
        // along with the ClassCastException from the sensingFacade cast.
        logThrowable(AnalyticsLogger, TAG_INIT, "Async initialization failed", throwable = error)
    }

    /**
     * Builds and returns a wired component without reading or writing initState or initMutex; only
     * initializeOnce publishes. The steps run in a fixed order: wire the providers, log the engine
     * mode and process start details, launch background work, register a reporter, flush the
     * session store, and log application info.
     */
    suspend fun initializeComponents(
        components: SdkComponents,
        configuration: DrareRiaConfiguration,
    ): DrareRiaComponents {
        // Every context-based binding reads this application context through contextHolder, never
        // the context object carried in components.
        val applicationContext = components.context.applicationContext
        // httpClient, tokenSource and the inputs below are each wrapped once in a ProviderHolder,
        // some of them much further down, just before the first binding that needs them.
        val httpClient = components.httpClient
        val tokenSource = components.tokenSource
        // These three names run one input behind what they hold, as the graph's bindings read them:
        // headerSourceHolder feeds the failure mapper, stateSourceHolder the SDK versions' headers
        // and settingsHolder the SDK configuration's state source.
        val headerSource = components.failureMapper
        val stateSource = components.headerSource
        val settingsSource = components.stateSource
        // Works only when components.sensingFacade is a SensorPipeline2. Any other implementation makes
        // this cast throw ClassCastException, which aborts the whole build and is logged by
        // initialize.
        val manualStateManager = (components.sensingFacade as SensorPipeline2).manualStateManager
        // flowProvider's only use is component.wire(flowProvider). That call comes after the
        // filter bindings and before the bindings that read the component's flow-prefixed fields.
        val flowProvider = components.flowProvider3
        // serviceStarter and flowSource are held just before engineFactory, the one binding that
        // takes them.
        val serviceStarter = components.serviceStarter
        val flowSource = components.flowSource
        // Held as sdkConfigHolder, which every ServiceFactory2 store binding receives along with
        // storeProvider and zenteTraHolder.
        val sdkConfigProvider = components.stateFlowProvider
        // Held as zenteTraHolder, which also goes to engineServiceProvider and to both service
        // graphs.
        val configProvider = components.sourceProvider2
        // configAccessor is wrapped only near the end, as configAccessorHolder for
        // configAccessorModule, and nothing else reads it.
        val configAccessor = components.updateListener
        // drareRiaStore reaches the graph only as storeHolder, which is passed to both service
        // graphs.
        val drareRiaStore = components.drareRiaStore
        // filterEngineProvider and filterEngine are separate inputs. The first feeds only
        // detectionServiceProvider, through filterEngineProviderHolder. filterEngine, as
        // filterEngineHolder, feeds many filter and settings bindings.
        val filterEngineProvider = components.filterEngineProvider
        val filterEngine = components.telematicsEngine

        // Reached only through the constantProvider wrapper built near the end of the wiring:
        // the shared Play services availability, which the Play services check reads.
        val sensorFlowHelper = ProviderHolder.create(com.google.android.gms.common.b_2.d)
        // AppComponent starts empty and is filled field by field. Kotlin reads a property's
        // current value when it is passed as an argument, so each field must be assigned above the
        // first line that passes it; otherwise a factory would capture an earlier or unset value.
        val component = AppComponent()

        // Wires the dependency graph of the sensor engine.
        component.dispatcher = CachingProvider.of(app.services.ServiceFactory(14))
        // ProviderHolder wraps objects that already exist, here the caller-supplied inputs. Every
        // other binding below is produced by a factory.
        component.contextHolder = ProviderHolder.create(applicationContext)
        // Not wrapped in CachingProvider, so ModuleProvider and SwitchProvider below each receive
        // this same factory object rather than one cached result.
        component.serviceFactory = ServiceFactory(component.contextHolder, 16)
        // CachingProvider defers the wrapped factory's get() until the first request, then returns
        // that same instance on every later call, from any thread. Factories passed on without
        // this wrapper are not cached by anything in this method.
        // Typed as a javax provider, a ModuleProvider's first input picks the constructor that keeps
        // the inputs in order (the Provider2 one takes them the other way round, for the API wrappers).
        component.userSource = CachingProvider.of(
            ServiceProvider(27, ModuleProvider(component.contextHolder as javax.inject.Provider<*>, component.serviceFactory, 16))
        )
        // configSource, like userSource above, is only stored on the component; no other binding
        // in this method takes either of them.
        component.configSource = CachingProvider.of(
            ServiceProvider(
                10,
                SwitchProvider(component.serviceFactory, 21)
            )
        )
        // The public configuration object is held as is. configuration is also read again
        // directly, near the end, for its engineMode.
        component.configHolder = ProviderHolder.create(configuration)
        // Cached, so every binding that lists engineProvider, from pipelineProvider down to
        // configAccessorModule, shares one result derived from configHolder and the converter.
        component.engineProvider = CachingProvider.of(
            ServiceProviderFactory(
                component.configHolder,
                // The converter of the public configuration into the engine's own.
                CachingProvider.of(ProviderHolder.create(SensorConfigConverter())),
                12
            )
        )
        // pipelineProvider feeds pipelineCoordinatorProvider, the pipelineBinding used by
        // pipelineBindingProvider, pipelineDetectionProvider and serviceGraphModule.
        component.pipelineProvider = CachingProvider.of(SwitchProvider(component.engineProvider, 2))
        component.zenteTraHolder = ProviderHolder.create(configProvider)
        component.filterEngineHolder = ProviderHolder.create(filterEngine)
        // ServiceFactory3 is used with many different numbers. Each CachingProvider.of call, as
        // here and on the next line, makes a separate cache, so dispatcherProvider and
        // timerProvider never share a value.
        component.dispatcherProvider = CachingProvider.of(ServiceFactory3(2))
        component.timerProvider = CachingProvider.of(ServiceFactory3(6))
        // sourceProvider's only consumer is the ProcessorFactory inside coordinatorProvider.
        component.sourceProvider = CachingProvider.of(
            ServiceProvider(
                13,
                ProviderSwitch(component.dispatcherProvider, component.timerProvider, 12)
            )
        )
        // An uncached ProviderFactory over the application context. storeProvider,
        // contextServiceFactory, keyBindingProvider, storeBindingProvider and
        // controllerServiceProvider all take this one object.
        component.contextFactory = ProviderFactory(component.contextHolder, 5)
        // storeProvider is the common input of the store bindings that follow, and
        // settingsProvider and engineStoreProvider read it too.
        component.storeProvider =
            CachingProvider.of(
                ServiceProvider(
                    14,
                    SensorManagerProvider(component.contextFactory, 0)
                )
            )
        component.sdkConfigHolder = ProviderHolder.create(sdkConfigProvider)
        // ServiceFactory2 is built eight times with storeProvider, zenteTraHolder and
        // sdkConfigHolder in that order, differing only in the trailing number, which runs from 1
        // to 8. None is wrapped in CachingProvider. Six become component fields, and two, numbered
        // 1 and 6, stay local for SensorSetProvider.
        component.listenerRegistry = ServiceFactory2(
            component.storeProvider,
            component.zenteTraHolder,
            component.sdkConfigHolder,
            2
        )
        component.sensorSetProvider = ServiceFactory2(
            component.storeProvider,
            component.zenteTraHolder,
            component.sdkConfigHolder,
            3
        )
        component.sensorRegistryProvider = ServiceFactory2(
            component.storeProvider,
            component.zenteTraHolder,
            component.sdkConfigHolder,
            7
        )
        // storeProvider comes first here. storeCatalog below uses the same class with
        // zenteTraHolder first and storeProvider second.
        component.sensorCatalogProvider =
            ServiceProviderFactory(component.storeProvider, component.sdkConfigHolder, 0)
        // Unlike the eight calls around it, this ServiceFactory2 gets zenteTraHolder before
        // storeProvider and no trailing number, so Kotlin resolves a different constructor or
        // default argument.
        component.sensorManagerProvider =
            ServiceFactory2(component.zenteTraHolder, component.storeProvider, component.sdkConfigHolder)
        component.sdkConfigFactory = ProviderFactory(component.sdkConfigHolder, 17)
        component.storeReader = DependencyFactory(component.storeProvider, 0)
        component.sensorListenerProvider = ServiceFactory2(
            component.storeProvider,
            component.zenteTraHolder,
            component.sdkConfigHolder,
            4
        )
        component.sensorWatcherProvider = ServiceFactory2(
            component.storeProvider,
            component.zenteTraHolder,
            component.sdkConfigHolder,
            5
        )
        // storeSwitch, storeLookup and storeCatalog each read storeProvider. Only storeSwitch is
        // kept on the component; the other two are locals passed straight to SensorSetProvider.
        component.storeSwitch = SwitchProvider(component.storeProvider, 12)
        component.stateProvider = ServiceFactory2(
            component.storeProvider,
            component.zenteTraHolder,
            component.sdkConfigHolder,
            8
        )
        // defaultsProvider is read only by storeDefaults below.
        component.defaultsProvider = CachingProvider.of(HandlerFactory.INSTANCE)
        // Kept as a local rather than a component field; only the SensorSetProvider below receives
        // it.
        val storeDefaults = ProviderSwitch(component.storeProvider, component.defaultsProvider, 11)
        val sensorStatusProvider = ServiceFactory2(
            component.storeProvider,
            component.zenteTraHolder,
            component.sdkConfigHolder,
            1
        )
        val sensorEventProvider = ServiceFactory2(
            component.storeProvider,
            component.zenteTraHolder,
            component.sdkConfigHolder,
            6
        )
        val storeLookup = SwitchProvider(component.storeProvider, 13)
        val storeCatalog = ServiceProviderFactory(component.zenteTraHolder, component.storeProvider, 1)
        // SensorSetProvider takes sixteen providers by position. A swap between two providers of
        // the same type would still compile, so keep this order matching the constructor. The
        // ServiceProvider(1, …) layer sits inside the cache, so one instance serves every consumer
        // of sensorProviders.
        component.sensorProviders = CachingProvider.of(
            ServiceProvider(
                1,
                SensorSetProvider(
                    component.listenerRegistry,
                    component.sensorSetProvider,
                    component.sensorRegistryProvider,
                    component.sensorCatalogProvider,
                    component.sensorManagerProvider,
                    component.sdkConfigFactory,
                    component.storeReader,
                    component.sensorListenerProvider,
                    component.sensorWatcherProvider,
                    component.storeSwitch,
                    component.stateProvider,
                    storeDefaults,
                    sensorStatusProvider,
                    sensorEventProvider,
                    storeLookup,
                    storeCatalog
                )
            )
        )
        // Starts a chain in which keyProvider, keySwitch, sharedStateProvider and stateObserver
        // each wrap the one before, all cached. sharedStateProvider, which many later bindings
        // take, therefore yields one value.
        val keyFactoryProvider = CachingProvider.of(ServiceFactory3(4))
        component.keyProvider = CachingProvider.of(app.sensor.wiring.ComponentFactory(keyFactoryProvider, 17))
        val keySwitch = CachingProvider.of(SwitchProvider(component.keyProvider, 4))
        component.sharedStateProvider = CachingProvider.of(DependencyFactory(keySwitch, 2))
        component.stateObserver = CachingProvider.of(app.sensor.wiring.ComponentFactory(component.sharedStateProvider, 10))
        // The caller's object is wrapped directly, so every binding that takes settingsHolder,
        // both service graphs included, sees that same object.
        component.settingsHolder = ProviderHolder.create(settingsSource)
        // Joins settingsHolder with sharedStateProvider and storeProvider. coordinatorProvider,
        // settingsDependency and serviceGraph read it.
        component.settingsProvider = CachingProvider.of(
            ComponentProvider4(component.settingsHolder, component.sharedStateProvider, component.storeProvider, 2)
        )
        // Pairs storeProvider with engineProvider. Besides coordinatorProvider, engineStoreSwitch
        // and pipelineAggregateProvider read it.
        component.engineStoreProvider =
            CachingProvider.of(PairFactory(component.storeProvider, component.engineProvider, 29))
        // The cached form of ProviderFactory(contextHolder, 16). contextReader below uses the same
        // class uncached with 0, and the two are unrelated objects.
        component.contextServiceProvider = CachingProvider.of(ProviderFactory(component.contextHolder, 16))
        component.contextReader = ProviderFactory(component.contextHolder, 0)
        component.contextAccessor = ServiceFactory(component.contextHolder, 23)
        component.contextServiceHolder =
            CachingProvider.of(ServiceProvider(24, ServiceProvider(12, component.contextAccessor)))
        // One cached ServiceFactory3 shared by the I/O bindings, so all of them see the same
        // value.
        component.ioProvider = CachingProvider.of(ServiceFactory3(16))
        // ioReader is local and, like ioBinding, reaches the graph only through bindingProvider.
        val ioReader =
            ProviderFactory3(component.contextReader, component.contextServiceHolder, component.ioProvider, 14)
        val ioBinding = MultiBindingFactory(
            component.contextServiceProvider,
            component.contextReader,
            ioReader,
            component.ioProvider,
            5
        )
        // bindingProvider is also read by bindingSwitch, by monitor and by
        // serviceAggregateProvider.
        component.bindingProvider = CachingProvider.of(app.crash2.ServiceFactory(ioBinding, 24))
        component.bindingSwitch = CachingProvider.of(SwitchProvider(component.bindingProvider, 9))
        component.sharedStateSwitch = CachingProvider.of(SwitchProvider(component.sharedStateProvider, 15))
        component.sharedStateObserver = CachingProvider.of(app.sensor.wiring.ComponentFactory(component.sharedStateSwitch, 27))
        // batteryProvider's only reader is batteryMonitorProvider.
        component.batteryProvider = CachingProvider.of(app.services.ServiceFactory(20))
        component.hardwareProvider = CachingProvider.of(HardwareFactories.HARDWARE)
        // Uncached and used only by hardwareMonitorProvider. controllerProvider builds its own
        // PairFactory over the same two inputs.
        component.hardwareAccessor = ProviderSwitch(component.contextAccessor, component.hardwareProvider, 9)
        component.baseServiceProvider = CachingProvider.of(ServiceFactory3(12))
        // The inner SwitchProvider is not cached itself, but the outer cache makes
        // lazyServiceProvider a single shared value.
        component.lazyServiceProvider =
            CachingProvider.of(LazyServiceProvider(0, SwitchProvider(component.baseServiceProvider, 5)))
        // This unqualified ComponentFactory is not imported, so it resolves from this package. It
        // is distinct from app.sensor.wiring.ComponentFactory and app.crash2.ComponentFactory, and
        // every call to it passes four providers and a number.
        component.hardwareMonitorProvider = CachingProvider.of(
            ComponentFactory(
                component.hardwareAccessor,
                component.sharedStateProvider,
                component.lazyServiceProvider,
                component.engineProvider,
                6
            )
        )
        // batteryMonitorProvider and syncMonitorProvider share the ProviderFactory3 shape of
        // engineProvider, a source and a monitor, and they meet again in monitorPair.
        component.batteryMonitorProvider = CachingProvider.of(
            ProviderFactory3(component.engineProvider, component.batteryProvider, component.hardwareMonitorProvider, 8)
        )
        component.syncProvider = CachingProvider.of(app.services.ServiceFactory(15))
        component.contextServiceFactory = ServiceProvider(15, app.sensor.wiring.ComponentFactory(component.contextFactory, 12))
        val contextBinding = app.crash2.ServiceFactory(component.contextServiceFactory, 23)
        component.ioWrapper = app.sensor.wiring.ComponentFactory(component.ioProvider, 16)
        component.ioSourceFactory = SourceFactory(component.ioWrapper, 0)
        // Six of managerProvider's seven providers are created inside this call and held nowhere
        // else, so only this binding reaches them. contextBinding is the one local passed in.
        component.managerProvider = CachingProvider.of(
            ComponentProvider2(
                contextBinding,
                SourceFactory(component.ioWrapper, 1),
                app.services.ServiceFactory(16),
                app.services.ServiceFactory(26),
                ServiceProvider(22, component.ioSourceFactory),
                ServiceFactory3(3),
                app.services.ServiceFactory(25),
                1
            )
        )
        // controllerProvider is read only by syncMonitorProvider.
        component.controllerProvider = CachingProvider.of(
            ServiceProvider2(
                component.managerProvider,
                PairFactory(component.contextAccessor, component.hardwareProvider, 18),
                component.sharedStateProvider,
                component.lazyServiceProvider,
                component.engineProvider
            )
        )
        component.syncMonitorProvider = CachingProvider.of(
            ProviderFactory3(component.engineProvider, component.syncProvider, component.controllerProvider, 7)
        )
        // monitorPair is local, and coordinatorProvider is its only consumer.
        val monitorPair = ProviderFactory3(
            component.batteryMonitorProvider,
            component.syncMonitorProvider,
            component.engineProvider,
            11
        )
        // Gathers the store, settings, binding and monitor chains built above, so it must stay
        // below all of them. Many later bindings take it.
        component.coordinatorProvider = CachingProvider.of(
            app.crash2.ServiceFactory(
                ProcessorFactory(
                    component.sourceProvider,
                    component.sensorProviders,
                    component.stateObserver,
                    component.settingsProvider,
                    component.engineStoreProvider,
                    component.bindingSwitch,
                    component.sharedStateObserver,
                    monitorPair,
                    3
                ),
                25
            )
        )
        // Pairs coordinatorProvider with pipelineProvider. serviceGraph and
        // pipelineAggregateProvider read it.
        component.pipelineCoordinatorProvider = CachingProvider.of(
            ServiceProvider(0, PairFactory(component.coordinatorProvider, component.pipelineProvider, 17))
        )
        // contextHelper, like contextResolver, contextLookup and the other
        // ServiceFactory(contextHolder, n) fields, is uncached. Each number makes a separate
        // factory over the same context.
        component.contextHelper = ServiceFactory(component.contextHolder, 25)
        component.contextBindingProvider =
            CachingProvider.of(app.crash2.ServiceFactory(ProviderFactory(component.contextHolder, 8), 19))
        // ioSwitch is local, and its only use is the contextPairProvider pair.
        val ioSwitch = CachingProvider.of(SwitchProvider(component.ioProvider, 0))
        component.contextPairProvider =
            CachingProvider.of(PairFactory(component.contextServiceProvider, ioSwitch, 6))
        // Uncached, so deferredBindingProvider, controllerBindingProvider, contextRegistryProvider
        // and managerFactory all receive this same switch object.
        component.contextPairAccessor =
            ProviderSwitch(component.contextPairProvider, component.contextServiceProvider, 8)
        component.deferredBindingProvider = CachingProvider.of(
            LazyServiceProvider(
                6,
                MultiBindingFactory(
                    component.contextBindingProvider,
                    component.contextReader,
                    component.keyProvider,
                    component.contextPairAccessor,
                    7
                )
            )
        )
        component.keyBindingProvider = CachingProvider.of(
            app.crash2.ServiceFactory(app.crash2.ComponentFactory(component.contextFactory, component.keyProvider, component.settingsHolder, 10), 20)
        )
        component.contextServiceAccessor = ServiceFactory(component.contextHolder, 17)
        component.keyServiceProvider = CachingProvider.of(
            ServiceProvider(
                29,
                app.crash2.ComponentFactory(component.contextHolder, component.keyProvider, component.contextServiceAccessor, 8)
            )
        )
        component.storeBindingProvider =
            CachingProvider.of(app.crash2.ServiceFactory(SensorManagerProvider(component.contextFactory, 1), 21))
        component.contextKeyProvider = CachingProvider.of(
            LazyServiceProvider(
                3,
                app.crash2.ComponentFactory(component.contextHolder, component.contextHelper, component.keyProvider, 12)
            )
        )
        component.contextSourceFactory = ProviderFactory(component.contextHolder, 18)
        component.contextSinkFactory = ProviderFactory(component.contextHolder, 9)
        component.controllerBindingProvider = CachingProvider.of(
            app.crash2.ServiceFactory(
                ServiceProvider2(
                    component.contextSourceFactory,
                    component.contextSinkFactory,
                    component.ioProvider,
                    component.contextServiceProvider,
                    component.contextPairAccessor,
                    0
                ),
                11
            )
        )
        // AppScope.INSTANCE is held as is. extensionsProvider reaches many bindings, among them
        // tokenProvider, pipelineAggregateProvider and both service graphs.
        component.extensionsProvider = ProviderHolder.create(app.scope.AppScope.INSTANCE)
        val extensionsPair =
            CachingProvider.of(ProviderSwitch(component.contextSourceFactory, component.extensionsProvider, 10))
        component.extensionsDependencyProvider = CachingProvider.of(DependencyFactory(extensionsPair, 3))
        component.contextLoaderFactory = ProviderFactory(component.contextHolder, 4)
        component.loaderBindingProvider = CachingProvider.of(
            app.crash2.ServiceFactory(
                ModuleProvider(component.contextLoaderFactory as javax.inject.Provider<*>, ServiceFactory(component.contextHolder, 27), 13),
                15
            )
        )
        component.contextResolver = ServiceFactory(component.contextHolder, 18)
        component.resolverBinding = app.crash2.ServiceFactory(ServiceFactory(component.contextHolder, 20), 26)
        val resolverProvider = CachingProvider.of(
            LazyServiceProvider(
                2,
                MultiBindingFactory(
                    component.contextResolver,
                    component.resolverBinding,
                    component.contextServiceProvider,
                    component.ioProvider,
                    4
                )
            )
        )
        // registryProvider combines nine context, key and loader bindings. It then meets the
        // hardware monitor and the handler holders in serviceAggregate, and is also read by
        // aggregateProvider.
        component.registryProvider = CachingProvider.of(
            ServiceFactory4(
                component.deferredBindingProvider,
                component.keyBindingProvider,
                component.keyServiceProvider,
                component.storeBindingProvider,
                component.contextKeyProvider,
                component.controllerBindingProvider,
                component.extensionsDependencyProvider,
                component.loaderBindingProvider,
                resolverProvider
            )
        )
        // Unlike the factory bindings, each handler holder constructs its object on its own line
        // during the build, and the holder wraps that one object.
        component.adapterHandlerHolder =
            ProviderHolder.create(StateSessionFactory(OperatorModeConverter(component.contextServiceFactory)))
        component.sourceHandlerHolder = ProviderHolder.create(SourceHandler(OperatorModeConverter(component.ioWrapper)))
        component.metricsHandlerHolder = ProviderHolder.create(SensorSessionFactory(ThemeSupport(10)))
        component.analyticsHandlerHolder = ProviderHolder.create(ChannelFactory2(PlatformHelper()))
        component.bridgeHandlerHolder =
            ProviderHolder.create(RequestFactory(TypedHolder(12, component.ioSourceFactory)))
        component.jobHandlerHolder = ProviderHolder.create(SensorFlowFactory(StubCallbacks(10)))
        component.commonHandlerHolder =
            ProviderHolder.create(TransitionFactory(com.google.android.gms.common.g_2()))
        component.analyticsEventHandlerHolder = ProviderHolder.create(AnalyticsEventHandler(PlatformHelper(0)))
        val jobSchedulerHolder = ProviderHolder.create(ObservedFlowFactory(ModuleLoader(11)))
        // serviceAggregate takes eleven providers by position: registryProvider,
        // hardwareMonitorProvider and nine handler holders, the last being the local
        // jobSchedulerHolder.
        val serviceAggregate = CachingProvider.of(
            DataProviderFactory(
                component.registryProvider,
                component.hardwareMonitorProvider,
                component.adapterHandlerHolder,
                component.sourceHandlerHolder,
                component.metricsHandlerHolder,
                component.analyticsHandlerHolder,
                component.bridgeHandlerHolder,
                component.jobHandlerHolder,
                component.commonHandlerHolder,
                component.analyticsEventHandlerHolder,
                jobSchedulerHolder
            )
        )
        // Combines engineProvider, registryProvider, managerProvider and serviceAggregate.
        // aggregateWrapper exposes it to contextRegistryProvider.
        component.aggregateProvider = CachingProvider.of(
            ComponentFactory(
                component.engineProvider,
                component.registryProvider,
                component.managerProvider,
                serviceAggregate,
                5
            )
        )
        component.aggregateWrapper = CachingProvider.of(app.sensor.wiring.ComponentFactory(component.aggregateProvider, 26))
        component.contextMonitorFactory = ProviderFactory(component.contextHolder, 7)
        // contextRegistryProvider is read by engineFactory and serviceGraph, and is stored as
        // networkSource below.
        component.contextRegistryProvider = CachingProvider.of(
            ServiceFactory4(
                component.contextHolder,
                component.contextHelper,
                component.aggregateWrapper,
                component.coordinatorProvider,
                component.contextPairAccessor,
                component.sharedStateProvider,
                component.contextMonitorFactory,
                component.settingsHolder,
                component.ioProvider
            )
        )
        // networkSource becomes the same cached provider object as contextRegistryProvider, so
        // both fields yield one instance.
        component.networkSource = component.contextRegistryProvider
        component.serviceStarterHolder = ProviderHolder.create(serviceStarter)
        component.flowSourceHolder = ProviderHolder.create(flowSource)
        component.ioPairAccessor = ProviderSwitch(component.contextServiceProvider, component.ioProvider, 6)
        component.contextStoreFactory = ProviderFactory(component.contextHolder, 1)
        val contextStoreModule =
            CachingProvider.of(ModuleProvider(component.contextStoreFactory as javax.inject.Provider<*>, component.contextHolder, 24))
        // An uncached PipelineProvider over eight providers. engineServiceProvider below is a
        // cached PipelineProvider over a different eight.
        component.engineFactory = PipelineProvider(
            component.settingsHolder,
            component.coordinatorProvider,
            component.contextRegistryProvider,
            component.serviceStarterHolder,
            component.flowSourceHolder,
            component.ioPairAccessor,
            component.ioProvider,
            contextStoreModule
        )
        // managerFactory and trackerFactory are uncached and go only to serviceGraph;
        // serviceSubgraph takes neither.
        component.managerFactory = ComponentProvider2(
            component.contextHolder,
            component.contextPairAccessor,
            component.contextServiceAccessor,
            component.sharedStateProvider,
            component.settingsHolder,
            component.coordinatorProvider,
            component.ioProvider
        )
        component.trackerFactory = CompositeServiceProvider(
            component.sharedStateProvider,
            component.settingsHolder,
            component.coordinatorProvider,
            component.contextHolder,
            component.contextStoreFactory
        )
        // sharedState is local, and sharedWrapper is its only reader. sharedWrapper in turn goes
        // to wrapperAggregateProvider, engineCoordinator and both service graphs.
        val sharedState = CachingProvider.of(app.services.ServiceFactory(11))
        component.sharedWrapper = CachingProvider.of(app.sensor.wiring.ComponentFactory(sharedState, 11))
        component.supportProvider = CachingProvider.of(android.support.v4.media.session.g_2.a_4)
        // monitor is local and reaches the graph only through monitorAggregateProvider.
        val monitor = CachingProvider.of(
            ServiceProvider(
                18,
                ProviderFactory2(
                    component.contextMonitorFactory,
                    component.contextServiceProvider,
                    component.bindingProvider,
                    component.supportProvider,
                    component.ioProvider,
                    1
                )
            )
        )
        // Wrapped twice, by monitorWrapper with 20 and later by monitorAggregateWrapper with 21.
        // Both wrap this one cached instance.
        component.monitorAggregateProvider = CachingProvider.of(
            ComponentFactory(
                component.contextSourceFactory,
                component.coordinatorProvider,
                component.sharedStateProvider,
                monitor,
                4
            )
        )
        component.monitorWrapper = CachingProvider.of(app.sensor.wiring.ComponentFactory(component.monitorAggregateProvider, 20))
        component.contextDependencyFactory = ProviderFactory(component.contextHolder, 15)
        // ContextDependentFactory over contextDependencyFactory is built three times, with 2, 0
        // and 1, as dependentProvider, dependentServiceProvider and dependentMonitorProvider. Each
        // is cached separately.
        component.dependentProvider =
            CachingProvider.of(ContextDependentFactory(component.contextDependencyFactory, 2))
        component.contextSingletonProvider = CachingProvider.of(ProviderFactory(component.contextHolder, 2))
        component.engineStoreSwitch = CachingProvider.of(SwitchProvider(component.engineStoreProvider, 17))
        component.settingsDependency = CachingProvider.of(DependencyFactory(component.settingsProvider, 4))
        component.extensionsFactory = CachingProvider.of(DependencyFactory(component.extensionsProvider, 1))
        component.wrapperAggregateProvider = CachingProvider.of(
            ComponentFactory(
                component.sharedWrapper,
                component.engineStoreSwitch,
                component.settingsDependency,
                component.extensionsFactory,
                3
            )
        )
        component.coordinatorServiceProvider =
            CachingProvider.of(ServiceProvider(9, SwitchProvider(component.coordinatorProvider, 8)))
        component.loaderProvider = CachingProvider.of(
            ServiceProviderFactory(component.contextLoaderFactory, component.contextHolder, 10)
        )
        // contextStoreProvider is read by storeServiceProvider and is stored as
        // component.tokenSource below.
        component.contextStoreProvider = CachingProvider.of(
            ServiceProvider(
                7,
                ComponentProvider4(component.contextHolder, component.contextStoreFactory, component.ioProvider, 3)
            )
        )
        // This is the component's tokenSource field, not the tokenSource local taken from
        // components. It becomes the same cached object as contextStoreProvider.
        component.tokenSource = component.contextStoreProvider
        component.storeServiceProvider = CachingProvider.of(
            ServiceProvider(16, PairFactory(component.contextStoreFactory, component.contextStoreProvider, 7))
        )
        component.contextBindingService = CachingProvider.of(
            ServiceProvider(6, app.crash2.ServiceFactory(ProviderFactory(component.contextHolder, 11), 13))
        )
        component.ioServiceFactory =
            ServiceProvider(8, PairFactory(component.ioProvider, component.contextServiceProvider, 8))
        // stateSourceHolder is read by engineServiceProvider, stateServiceProvider,
        // detectionServiceProvider and engineSettingsBinding.
        component.stateSourceHolder = ProviderHolder.create(stateSource)
        component.engineServiceProvider = CachingProvider.of(
            PipelineProvider(
                component.coordinatorServiceProvider,
                component.loaderProvider,
                component.storeServiceProvider,
                component.contextBindingService,
                component.ioServiceFactory,
                component.stateSourceHolder,
                component.zenteTraHolder,
                component.sdkConfigHolder
            )
        )
        component.stateServiceProvider = CachingProvider.of(
            LazyServiceProvider(4, StateFactory(component.contextHolder, component.stateSourceHolder, 0))
        )
        component.contextLookup = ServiceFactory(component.contextHolder, 14)
        component.lookupServiceProvider =
            CachingProvider.of(ServiceProvider(17, ServiceProvider(11, component.contextLookup)))
        component.contextQueryFactory = ProviderFactory(component.contextHolder, 14)
        component.queryBinding = app.crash2.ServiceFactory(component.contextQueryFactory, 28)
        // Takes eleven providers by position and feeds only pipelineServiceProvider.
        component.serviceAggregateProvider = CachingProvider.of(
            DataProviderFactory(
                component.lazyServiceProvider,
                component.contextServiceProvider,
                component.contextReader,
                component.bindingProvider,
                component.ioProvider,
                component.contextSingletonProvider,
                component.wrapperAggregateProvider,
                component.engineServiceProvider,
                component.stateServiceProvider,
                component.lookupServiceProvider,
                component.queryBinding
            )
        )
        // compositeDefaults is local, and contextCompositeProvider is its only reader.
        val compositeDefaults = CachingProvider.of(ServiceFactory3(8))
        component.contextCompositeProvider =
            CachingProvider.of(ServiceProviderFactory(component.contextHolder, compositeDefaults, 14))
        // pipelineServiceProvider and pipelineAggregateProvider both use DrareRiaComponentFactory,
        // with 1 and 0 respectively. pipelineAggregateProvider takes pipelineServiceProvider as
        // one of its inputs.
        component.pipelineServiceProvider = CachingProvider.of(
            ServiceProvider(
                2,
                DrareRiaComponentFactory(
                    component.monitorWrapper,
                    component.sharedStateProvider,
                    component.coordinatorProvider,
                    component.dependentProvider,
                    component.serviceAggregateProvider,
                    component.contextCompositeProvider,
                    1
                )
            )
        )
        component.compositeWrapper = CachingProvider.of(app.sensor.wiring.ComponentFactory(component.contextCompositeProvider, 28))
        component.statePairProvider =
            CachingProvider.of(ProviderSwitch(component.stateServiceProvider, component.queryBinding, 2))
        val settingsFactory = CachingProvider.of(ProviderFactory(component.settingsHolder, 20))
        component.settingsPairProvider =
            CachingProvider.of(PairFactory(component.statePairProvider, settingsFactory, 26))
        component.locationProvider = CachingProvider.of(com.google.android.gms.location.d_2.c)
        val commonProvider = CachingProvider.of(CommonFactory.INSTANCE)
        // locationProvider and commonProvider meet in locationPair, which reaches
        // detectionProvider only through locationSwitch.
        val locationPair = CachingProvider.of(ProviderSwitch(component.locationProvider, commonProvider, 1))
        component.locationSwitch = CachingProvider.of(SwitchProvider(locationPair, 19))
        // httpClient enters the graph only through networkProvider, which joins it with
        // engineProvider and utilProvider.
        component.httpClientHolder = ProviderHolder.create(httpClient)
        val utilProvider = CachingProvider.of(com.urbanairship.util.f_2.d)
        // networkProvider is read through five separate SwitchProviders, with 29, 16, 3, 25 and
        // 18. Each is its own cached object.
        component.networkProvider = CachingProvider.of(
            ComponentProvider4(component.httpClientHolder, component.engineProvider, utilProvider, 4)
        )
        val networkSwitch = CachingProvider.of(SwitchProvider(component.networkProvider, 29))
        component.networkStateProvider =
            ProviderFactory3(networkSwitch, component.stateServiceProvider, component.queryBinding, 2)
        // headerSourceHolder is read by headerProvider, tokenBindingProvider,
        // pipelineBindingProvider and networkControllerProvider.
        component.headerSourceHolder = ProviderHolder.create(headerSource)
        component.headerProvider = CachingProvider.of(
            ServiceProviderFactory(component.networkStateProvider, component.headerSourceHolder, 11)
        )
        // Wraps the tokenSource local read from components, not component.tokenSource.
        component.tokenSourceHolder = ProviderHolder.create(tokenSource)
        component.tokenProvider = CachingProvider.of(
            ServiceProvider(21, ServiceProviderFactory(component.tokenSourceHolder, component.extensionsProvider, 3))
        )
        // detectionProvider is read by detectionAggregateProvider and pipelineDetectionProvider,
        // and is stored as storageSource.
        component.detectionProvider = CachingProvider.of(
            SdkComponentProvider(
                component.compositeWrapper,
                component.settingsPairProvider,
                component.locationSwitch as javax.inject.Provider<*>,
                component.headerProvider,
                component.tokenProvider,
                component.settingsHolder,
                2
            )
        )
        component.storageSource = component.detectionProvider
        component.compositeSwitch = CachingProvider.of(SwitchProvider(component.contextCompositeProvider, 27))
        val networkLookup = CachingProvider.of(SwitchProvider(component.networkProvider, 16))
        val tokenNetwork = CachingProvider.of(
            ComponentProvider4(networkLookup, component.tokenSourceHolder, component.supportProvider, 1)
        )
        // tokenBindingProvider and pipelineBindingProvider share one MultiBindingFactory shape:
        // sharedStateProvider, a composite, a network or pipeline binding, and headerSourceHolder.
        component.tokenBindingProvider = CachingProvider.of(
            MultiBindingFactory(
                component.sharedStateProvider,
                component.compositeSwitch,
                tokenNetwork,
                component.headerSourceHolder,
                11
            )
        )
        component.monitorAggregateWrapper =
            CachingProvider.of(app.sensor.wiring.ComponentFactory(component.monitorAggregateProvider, 21))
        // sharedCompositeProvider and sharedCompositeAccessor are two uncached
        // ServiceProviderFactory objects over the same two inputs, with 6 and 5. Only
        // sharedAggregateProvider reads them.
        component.sharedCompositeProvider =
            ServiceProviderFactory(component.contextHolder, component.sharedStateProvider, 6)
        component.sharedCompositeAccessor =
            ServiceProviderFactory(component.contextHolder, component.sharedStateProvider, 5)
        component.engineBindingProvider =
            CachingProvider.of(app.crash2.ServiceFactory(SwitchProvider(component.engineProvider, 6), 22))
        component.engineBindingSwitch = CachingProvider.of(SwitchProvider(component.engineBindingProvider, 24))
        val compositeObserver = CachingProvider.of(app.sensor.wiring.ComponentFactory(component.contextCompositeProvider, 9))
        component.sharedAggregateProvider = CachingProvider.of(
            ComponentFactory(
                component.sharedCompositeProvider,
                component.sharedCompositeAccessor,
                component.engineBindingSwitch,
                compositeObserver,
                2
            )
        )
        val networkState = CachingProvider.of(SwitchProvider(component.networkProvider, 3))
        component.tokenNetworkProvider =
            CachingProvider.of(ServiceProviderFactory(component.tokenSourceHolder, networkState, 4))
        val networkService = CachingProvider.of(SwitchProvider(component.networkProvider, 25))
        val pipelineBinding = app.crash2.ComponentFactory(
            component.pipelineProvider,
            component.tokenNetworkProvider,
            SwitchProvider(networkService, 22),
            11
        )
        component.pipelineBindingProvider = CachingProvider.of(
            MultiBindingFactory(
                component.sharedStateProvider,
                component.sharedAggregateProvider,
                pipelineBinding,
                component.headerSourceHolder,
                9
            )
        )
        // filterEngineBinding is read by detectionBindingProvider, filterAggregateProvider,
        // filterState and filterSwitch.
        component.filterEngineBinding =
            CachingProvider.of(app.crash2.ServiceFactory(ServiceFactory(component.filterEngineHolder, 26), 14))
        // Read by detectionAggregateProvider, filterBindingProvider, tokenDetectionProvider and
        // pipelineDetectionProvider, which takes it twice.
        component.detectionBindingProvider = CachingProvider.of(
            ModuleProvider(
                component.pipelineBindingProvider as javax.inject.Provider<*>,
                ProviderFactory3(
                    component.sharedAggregateProvider,
                    component.lazyServiceProvider,
                    component.filterEngineBinding,
                    13
                ),
                18
            )
        )
        // This is the component's settingsSource field. The settingsSource local taken from
        // components went into settingsHolder instead.
        component.settingsSource = component.detectionBindingProvider
        component.detectionAggregateProvider = CachingProvider.of(
            ComponentFactory(
                component.detectionProvider,
                component.tokenBindingProvider,
                component.monitorAggregateWrapper,
                component.detectionBindingProvider,
                0
            )
        )
        // session becomes the same cached object as detectionAggregateProvider.
        component.session = component.detectionAggregateProvider
        component.pipelineAggregateProvider = CachingProvider.of(
            DrareRiaComponentFactory(
                component.coordinatorProvider,
                component.pipelineCoordinatorProvider,
                component.pipelineServiceProvider,
                component.engineStoreProvider,
                component.detectionAggregateProvider,
                component.extensionsProvider,
                0
            )
        )
        component.storeHolder = ProviderHolder.create(drareRiaStore)
        component.defaultsServiceProvider = CachingProvider.of(app.services.ServiceFactory(28))
        component.filterEngineProviderHolder = ProviderHolder.create(filterEngineProvider)
        // runtimeProvider is read by runtimeMonitor and runtimeLinkProvider.
        component.runtimeProvider = CachingProvider.of(ServiceFactory3(7))
        val runtimeMonitor = ProviderFactory2(
            component.extensionsFactory,
            component.lookupServiceProvider,
            component.tokenProvider,
            component.lazyServiceProvider,
            component.runtimeProvider,
            0
        )
        // Read by controllerServiceProvider, coordinatorFactory, settingsBinding,
        // configAccessorModule, networkControllerProvider and detectionPairProvider.
        component.detectionServiceProvider = CachingProvider.of(
            ServiceProvider(
                19,
                SdkComponentProvider(
                    component.stateSourceHolder,
                    component.filterEngineProviderHolder,
                    component.sharedStateProvider,
                    component.contextHolder as javax.inject.Provider<*>,
                    component.keyProvider,
                    runtimeMonitor,
                    3
                )
            )
        )
        component.controllerServiceProvider = CachingProvider.of(
            ServiceProvider2(
                component.defaultsServiceProvider,
                component.detectionServiceProvider,
                component.tokenSourceHolder,
                component.sharedStateProvider,
                component.contextFactory
            )
        )
        // Uncached, and goes to both service graphs.
        component.controllerWrapper = app.sensor.wiring.ComponentFactory(component.controllerServiceProvider, 24)
        component.filterCombinedProvider = CachingProvider.of(
            ComponentProvider4(
                component.sharedStateProvider,
                component.filterEngineHolder,
                component.sharedAggregateProvider,
                0
            )
        )
        component.filterBindingProvider = CachingProvider.of(
            ProviderFactory3(
                component.filterCombinedProvider,
                component.engineBindingProvider,
                component.detectionBindingProvider,
                4
            )
        )
        // manualStateManager comes from the SensorPipeline2 cast near the top. It is held here and
        // given only to the two service graphs.
        component.manualStateHolder = ProviderHolder.create(manualStateManager)
        val filterDefaults = CachingProvider.of(ServiceFactory3(13))
        component.filterAggregateProvider = CachingProvider.of(
            app.crash2.ServiceFactory(
                ComponentFactory(
                    component.sharedStateProvider,
                    component.coordinatorProvider,
                    component.filterEngineBinding,
                    filterDefaults,
                    1
                ),
                10
            )
        )
        // hardwareStateProvider and hardwareDefaults reach the graph only through the PairFactory
        // inside filterModuleProvider.
        component.hardwareStateProvider = CachingProvider.of(HardwareFactories.HARDWARE_STATE)
        val hardwareDefaults = CachingProvider.of(ServiceFactory3(11))
        component.filterModuleProvider = CachingProvider.of(
            ModuleProvider(
                component.filterEngineHolder as javax.inject.Provider<*>,
                PairFactory(component.hardwareStateProvider, hardwareDefaults, 5),
                20
            )
        )
        val filterState = ProviderFactory3(
            component.filterAggregateProvider,
            component.filterEngineBinding,
            component.filterModuleProvider,
            16
        )
        val engineSettingsBinding = MultiBindingFactory(
            ServiceFactory(component.filterEngineHolder, 28),
            component.lazyServiceProvider,
            component.settingsHolder,
            component.stateSourceHolder,
            3
        )
        // Takes ten providers by position, among them dispatcher, the first field assigned in this
        // method, and coordinatorProvider.
        component.engineCoordinator = CachingProvider.of(
            SessionProvider(
                component.sharedWrapper,
                component.sharedStateProvider,
                component.settingsHolder,
                component.filterEngineHolder,
                component.sharedStateObserver,
                component.supportProvider,
                filterState,
                engineSettingsBinding,
                component.dispatcher,
                component.coordinatorProvider
            )
        )
        val filterSwitch = SwitchProvider(component.filterEngineBinding, 23)
        component.filterServiceProvider = CachingProvider.of(
            ModuleProvider(
                app.crash2.ComponentFactory(filterSwitch, component.baseServiceProvider, component.contextCompositeProvider, 7) as javax.inject.Provider<*>,
                ProviderFactory(component.filterEngineHolder, 10),
                22
            )
        )
        component.dependentServiceProvider = CachingProvider.of(
            ServiceProvider(28, ContextDependentFactory(component.contextDependencyFactory, 0))
        )
        component.pipelineDetectionProvider = CachingProvider.of(
            app.crash2.ComponentFactory(
                component.pipelineProvider,
                ComponentFactory(
                    component.detectionProvider,
                    component.tokenBindingProvider,
                    component.detectionBindingProvider,
                    component.sharedStateProvider,
                    7
                ),
                PairFactory(component.detectionBindingProvider, component.sharedStateProvider, 2),
                13
            )
        )
        component.extensionsLinkProvider = CachingProvider.of(
            ModelFactoryProvider(component.contextDependencyFactory, component.extensionsProvider, 0)
        )
        component.extensionsLinkAccessor = CachingProvider.of(
            ModelFactoryProvider(component.contextDependencyFactory, component.extensionsProvider, 2)
        )
        // Keep this above coordinatorFactory and the two service graphs. They read
        // flowStoreProvider and the other flow-prefixed fields, which no line of this method
        // assigns.
        component.wire(flowProvider)
        component.tokenDetectionProvider = CachingProvider.of(
            app.crash2.ComponentFactory(
                component.tokenSourceHolder,
                component.detectionBindingProvider,
                component.contextMonitorFactory,
                3
            )
        )
        component.dependentMonitorProvider =
            CachingProvider.of(ContextDependentFactory(component.contextDependencyFactory, 1))
        component.engineWrapper = app.sensor.wiring.ComponentFactory(component.engineProvider, 29)
        component.ioPairProvider =
            CachingProvider.of(PairFactory(component.contextServiceProvider, component.ioProvider, 16))
        component.auditSource = component.ioPairProvider
        // Passes eight providers and no number, unlike the ProcessorFactory inside
        // coordinatorProvider, which takes eight plus 3.
        component.coordinatorFactory = ProcessorFactory(
            component.filterEngineHolder,
            component.engineProvider,
            component.settingsHolder,
            component.engineWrapper,
            component.sharedStateProvider,
            component.detectionServiceProvider,
            component.flowStoreProvider,
            component.ioPairProvider
        )
        // journal is local and reaches the graph only inside settingsBinding.
        val journal = CachingProvider.of(JournalFactory.INSTANCE)
        component.settingsBinding = MultiBindingFactory(
            component.settingsHolder,
            component.detectionServiceProvider,
            component.sharedStateProvider,
            app.sensor.wiring.ComponentFactory(journal, 23),
            10
        )
        // Uses the two-argument ModelFactoryProvider with runtimeProvider first. The extensions
        // links above pass contextDependencyFactory first and a number.
        component.runtimeLinkProvider =
            CachingProvider.of(ModelFactoryProvider(component.runtimeProvider, component.contextDependencyFactory))
        component.pageSource = component.runtimeLinkProvider
        // Pairs coordinatorProvider with dispatcher and goes only to serviceGraph.
        component.coordinatorDispatcher =
            CachingProvider.of(PairFactory(component.coordinatorProvider, component.dispatcher, 23))
        component.lazyServiceWrapper = CachingProvider.of(app.sensor.wiring.ComponentFactory(component.lazyServiceProvider, 25))
        // alertsProvider and alertState feed alertsAggregateProvider, which is also stored as
        // sessionStore.
        component.alertsProvider = CachingProvider.of(ServiceFactory3(14))
        val alertState = CachingProvider.of(app.services.ServiceFactory(23))
        component.alertsAggregateProvider = CachingProvider.of(
            ProviderFactory3(component.lazyServiceWrapper, component.alertsProvider, alertState, 10)
        )
        component.sessionStore = component.alertsAggregateProvider
        component.settingsCompositeProvider =
            ServiceProviderFactory(component.settingsHolder, component.sharedStateProvider, 13)
        // Both service graphs take sourceBinding.
        component.sourceBinding = app.crash2.ServiceFactory(
            ModuleProvider(component.contextSourceFactory as javax.inject.Provider<*>, component.contextLoaderFactory, 19),
            27
        )
        // constantProvider is the only reader of sensorFlowHelper, and contextConstants the only
        // reader of constantProvider. Both service graphs take contextConstants.
        val constantProvider = CachingProvider.of(ServiceProvider(4, sensorFlowHelper))
        val contextConstants =
            app.crash2.ServiceFactory(ServiceProviderFactory(constantProvider, component.contextHolder, 2), 18)
        // Takes fifty-two providers by position. engineCoordinator appears twice, 18th and 45th;
        // being cached, both positions get one instance. Keep the order matching
        // DrareRiaFactory3's constructor.
        val serviceGraph = DrareRiaFactory3(
            component.zenteTraHolder,
            component.filterEngineHolder,
            component.pipelineCoordinatorProvider,
            component.engineFactory,
            component.contextRegistryProvider,
            component.managerFactory,
            component.trackerFactory,
            component.sharedWrapper,
            component.contextPairProvider,
            component.pipelineAggregateProvider,
            component.syncMonitorProvider,
            component.batteryMonitorProvider,
            component.storeHolder,
            component.controllerWrapper,
            component.filterBindingProvider,
            component.extensionsFactory,
            component.manualStateHolder,
            component.engineCoordinator,
            component.filterServiceProvider,
            component.dependentServiceProvider,
            component.pipelineDetectionProvider,
            component.extensionsLinkProvider,
            component.dependentProvider,
            component.extensionsLinkAccessor,
            component.flowStateProvider,
            component.flowDataProvider,
            component.flowEventProvider,
            component.flowSessionProvider,
            component.flowServiceProvider,
            component.flowBinding,
            component.flowMonitorProvider,
            component.pipelineServiceProvider,
            component.flowHandlerProvider,
            component.extensionsProvider,
            component.tokenDetectionProvider,
            component.dependentMonitorProvider,
            component.settingsHolder,
            component.engineWrapper,
            component.coordinatorFactory,
            component.settingsBinding,
            component.controllerServiceProvider,
            component.runtimeLinkProvider,
            component.coordinatorDispatcher,
            component.alertsAggregateProvider,
            component.engineCoordinator,
            component.filterAggregateProvider,
            component.settingsCompositeProvider,
            component.flowModuleProvider,
            component.sourceBinding,
            contextConstants,
            component.flowResultProvider,
            component.settingsProvider
        )
        // Takes thirty-one providers. It gets coordinatorProvider, which serviceGraph does not
        // take directly, and it lacks engineFactory, contextRegistryProvider, managerFactory,
        // trackerFactory and pipelineCoordinatorProvider.
        val serviceSubgraph = FilterEngineFactory2(
            component.zenteTraHolder,
            component.filterEngineHolder,
            component.sharedWrapper,
            component.contextPairProvider,
            component.pipelineAggregateProvider,
            component.syncMonitorProvider,
            component.batteryMonitorProvider,
            component.storeHolder,
            component.controllerWrapper,
            component.filterBindingProvider,
            component.extensionsFactory,
            component.manualStateHolder,
            component.engineCoordinator,
            component.filterServiceProvider,
            component.tokenDetectionProvider,
            component.dependentMonitorProvider,
            component.settingsHolder,
            component.engineWrapper,
            component.coordinatorProvider,
            component.pipelineDetectionProvider,
            component.flowServiceProvider,
            component.flowBinding,
            component.settingsBinding,
            component.controllerServiceProvider,
            component.runtimeLinkProvider,
            component.extensionsProvider,
            component.flowSessionProvider,
            component.filterAggregateProvider,
            component.sourceBinding,
            contextConstants,
            component.flowResultProvider
        )
        // serviceGraph and serviceSubgraph receive many of the same provider objects. Where those
        // are CachingProvider-wrapped, both graphs get the same cached instance from them.
        component.serviceGraphModule = ModuleProvider(component.pipelineProvider, serviceGraph, serviceSubgraph)
        // configAccessor enters the graph only here, cast to javax.inject.Provider as
        // SdkComponentProvider's third input.
        val configAccessorHolder = ProviderHolder.create(configAccessor)
        // The inner SdkComponentProvider, carrying serviceGraphModule, is not cached on its own.
        // The outer cache makes the whole module one instance, which is also stored as
        // clockSource.
        component.configAccessorModule = CachingProvider.of(
            ModuleProvider(
                SdkComponentProvider(
                    component.serviceGraphModule,
                    component.engineProvider,
                    configAccessorHolder as javax.inject.Provider<*>,
                    component.settingsHolder,
                    component.detectionServiceProvider,
                    component.ioPairProvider,
                    4
                ) as javax.inject.Provider<*>,
                component.sharedStateProvider,
                17
            )
        )
        component.clockSource = component.configAccessorModule
        // networkControllerProvider puts a second, uncached SwitchProvider with 14 on top of this
        // cached switch, and is stored as loggerSource.
        val networkDetection = CachingProvider.of(SwitchProvider(component.networkProvider, 18))
        component.networkControllerProvider = CachingProvider.of(
            ServiceProvider2(
                component.contextHolder,
                SwitchProvider(networkDetection, 14),
                component.detectionServiceProvider,
                component.sharedStateProvider,
                component.headerSourceHolder,
                1
            )
        )
        component.loggerSource = component.networkControllerProvider
        // Pairs detectionServiceProvider with sharedStateProvider and is stored as cacheSource
        // too.
        component.detectionPairProvider = CachingProvider.of(
            PairFactory(component.detectionServiceProvider, component.sharedStateProvider, 20)
        )
        component.cacheSource = component.detectionPairProvider

        // This when is an expression with no else branch, so it must stay exhaustive; each new
        // mode type needs its own branch here or the code does not compile. The result is
        // "RalneVex(externalDetector=", then the value's string form, then ")".
        val modeDescription = when (val mode = configuration.engineMode) {
            is RalneVex -> "RalneVex(externalDetector=${mode.externalDetector})"
        }
        // The map is inferred as MutableMap<String, String>, so every later value must be a
        // non-null String. That is why timestamps and flags go through toString and the intent
        // action is checked first. It holds 1 to 8 entries. For example, with no exit info and a
        // start info lacking an intent action, it holds sensor_engine_mode,
        // application_start_reason, application_start_type and application_was_force_stopped.
        val initializationInfo = mutableMapOf("sensor_engine_mode" to modeDescription)
        // When component.clock.session is null, none of the three last_process_exit keys is added.
        val exitInfo = component.clock.session
        if (exitInfo != null) {
            initializationInfo["last_process_exit_reason"] = exitInfo.reason
            initializationInfo["last_process_exit_description"] = exitInfo.description
            initializationInfo["last_process_exit_timestamp"] = exitInfo.timestamp.toString()
        }
        val startInfo = component.analytics.createSource()
        if (startInfo != null) {
            initializationInfo["application_start_reason"] = startInfo.reason
            initializationInfo["application_start_type"] = startInfo.type
            val intentAction = startInfo.intentAction
            // The local val lets the null check smart-cast intentAction to String. A null action
            // adds no key rather than a null value.
            if (intentAction != null) {
                initializationInfo["application_start_intent_action"] = intentAction
            }
            initializationInfo["application_was_force_stopped"] = startInfo.wasForceStopped.toString()
        }
        // Logged at debug level with the map as extra data, before the background start below is
        // launched.
        logDebugMessage(AnalyticsLogger, TAG_INIT, "Sensor Engine initialized", initializationInfo)

        // GlobalScope ties this coroutine to no caller, so cancelling the caller of initialize
        // does not stop it. Launched without a dispatcher, it runs on Dispatchers.Default. It can
        // start before the lines below finish and before initState holds the component, so the
        // background work cannot rely on either having happened. The background work is the
        // engine facade's start (its doze-mode and Play services state loggers).
        GlobalScope.launch { component.uploadScheduler.start() }
        // Each call to this method registers the reporter of the component it built.
        MetricsRecorder.instance.onRecord(component.getDispatcher())
        // Runs in the calling coroutine right after the reporter is registered, so it may run
        // before, during or after the launched start.
        component.getSessionStore().flush()

        // persistence and deviceInfo are read from the component only for this log entry.
        val appInfo = component.persistence
        val sensorInfo = component.deviceInfo
        // let only binds AnalyticsLogger to the name logger, so the call behaves as if
        // AnalyticsLogger were passed directly. Each value goes through toString because the map
        // holds strings.
        AnalyticsLogger.let { logger ->
            logDebugMessage(
                logger,
                TAG_INIT,
                "Logging application info",
                mapOf(
                    "target_sdk" to appInfo.targetSdk.toString(),
                    "compile_sdk" to appInfo.compileSdk.toString(),
                    "min_sdk" to appInfo.minSdk.toString(),
                    "app_info_flags" to appInfo.appInfoFlags.toString(),
                    "high_sampling_rate_sensors_available" to sensorInfo.isAvailable().toString()
                )
            )
        }

        // Returned unpublished; storing it in initState is left to initializeOnce.
        return component
    }

    /**
     * TAG_INIT is the tag of every log call in this class.
     */
    private companion object {
        private const val TAG_INIT = "DrareRiaAsyncInit"
    }

    /**
     * Builds the whole graph and publishes it into initState at most once. One call runs at a
     * time; a caller that comes after a published one throws at the check, before building
     * anything.
     */
    suspend fun initializeOnce(
        components: SdkComponents,
        configuration: DrareRiaConfiguration,
    ) {
        // withLock releases the mutex even when the build throws. With two concurrent callers, A
        // takes the lock and builds while B suspends here; once A has published, B reads a
        // non-null state and throws IllegalStateException without building.
        initMutex.withLock {
        // Publishes the component only if no other initialization finished in the meantime.
        while (true) {
            // Inside the lock this reads null on the first pass unless initState, a public field,
            // was written outside initializeOnce.
            val current = initState.value
            if (current != null) throw IllegalStateException("Already initialized")
            // If this throws, the exception leaves the loop and the lock, initState stays null,
            // and a later call can try again.
            val result = initializeComponents(components, configuration)
            // compareAndSet compares against the null just read and fails only if something else
            // stored a value since that read. The next pass then reads that value and throws,
            // dropping the just-built result, although its launched start and reporter
            // registration have already run.
            if (initState.compareAndSet(current, result)) break
        }
        }
    }
}
