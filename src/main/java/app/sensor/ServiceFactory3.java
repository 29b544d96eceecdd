/*
 * Builds standalone objects chosen by kind, none of which take injected dependencies: Gson
 * instances, a Retrofit converter factory, coroutine scopes, holders and small utilities. get runs
 * its case on every call, so cases that call a constructor return a new object each time. Kinds 0
 * to 27 have their own cases, and any other value builds a main-dispatcher scope through
 * newDispatcherProvider.
 */
package app.sensor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.LocationTuple;
import com.dratetec.mobilesdk.drareria.internal.processors.filterengine.LocationTupleSerializer;

import app.sdk.ConfigurationParser;
import app.sdk.OverridesRepositoryImpl;
import app.sdk.UploadSignalImpl;
import platform.BuildVersion;
import app.bootstrap.StateCoordinator;
import app.config.AppCoroutineConfig;
import app.uat.OutOfOrderUatFilter;
import app.inject.Provider2;
import app.kotlin.util.NullChecks;
import app.scope.ScopeWrapper;
import app.security.DispatcherProvider;
import app.zentetra.util.ThreadHolder;
import app.timeout.ScopedTimeoutHandler;

public final class ServiceFactory3 implements Provider2 {
    public final int kind;

    /**
     * Combines a new job with the provider's main dispatcher and builds a scope from the result.
     * The default case calls this with AppCoroutineConfig(26).
     */
    public static ScopeWrapper newDispatcherProvider(DispatcherProvider dispatchers) {
        NullChecks.checkParameter("dispatchers", dispatchers);
        return Coroutines.ScopeBuilders.scopeOf(android.support.v4.media.session.g_2.J(Coroutines.ScopeBuilders.newJob(), dispatchers.getMain()));
    }

    public ServiceFactory3(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Cases 0 and 15 both build a Gson that serializes nulls. Case 0 wraps it in a
                // Retrofit converter factory, while case 15 returns it bare.
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                Gson gson = builder.create();
                return retrofit2.converter.gson.GsonConverterFactory.create(gson);
            }
            case 1:
                return new LocationHolder();
            case 2:
                return new StateTransitionHolder(1);
            case 3: {
                // ComponentProvider2 kind 1 casts a ServiceFactory3 result to ChannelFlowSource,
                // and only this case returns one.
                ChannelOptions options = new ChannelOptions(9);
                return new ChannelFlowSource(options);
            }
            case 4:
                return new HandlerProvider2();
            case 5:
                // The default dispatcher is scoped directly, without the newJob combination that
                // case 23 uses.
                return Coroutines.ScopeBuilders.scopeOf(kotlinx.coroutines.Dispatchers.getDefault());
            case 6:
                // StateTransitionHolder is built with 0 here and with 1 in case 2.
                return new StateTransitionHolder(0);
            case 7:
                return new ModelDownloadTriggers();
            case 8:
                return new DefaultRangeList();
            case 9:
                return new DetectedActivityLogger();
            case 10:
                return new SubscriberBuffer();
            case 11: {
                LocationTupleSerializer serializer = new LocationTupleSerializer();
                GsonBuilder builder = new GsonBuilder();
                // Registers the custom serializer for LocationTuple only. Unlike cases 0 and 15,
                // this builder leaves Gson's default of omitting nulls.
                builder.registerTypeAdapter(LocationTuple.class, serializer);
                return builder.create();
            }
            case 12:
                return new TimeConverter();
            case 13:
                return new RandomUuidGenerator();
            case 14:
                return new FlushMetricsLogger();
            case 15: {
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                return builder.create();
            }
            case 16:
                return new DeviceInfo();
            case 17:
                // Cases 17, 21 and 26 pass different MappingFunction constants to the same helper.
                return com.urbanairship.util.f_2.c(MappingFunction.JSON_CONFIG_ENABLE);
            case 18:
                return new StateCoordinator();
            case 19:
                return new ScopedTimeoutHandler();
            case 20:
                return new ThreadHolder();
            case 21:
                return com.urbanairship.util.f_2.c(MappingFunction.JSON_CONFIG_ENABLE_ALT);
            case 22:
                return new BuildVersion();
            case 23: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                return Coroutines.ScopeBuilders.scopeOf(android.support.v4.media.session.g_2.J(Coroutines.ScopeBuilders.newJob(), dispatcher));
            }
            case 24: {
                ConfigurationParser parser = new ConfigurationParser();
                return new OverridesRepositoryImpl(parser);
            }
            case 25:
                return new OutOfOrderUatFilter();
            case 26:
                return com.urbanairship.util.f_2.c(MappingFunction.JSON_CONFIG_ENABLE_B);
            case 27:
                return new UploadSignalImpl();
            default:
                // Every kind below 0 or above 27 lands here.
                return ServiceFactory3.newDispatcherProvider(new AppCoroutineConfig(26));
        }
    }
}
