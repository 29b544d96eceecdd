package app.sensor;

import app.cache4.TypedHolder;
import app.inject.Provider2;
import app.labels.StubCallbacks;

import com.google.gson.Gson;

/**
 * Generated factories of the sensor engine graph that build one part from two bindings, merged
 * into one class and told apart by kind; the component's collector registry takes one of them as
 * its component provider. Every call asks the providers again and builds a new part:
 * <ul>
 * <li>3: the Wi-Fi scan list collector (NetworkComponent) that the collector registry takes as
 * its component provider, over the Wi-Fi state and the recording manager;</li>
 * <li>5: the tuple serializer of the filter engine's module (TypedHolder), over the Gson that
 * writes null fields and the Gson that writes location tuples;</li>
 * <li>6: the missing permissions monitor (the engine's status source), over the permission
 * checker and the required permissions;</li>
 * <li>8: the high sampling rate capability, over the build info and the permission checker;</li>
 * <li>12: the collector registry's screen state collector (ScreenStateTimeoutFlow), over the
 * screen state flow provider and the filter engine's clock;</li>
 * <li>15: the collector registry's user acceleration collector, over the sensor flow factory and
 * the timestamp source (as the registry's accelerometer-type collectors are built);</li>
 * <li>20: the model saver (the engine's model save handler), over the sensor flow wrapper and the
 * dispatchers;</li>
 * <li>26: the upload chunk builder, over the upload context provider and the upload points
 * builder;</li>
 * <li>25: the collector registry's audio state collector (AudioStateFlowProvider), over the
 * sensor timer's flow factory and the filter engine's clock;</li>
 * <li>29: the trip mode controller (SensorStateHolder), over the sensor checker and the engine
 * configuration;</li>
 * <li>10: the sensor flow data sink (SensorFlowSink), over the sensor flow wrapper and the
 * dispatchers, which the sink collector (ProviderSwitch kind 4) and the engine controller take;</li>
 * <li>28: the engine's data store (PersistedDataStore), over the SDK database, which it opens on
 * its first save, and the dispatchers;</li>
 * <li>1: the data persister collector, over that data store and the sensor scope;</li>
 * <li>16: the engine facade's high sampling rate availability checker, over the permission checker
 * and the build info;</li>
 * <li>8: the heartbeat's location accuracy (the granted location permission), over the build info
 * and the permission checker;</li>
 * <li>22, 4, 9, 24: the collector registry's accelerometer, gyroscope, magnetometer and game rotation
 * collectors, over the sensor flow factory and the time provider, as the registry's other
 * sensor-event collectors are built (its quaternion rotation collector is ProviderSwitch kind 0);</li>
 * <li>0: the registry's activity recognition collector, over the recognition client and the
 * battery reader;</li>
 * <li>19: the location tuple collector's timestamp converter, over the time provider and the filter
 * engine's clock;</li>
 * <li>27, 13, 11, 21, 14: the processor graph's state timeout, data finalization, filter engine
 * writer, encoding and collector event processors, over the sensor scope with, in turn, the time
 * provider, the data custodian, the tuple dispatcher, the time converter (the encoder) and the
 * collector state store; a processor that takes its scope under another scope type gets the scope's
 * context as it;</li>
 * <li>18: the playback controller's stream provider (a UriResolver that reads a recording with
 * RecordingReader), over the content resolver and the plain Gson;</li>
 * <li>7: the heartbeat info's package manager check (PackageManagerCheck, the ReflectiveLookup that
 * HeartbeatAdditionalInfoBuilder takes), over the package manager and the application info
 * reader;</li>
 * <li>23: the engine controller's debug state reporter (its FlushTask), over the recording manager
 * and the debug state store it publishes to;</li>
 * <li>17: the engine's recording state holder (the recording state manager that the recording
 * manager and the engine controller take), over the recording manager and the engine mode;</li>
 * <li>2: the engine's tick file uploader, the flusher that app.crash2.ComponentFactory kind 13 takes
 * when the engine mode is none, over the tick file upload facade and the dispatchers.</li>
 * </ul>
 */
public final class PairFactory implements ComponentProvider3 {
    public final int kind;
    public final Provider2 first;
    public final Provider2 second;

    public PairFactory(Provider2 first, Provider2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                return new NetworkComponent((WifiState) this.first.get(), (SensorDataSource) this.second.get());
            case 5:
                return new TypedHolder((Gson) this.first.get(), (Gson) this.second.get());
            case 6:
                return new MissingPermissionsMonitor((PermissionChecker) this.first.get(), (StringListSource) this.second.get());
            case 8:
                return new LocationPermissionProvider((BuildInfo) this.first.get(), (PermissionChecker) this.second.get());
            case 12:
                return new ScreenStateTimeoutFlow((FlowProvider) this.first.get(), (ScheduleState) this.second.get());
            case 20:
                return new ModelSaver((SensorDataSink2) this.first.get(), (SensorStreamProvider) this.second.get());
            case 15:
                return new UserAccelerationCollector((FlowFactory2) this.first.get(), new StubCallbacks(11), (TimestampSource) this.second.get());
            case 26:
                return new UploadChunkBuilder2((UploadContextProvider2) this.first.get(), (BatchUploader) this.second.get());
            case 25:
                return new AudioStateFlowProvider((TimestampFlowFactory) this.first.get(), (FilterTimeProvider) this.second.get());
            case 29:
                return new SensorStateHolder((SensorChecker) this.first.get(), (EngineConfiguration) this.second.get());
            case 10:
                return new SensorFlowSink((SensorDataSink2) this.first.get(), (DispatcherProvider) this.second.get());
            case 28:
                return new PersistedDataStore(this.first, (DispatcherProvider) this.second.get());
            case 16:
                return new SamplingRateCapability((BuildInfo) this.second.get(), (PermissionChecker) this.first.get());
            case 1:
                return new DataPersister((PersistedDataHandler) this.first.get(), (kotlinx.coroutines.CoroutineScope) this.second.get());
            case 22:
                return new AccelerometerCollector((FlowFactory2) this.first.get(), new StubCallbacks(11), (TimestampSource) this.second.get());
            case 0:
                return new ActivityRecognitionConfigurator((SensorFlowProvider2) this.first.get(), (BatteryInfo) this.second.get());
            case 4:
                return new GyroscopeCollector((FlowFactory2) this.first.get(), new StubCallbacks(11), (TimeProvider) this.second.get());
            case 9:
                return new MagnetometerCollector((FlowFactory2) this.first.get(), new StubCallbacks(11), (TimestampSource) this.second.get());
            case 24:
                return new LifecycleComponent((FlowFactory2) this.first.get(), new StubCallbacks(11), (TimestampSource) this.second.get());
            case 19:
                return new TimestampValidator((TimeProvider) this.first.get(), (FilterTimeProvider) this.second.get());
            case 27:
                return new WorkerComponent((TimeProvider) this.first.get(), (kotlinx.coroutines.CoroutineScope) this.second.get());
            case 13:
                return new NotifierComponent((kotlinx.coroutines.CoroutineScope) this.first.get(), (Notifier) this.second.get());
            case 11:
                return new EventComponent((TupleHandler) this.first.get(), (kotlinx.coroutines.CoroutineScope) this.second.get());
            case 21: {
                kotlinx.coroutines.CoroutineScope encodingScope = (kotlinx.coroutines.CoroutineScope) this.second.get();
                return new EncodingProcessor((ScoreCalculator) this.first.get(), encodingScope::getCoroutineContext);
            }
            case 14: {
                kotlinx.coroutines.CoroutineScope reducerScope = (kotlinx.coroutines.CoroutineScope) this.first.get();
                return new CollectorEventReducer(reducerScope::getCoroutineContext, (TransferController) this.second.get());
            }
            case 18: {
                // Opens the recording at a URI for reading, with the content resolver and Gson that
                // the playback reader factory (ProviderSwitch kind 9) writes recordings with.
                android.content.ContentResolver contentResolver = (android.content.ContentResolver) this.first.get();
                Gson gson = (Gson) this.second.get();
                return (UriResolver) uri -> new RecordingReader(contentResolver, gson, uri);
            }
            case 7:
                return new PackageManagerCheck((android.content.pm.PackageManager) this.first.get(), (AppInfoProvider) this.second.get());
            case 23:
                return new DebugStateReporter((SensorDataSource) this.first.get(), (EventReporter) this.second.get());
            case 17:
                return new RecordingStateHolder((RecordingController) this.first.get(), (drareria.RalneVex) this.second.get());
            case 2:
                return new TickFileUploader((AccountStore) this.first.get(), (DispatcherProvider) this.second.get());
            default:
                // As a generated switching provider does, a kind that no binding has is a wiring fault.
                throw new AssertionError(this.kind);
        }
    }
}
