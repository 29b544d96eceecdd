/*
 * One injection factory class serves many bindings: the id fixed at construction picks, in get(),
 * which object is built from the three providers. Most ids call get() on each provider, cast the
 * results and pass them to a constructor. Ids 5 through 8 instead read the engine configuration's
 * playbackMode and return the object of one of two providers depending on it. Any id the switch
 * does not match falls through to building a TripDataCleaner.
 */
package app.sensor;

import android.location.LocationManager;

import app.analytics.AppCoroutineConfig;
import app.shared.MultiTypeHolder;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.kotlin.util.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import drareria.RecordingMode;
import drareria.UriHandler;
import drareria.UriStateHandler;

public final class ProviderFactory3 implements Yc.e_2 {
    /**
     * Final, so a given factory object always builds the same kind of value.
     */
    public final int id;

    /**
     * The meaning of the three providers depends entirely on id. For id 5, provider1 yields the
     * EngineConfiguration and providers 2 and 3 are the two candidate runners.
     */
    public final Provider provider1;

    public final Provider provider2;

    public final Provider provider3;

    public ProviderFactory3(Provider v1, Provider v2, Provider v3, int id) {
        this.id = id;
        this.provider1 = v1;
        this.provider2 = v2;
        this.provider3 = v3;
    }

    @Override
    public Object get() {
        // Every call to get() reads the providers again, so whether repeated calls return the same
        // instance depends on the providers, not on this class.
        switch (this.id) {
            case 0: {
                // Java evaluates arguments left to right, so provider1's object is obtained before
                // provider2's and provider3's.
                return new IdleStateCollector((TimestampSource) this.provider1.get(),
                        (ScheduleState) this.provider2.get(), (BatteryInfo) this.provider3.get());
            }
            case 1: {
                return new PhoneDataCollector((DelayedFlowSource2) this.provider1.get(),
                        (TimestampSource) this.provider2.get(), (ScheduleState) this.provider3.get());
            }
            case 2: {
                // provider1 is wrapped with DoubleCheck.lazy instead of read now. The API object
                // is created only when MetricsUploader first asks for it, and that Lazy reuses it
                // afterwards.
                Lazy apiProvider = DoubleCheck.lazy(this.provider1);
                return new MetricsUploader(apiProvider, (IdentifierProvider) this.provider2.get(), (Availability2) this.provider3.get());
            }
            case 3: {
                return new LocationSensorFlow((LocationDataBuilder) this.provider1.get(),
                        (FlowSourceProvider) this.provider2.get(), (TimestampSource) this.provider3.get());
            }
            case 4: {
                return new TickUploadWorker2((IdProvider) this.provider1.get(),
                        (UploadConfigProvider) this.provider2.get(), (SuspendableLifecycle) this.provider3.get());
            }
            case 5: {
                EngineConfiguration engineConfiguration = (EngineConfiguration) this.provider1.get();
                Intrinsics.f("engineConfiguration", engineConfiguration);
                // Provider fields are reused as javax.inject.Provider locals and null-checked
                // before one of them is picked.
                javax.inject.Provider selected = this.provider2;
                Intrinsics.f("playbackRunner", selected);
                javax.inject.Provider fallback = this.provider3;
                Intrinsics.f("noPlaybackRunner", fallback);
                RecordingMode mode = engineConfiguration.playbackMode;
                // case 3 of the mode table is the playback mode
                switch (RecordingModeSwitch.$SwitchMap$drareria$RecordingMode[mode.ordinal()]) {
                    // Mode entry 3 keeps provider2, the playback runner. Every other mode, entry 2
                    // included, switches to provider3, the no-playback runner.
                    case 3:
                        break;
                    default:
                        selected = fallback;
                        break;
                }
                // get() is called only on the chosen provider, so the other runner is not created
                // for this request.
                Object runner = selected.get();
                Intrinsics.e("get(...)", runner);
                return (PlaybackControls) runner;
            }
            case 6: {
                EngineConfiguration engineConfiguration = (EngineConfiguration) this.provider1.get();
                Intrinsics.f("engineConfiguration", engineConfiguration);
                // Here the default is reversed relative to id 5: provider2 is the no-recorder
                // runner, and provider3 replaces it only for mode entry 2.
                javax.inject.Provider selected = this.provider2;
                Intrinsics.f("noRecorderRunner", selected);
                javax.inject.Provider recorder = this.provider3;
                Intrinsics.f("sensorRecorderRunner", recorder);
                RecordingMode mode = engineConfiguration.playbackMode;
                // case 2 of the mode table is the recording mode
                switch (RecordingModeSwitch.$SwitchMap$drareria$RecordingMode[mode.ordinal()]) {
                    case 2:
                        selected = recorder;
                        break;
                    default:
                        break;
                }
                Object runner = selected.get();
                Intrinsics.e("get(...)", runner);
                return (FlushTask) runner;
            }
            case 7: {
                EngineConfiguration engineConfiguration = (EngineConfiguration) this.provider1.get();
                Intrinsics.f("engineConfiguration", engineConfiguration);
                javax.inject.Provider selected = this.provider2;
                Intrinsics.f("noSensorPlayback", selected);
                RecordingMode mode = engineConfiguration.playbackMode;
                // Mode entry 3 picks the same as in id 5, but the roles of the providers are
                // swapped. provider2 is the no-playback handler here, so entry 3 moves to
                // provider3, and every other mode keeps provider2.
                switch (RecordingModeSwitch.$SwitchMap$drareria$RecordingMode[mode.ordinal()]) {
                    case 3:
                        selected = this.provider3;
                        break;
                    default:
                        break;
                }
                Object playback = selected.get();
                Intrinsics.e("get(...)", playback);
                return (UriHandler) playback;
            }
            case 8: {
                EngineConfiguration engineConfiguration = (EngineConfiguration) this.provider1.get();
                Intrinsics.f("engineConfiguration", engineConfiguration);
                javax.inject.Provider selected = this.provider2;
                Intrinsics.f("noSensorRecorder", selected);
                RecordingMode mode = engineConfiguration.playbackMode;
                // Mirrors id 6 for the UriStateHandler: only mode entry 2 switches to provider3's
                // recorder. Any other mode returns provider2's no-recorder object.
                switch (RecordingModeSwitch.$SwitchMap$drareria$RecordingMode[mode.ordinal()]) {
                    case 2:
                        selected = this.provider3;
                        break;
                    default:
                        break;
                }
                Object recorder = selected.get();
                Intrinsics.e("get(...)", recorder);
                return (UriStateHandler) recorder;
            }
            case 9: {
                return new WifiTupleCollector((WifiState) this.provider1.get(),
                        (ScheduleState) this.provider2.get(), (SensorDataSource) this.provider3.get());
            }
            case 10: {
                return new MetricsCollector((DelayedFlowProvider) this.provider1.get(),
                        (TimedDataListener) this.provider2.get(), (FeatureAggregator) this.provider3.get());
            }
            case 11: {
                return new SensorFlowFactory2((UriStateHandler) this.provider1.get(),
                        (UriHandler) this.provider2.get(), (EngineConfiguration) this.provider3.get());
            }
            case 12: {
                return new StateDataInserter((SensorDataSource) this.provider1.get(),
                        (SensorCollectorRegistry) this.provider2.get(), (SensorStreamProvider) this.provider3.get());
            }
            case 13: {
                return new TickFilePurgeTask((DispatchRunner) this.provider1.get(),
                        (TimestampSource) this.provider2.get(), (ScheduleState) this.provider3.get());
            }
            case 14: {
                return new MultiTypeHolder((LocationManager) this.provider1.get(),
                        (AvailabilityCheck) this.provider2.get(), (BuildInfo) this.provider3.get());
            }
            case 15: {
                return new FilterEngineFlowFactory((StateProvider) this.provider1.get(),
                        (TimestampSource) this.provider2.get(), (ScheduleState) this.provider3.get());
            }
            case 16: {
                return new AppCoroutineConfig((FlowSource3) this.provider1.get(),
                        (ScheduleState) this.provider2.get(), (TupleDispatcher) this.provider3.get());
            }
            case 17: {
                return new StateChangeProcessor((Ed.B_2) this.provider1.get(),
                        (RecordingController) this.provider2.get(), (EventChannel) this.provider3.get());
            }

        }
        // Reached for every id outside 0 to 17, negative ids included. provider1 is passed over
        // without calling get(), so TripDataCleaner decides when or whether to read it.
        return new TripDataCleaner(this.provider1,
                (TimestampSource) this.provider2.get(), (TimestampHolder) this.provider3.get());
    }
}
