/*
 * Acts as one provider class for many dependency types: the kind field picks which object get()
 * assembles from three injected providers. Each get() call pulls fresh values from the providers
 * and builds a new object, and nothing is cached here. Several kinds build an HTTP service client
 * from a configuration, an HttpClient and a JsonFormat: they make the base URL end in a slash and
 * add a JSON converter factory. The other kinds wire domain objects such as monitor sets, loggers,
 * upload handlers and geofence managers. The caller must put each provider in the slot whose cast
 * the chosen kind expects.
 */
package app.settings;

import di.Provider2;

import inject.Provider;

import text.regex.ByteStringUtils;

import app.recording.SdkConfigHolder;

import app.sensor.UiHelpers;
import app.sensor.ServiceAdapter;

import app.bootstrap.DiagnosticLogger;

import com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration;
import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager;
import com.dratetec.mobilesdk.crash.api.RalneVexCrashConfiguration;

import app.http.HttpClient;
import okhttp3.MediaType;

import app.sdk.StateStore;

import java.util.ArrayList;
import java.util.regex.Pattern;

import app.events3.GeofenceEventSink;

import app.geofence.GeofenceManager;

import checks.NullChecks;

import validation.Validator;

import app.events.EventStore;

import app.diagnostics.DiagnosticEventSink;

import app.time.TimeProvider;

import app.uimode.UiModeWrapper;
import app.uimode.CarModeObserver;

import app.config4.SdkDependencies;

import app.config.AppCoroutineConfig;
import app.upload.UploadHandler;

import app.logging.LogUploadService;

import airship.platform.PlatformHelper;

import geofence.planter.GeofencePlanterContract;
import geofence.GeofenceRepository;
import geofence.dirty.DirtyGeofenceTracker;

import app.location.provider.LocationProvider;

import app.coroutines2.LocationUpdatesFactory;

import request.RequestBuilder;

import conversion.BodyConverterFactory;

import app.serialization.JsonFormat;

import carconnection.CarConnectionMonitor;

import uimode.UiModeMonitor;

import bluetooth.BluetoothMonitor;

public final class ServiceFactory implements Yc.e_2 {
    /**
     * Selects the branch in get(). Values 0 to 10 have their own cases; any other value, including
     * the 11 set by the three-provider constructor, builds a GeofenceManager.
     */
    public final int kind;
    public final Provider2 provider;
    /**
     * Slot roles change with kind. For kind 0, firstProvider supplies the CarConnectionMonitor,
     * secondProvider the UiModeMonitor and provider the BluetoothMonitor.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * This constructor and the next assign the same four fields and differ only in parameter
     * order.
     */
    public ServiceFactory(Provider2 provider, Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public ServiceFactory(Provider firstProvider, Provider secondProvider, Provider2 provider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.provider = provider;
    }

    /**
     * Always sets kind 11, which no case matches, so get() takes the default branch.
     */
    public ServiceFactory(Provider firstProvider, Provider2 provider, Provider secondProvider) {
        this.kind = 11;
        this.firstProvider = firstProvider;
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new MonitorSet((CarConnectionMonitor) firstProvider.get(), (UiModeMonitor) secondProvider.get(), (BluetoothMonitor) provider.get());
            case 1: {
                // Kind 1 differs from the other client kinds only in taking its URL from the crash
                // configuration's getCrashAssistBaseUrl.
                RalneVexCrashConfiguration configuration = (RalneVexCrashConfiguration) firstProvider.get();
                HttpClient client = (HttpClient) secondProvider.get();
                JsonFormat json = (JsonFormat) provider.get();
                NullChecks.checkNotNullParameter("configuration", configuration);
                NullChecks.checkNotNullParameter("okHttpClient", client);
                NullChecks.checkNotNullParameter("json", json);
                String crashAssistBaseUrl = configuration.getCrashAssistBaseUrl();
                // Adds a trailing slash only when it is missing: "api/v1" becomes "api/v1/", while
                // "api/v1/" is kept as is.
                String url = ByteStringUtils.lastChar(crashAssistBaseUrl) != '/' ? crashAssistBaseUrl.concat("/") : crashAssistBaseUrl;
                Pattern typePattern = http.MediaType.pattern;
                MediaType contentType = UiHelpers.parseContentType("application/json");
                // The client and base URL are set on the builder, and the JSON converter factory
                // is appended to converterFactories before build(), so the built object includes
                // it.
                RequestBuilder builder = new RequestBuilder(7);
                builder.client = client;
                builder.baseUrl(url);
                BodyConverterFactory converterFactory = Validator.converterFactory(json, contentType);
                ((ArrayList) builder.converterFactories).add(converterFactory);
                return builder.build();
            }
            case 2: {
                RalneVexCoreConfiguration configuration = (RalneVexCoreConfiguration) firstProvider.get();
                HttpClient client = (HttpClient) secondProvider.get();
                JsonFormat json = (JsonFormat) provider.get();
                NullChecks.checkNotNullParameter("configuration", configuration);
                NullChecks.checkNotNullParameter("okHttpClient", client);
                NullChecks.checkNotNullParameter("json", json);
                String baseUrl = configuration.getBaseUrl();
                String url = ByteStringUtils.lastChar(baseUrl) != '/' ? baseUrl.concat("/") : baseUrl;
                Pattern typePattern = http.MediaType.pattern;
                MediaType contentType = UiHelpers.parseContentType("application/json");
                RequestBuilder builder = new RequestBuilder(7);
                builder.client = client;
                builder.baseUrl(url);
                BodyConverterFactory converterFactory = Validator.converterFactory(json, contentType);
                ((ArrayList) builder.converterFactories).add(converterFactory);
                return builder.build();
            }
            // Kinds 3, 5, 6 and 8 only pass provider values to a constructor. Constructor argument
            // order does not follow slot order; here provider supplies the first argument.
            case 3: {
                SdkConfigHolder configHolder = (SdkConfigHolder) provider.get();
                DiagnosticEventSink eventSink = (DiagnosticEventSink) firstProvider.get();
                TimeProvider timeProvider = (TimeProvider) secondProvider.get();
                return new SdkDependencies(configHolder, eventSink, timeProvider);
            }
            case 4: {
                RalneVexCoreConfiguration configuration = (RalneVexCoreConfiguration) firstProvider.get();
                HttpClient client = (HttpClient) secondProvider.get();
                JsonFormat json = (JsonFormat) provider.get();
                NullChecks.checkNotNullParameter("configuration", configuration);
                NullChecks.checkNotNullParameter("okHttpClient", client);
                NullChecks.checkNotNullParameter("json", json);
                String baseUrl = configuration.getBaseUrl();
                String url = ByteStringUtils.lastChar(baseUrl) != '/' ? baseUrl.concat("/") : baseUrl;
                Pattern typePattern = http.MediaType.pattern;
                MediaType contentType = UiHelpers.parseContentType("application/json");
                RequestBuilder builder = new RequestBuilder(7);
                builder.client = client;
                builder.baseUrl(url);
                BodyConverterFactory converterFactory = Validator.converterFactory(json, contentType);
                ((ArrayList) builder.converterFactories).add(converterFactory);
                // Kinds 4 and 7 build the same client as kind 2, then return the result of passing
                // it to app.api.ServiceFactory.of instead of the raw client.
                return app.api.ServiceFactory.of(builder.build());
            }
            case 5: {
                EventStore eventStore = (EventStore) firstProvider.get();
                TimeProvider timeProvider = (TimeProvider) secondProvider.get();
                DiagnosticEventSink eventSink = (DiagnosticEventSink) provider.get();
                return new DiagnosticLogger(eventStore, timeProvider, eventSink);
            }
            case 6: {
                LocationProvider locationProviderManager = (LocationProvider) provider.get();
                DiagnosticEventSink eventSink = (DiagnosticEventSink) firstProvider.get();
                TimeProvider timeProvider = (TimeProvider) secondProvider.get();
                return new LocationUpdatesFactory(locationProviderManager, eventSink, timeProvider);
            }
            case 7: {
                RalneVexCoreConfiguration configuration = (RalneVexCoreConfiguration) firstProvider.get();
                HttpClient client = (HttpClient) secondProvider.get();
                JsonFormat json = (JsonFormat) provider.get();
                NullChecks.checkNotNullParameter("configuration", configuration);
                NullChecks.checkNotNullParameter("okHttpClient", client);
                NullChecks.checkNotNullParameter("json", json);
                String baseUrl = configuration.getBaseUrl();
                String url = ByteStringUtils.lastChar(baseUrl) != '/' ? baseUrl.concat("/") : baseUrl;
                Pattern typePattern = http.MediaType.pattern;
                MediaType contentType = UiHelpers.parseContentType("application/json");
                RequestBuilder builder = new RequestBuilder(7);
                builder.client = client;
                builder.baseUrl(url);
                BodyConverterFactory converterFactory = Validator.converterFactory(json, contentType);
                ((ArrayList) builder.converterFactories).add(converterFactory);
                return app.api.ServiceFactory.of(builder.build());
            }
            case 8: {
                TimeProvider timeProvider = (TimeProvider) firstProvider.get();
                GeofenceEventSink geofenceEventSink = (GeofenceEventSink) secondProvider.get();
                CarModeObserver carModeObserver = (CarModeObserver) provider.get();
                return new UiModeWrapper(timeProvider, geofenceEventSink, carModeObserver);
            }
            case 9: {
                // Kind 9 creates AppCoroutineConfig, PlatformHelper and ServiceAdapter afresh on
                // every call. Only the log upload service, state store and app info manager come
                // from providers.
                AppCoroutineConfig coroutineConfig = new AppCoroutineConfig(26);
                LogUploadService logUploadService = (LogUploadService) provider.get();
                StateStore stateStore = (StateStore) firstProvider.get();
                AppInfoManager manager = (AppInfoManager) secondProvider.get();
                PlatformHelper platformHelper = new PlatformHelper(0);
                ServiceAdapter serviceAdapter = new ServiceAdapter(21);
                return new UploadHandler(coroutineConfig, logUploadService, stateStore, manager, platformHelper, serviceAdapter);
            }
            case 10: {
                RalneVexCoreConfiguration configuration = (RalneVexCoreConfiguration) firstProvider.get();
                HttpClient client = (HttpClient) secondProvider.get();
                JsonFormat json = (JsonFormat) provider.get();
                NullChecks.checkNotNullParameter("configuration", configuration);
                // In this kind the client null check reports the name "client" rather than
                // "okHttpClient".
                NullChecks.checkNotNullParameter("client", client);
                NullChecks.checkNotNullParameter("json", json);
                String baseUrl = configuration.getBaseUrl();
                // The last character is read with charAt, so the base URL must be non-empty. The
                // converter factory is built before the builder but is still added before build().
                String url = baseUrl.charAt(baseUrl.length() - 1) != '/' ? baseUrl.concat("/") : baseUrl;
                Pattern typePattern = http.MediaType.pattern;
                BodyConverterFactory converterFactory = Validator.converterFactory(json, UiHelpers.parseContentType("application/json"));
                RequestBuilder builder = new RequestBuilder(7);
                builder.client = client;
                builder.baseUrl(url);
                ((ArrayList) builder.converterFactories).add(converterFactory);
                return builder.build();
            }
            default: {
                // In the default branch, the constructor takes the planter contract, repository
                // and tracker in an order that differs from the provider slots.
                GeofenceRepository geofenceRepository = (GeofenceRepository) firstProvider.get();
                DirtyGeofenceTracker dirtyGeofenceTracker = (DirtyGeofenceTracker) provider.get();
                GeofencePlanterContract planterContract = (GeofencePlanterContract) secondProvider.get();
                return new GeofenceManager(planterContract, geofenceRepository, dirtyGeofenceTracker);
            }
        }
    }
}
