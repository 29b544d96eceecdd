/*
 * Maps a fixed integer code to one service object, for a provider-style setup in which each
 * ServiceFactory is built with one code and get() is called whenever that service is needed. The
 * code is set once in the constructor and never changes, so a given factory always yields the same
 * kind of object. Many codes construct a fresh object on every call. Code 24 and any code without
 * a case hand back shared static instances instead, and code 0 falls out of the switch to the
 * final return.
 */
package app.services;

import app.adapter.RedactionFilter;

import app.coroutine.AcceptTermsContinuation;

import Coroutines.ScopeBuilders;
import dispatch.DispatcherHolder;

import app.checks.NullChecks;

import app.driving.DrivingState;

import app.sensor.CrashEventSerializer;
import app.sensor.ConfigStore;
import app.sensor.CollectorStateStore;
import app.sensor.DebugStateStore;
import app.sensor.DefaultRecognitionClient;
import app.sensor.DrivingStateHolder;
import app.sensor.FilterEngineLogBridge;
import app.sensor.JobScheduler2;
import app.sensor.MetricsSummarizer;
import app.sensor.NaNAwareDoubleAdapter;
import app.sensor.RecordingStub;
import app.sensor.SensorFlowDelegate2;
import app.sensor.SensorFlowProvider;
import app.sensor.ServiceAdapter;
import app.sensor.SharedEventFlowSource;
import app.sensor.UnavailablePlaybackController;

import app.inject.Provider2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.q_2;

import com.google.gson.Gson;
import com.google.gson.i_2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import app.sdk.SdkRegistryImpl;

import app.labels.ModuleLoader;
import app.events.EventStore;
import app.fire.FireCountStore;
import app.config3.ConfigLoader;
import app.clock.ClockProvider;
import app.schedule.ScheduleHelper;
import app.prefs.PrefsStore;

public final class ServiceFactory implements Provider2 {
    /**
     * Selects the branch in get(). Codes 0 through 28 have their own results, and every other
     * value, including negative ones, reaches the default branch.
     */
    public final int type;

    public ServiceFactory(int n) {
        this.type = n;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            // An unlisted code does not fail. It quietly returns the shared primary adapter, so a
            // mistyped code shows up only as a wrong object type later.
            default: {
                return NaNAwareDoubleAdapter.primaryInstance;
            }
            case 28: {
                return new CollectorStateStore();
            }
            case 27: {
                return new Gson();
            }
            case 26: {
                // The provider is built around a delegate with code 10, while code 16 wraps one
                // with code 11, so the two services get differently configured delegates.
                return new SensorFlowProvider(new SensorFlowDelegate2(10));
            }
            case 25: {
                return new SharedEventFlowSource(new ServiceAdapter(11));
            }
            case 24: {
                // Returns the shared secondary instance, so every factory with code 24 hands out
                // the same object rather than a new one per call.
                return NaNAwareDoubleAdapter.secondaryInstance;
            }
            case 23: {
                return new MetricsSummarizer();
            }
            case 22: {
                // Codes 21 and 22 run identical steps, setting the flag and building, so both
                // factories produce equivalently configured results.
                i_2 builder = new i_2();
                builder.g = true;
                return builder.a();
            }
            case 21: {
                i_2 builder = new i_2();
                builder.g = true;
                return builder.a();
            }
            case 20: {
                return new RecordingStub();
            }
            case 19: {
                return new JobScheduler2(new ModuleLoader(10));
            }
            case 18: {
                return new ConfigStore();
            }
            case 17: {
                return new FilterEngineLogBridge();
            }
            case 16: {
                return new DefaultRecognitionClient(new SensorFlowDelegate2(11));
            }
            case 15: {
                return new UnavailablePlaybackController();
            }
            case 14: {
                return new DebugStateStore();
            }
            case 13: {
                return new DrivingStateHolder();
            }
            case 12: {
                return ScopeBuilders.scopeOf(DispatcherHolder.dispatcher);
            }
            case 11: {
                return new CrashEventSerializer();
            }
            case 10: {
                return new EventStore();
            }
            case 9: {
                // Codes 5 and 9 both start from Json.Default but apply different configurer
                // functions, giving two separately configured Json instances.
                return JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) RedactionFilter.jsonConfigurerSecond);
            }
            case 8: {
                return new DrivingState();
            }
            case 7: {
                return new PrefsStore();
            }
            case 6: {
                q_2 lifecycle = J_2.n.l;
                // The lifecycle value is read from a static holder and checked before
                // construction, so a missing value fails here rather than inside FireCountStore.
                NullChecks.checkNotNull(lifecycle);
                return new FireCountStore(lifecycle);
            }
            case 5: {
                return JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) RedactionFilter.jsonConfigurer);
            }
            case 4: {
                return new ConfigLoader();
            }
            case 3: {
                return new ScheduleHelper();
            }
            case 2: {
                return new ClockProvider();
            }
            case 1: {
                return new AcceptTermsContinuation();
            }
            // Code 0 has an empty case that breaks out of the switch, so it reaches the return
            // below. That return is the only path out of the switch that does not go through a
            // case body.
            case 0: 
        }
        return new SdkRegistryImpl();
    }
}
