/*
 * Single provider class whose get() takes one of thirty branches, chosen by the providerId given
 * at construction, using the one Provider2 it holds. Most branches read source once and cast the
 * result. They then wrap it in a new object, return a member of it after
 * CursorColumns.checkProvided, or create a Retrofit API interface from it. Branch 14 wraps source
 * lazily and branch 27 passes source itself on, so neither reads it. Nothing is cached here: each
 * get() call repeats the work.
 */
package app.sensor;

import android.app.ActivityManager;
import android.support.v4.media.session.g_2;

import androidx.fragment.app.ServiceCreator;
import Coroutines.BuildersKt;
import app.coroutines.CoroutineScope;
import app.coroutines.TaskDispatcher;
import app.database.room.CursorColumns;
import app.filtertime.FilterClock;
import app.delegate.DelegatingHandler;
import support.TypedHolder;
import retrofit2.Retrofit;
import app.inject.Provider2;
import app.kotlin.util.Intrinsics;
import app.migration2.ErrorReporter;
import drareria.StateSource2;
import drareria.UploadConfiguration;
import app.fire.FireCountStore;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase;

/**
 * providerId is fixed per instance, so one instance always answers with the same branch; ids
 * outside 0 to 28 fall to the default.
 */
public final class SwitchProvider implements Yc.e_2 {
    public final int providerId;
    public final Provider2 source;

    public SwitchProvider(Provider2 source, int providerId) {
        this.providerId = providerId;
        this.source = source;
    }

    @Override
    public final Object get() {
        int providerId = this.providerId;
        Provider2 source = this.source;
        switch (providerId) {
            case 0:
                // Cases 0, 4, 5, 7, 8, 9, 17, 19, 20, 21, 23 and 24 follow this pattern: one
                // source.get(), a cast, and a new object built around the value.
                BuildInfo buildInfo = (BuildInfo) source.get();
                return new RequiredPermissions(buildInfo);
            case 1:
                SensorComponents sensorComponents = (SensorComponents) source.get();
                // Cases 1, 10, 11 and 28 each call a different getter of a SensorComponents and
                // return that component itself after checkProvided, not a wrapper.
                Intrinsics.checkNotNullParameter("sensorDataSources", sensorComponents);
                TimestampFlowFactory registry = sensorComponents.getSensorTimer();
                CursorColumns.checkProvided(registry);

                return registry;
            case 2:
                EngineConfiguration engineConfiguration = (EngineConfiguration) source.get();
                // Cases 2 and 6 read public fields of the engine configuration rather than calling
                // getters, again returning the field's object after checkProvided.
                Intrinsics.checkNotNullParameter("internalEngineConfiguration", engineConfiguration);
                drareria.RalneVex drareRiaMode = engineConfiguration.drareRiaMode;
                CursorColumns.checkProvided(drareRiaMode);

                return drareRiaMode;

            case 3:
                // Cases 3, 16, 18, 25 and the default each build an API interface from the
                // Retrofit in source, one new instance per call.
                return (VersionUploadApi) ServiceCreator.create((Retrofit) source.get(), "retrofit",
                        VersionUploadApi.class, "create(...)");
            case 4:
                HandlerProvider handlerProvider = (HandlerProvider) source.get();
                return new HandlerDispatcher(handlerProvider);
            case 5:
                ScoreCalculator auth = (ScoreCalculator) source.get();

                return new TimeProvider(auth);
            case 6:
                EngineConfiguration engineConfiguration2 = (EngineConfiguration) source.get();
                Intrinsics.checkNotNullParameter("internalEngineConfiguration", engineConfiguration2);
                UploadConfiguration uploadConfiguration = engineConfiguration2.uploadConfiguration;
                CursorColumns.checkProvided(uploadConfiguration);

                return uploadConfiguration;
            case 7:
                CoroutineScope scope = (CoroutineScope) source.get();

                return new CollectorDurationTracker(scope);
            case 8:
                SensorDataSource sensorDataSource = (SensorDataSource) source.get();
                return new RecordingIdProvider(sensorDataSource);
            case 9:
                GpsStateProvider gpsStateProvider = (GpsStateProvider) source.get();
                return new GpsStateFlow(gpsStateProvider);
            case 10:
                SensorComponents sensorComponents2 = (SensorComponents) source.get();
                Intrinsics.checkNotNullParameter("sensorDataSources", sensorComponents2);
                DelayedFlowSource2 delayedFlowSource2 = sensorComponents2.getTimeSource();
                CursorColumns.checkProvided(delayedFlowSource2);

                return delayedFlowSource2;
            case 11:
                SensorComponents sensorComponents3 = (SensorComponents) source.get();
                Intrinsics.checkNotNullParameter("sensorDataSources", sensorComponents3);
                FlowFactory2 flowFactory2 = sensorComponents3.getPolicy();
                CursorColumns.checkProvided(flowFactory2);

                return flowFactory2;
            case 12:
                // Cases 12 and 13 both read a SensorChecker from source but build different
                // objects from it.
                SensorChecker sensorChecker = (SensorChecker) source.get();
                return new GeofencingStateFactory(sensorChecker);
            case 13:
                SensorChecker sensorChecker2 = (SensorChecker) source.get();
                return new FireCountStore(sensorChecker2);
            case 14:
                // Source is not read here; it is handed on wrapped lazily (dagger's DoubleCheck.lazy).
                dagger.Lazy delegate = dagger.internal.DoubleCheck.lazy((javax.inject.Provider) source);
                // DoubleCheck.lazy resolves source on its first get() and returns that same value
                // afterwards.
                return new DelegatingHandler(10, delegate);
            case 15:
                DispatcherProvider dispatcherProvider = (DispatcherProvider) source.get();
                Intrinsics.checkNotNullParameter("dispatcherProvider", dispatcherProvider);
                TaskDispatcher dispatcher = dispatcherProvider.getDispatcher();
                // The scope's context combines the provider's dispatcher, a job created new on
                // each call, and an ErrorReporter keyed as the coroutine exception handler.
                kotlinx.coroutines.Job job = BuildersKt.createJob();
                kotlin.coroutines.CoroutineContext context = g_2.J(dispatcher, job);
                kotlinx.coroutines.CoroutineExceptionHandler.Key handler = kotlinx.coroutines.CoroutineExceptionHandler.Key;

                return BuildersKt.createScope(context.plus(new ErrorReporter(handler, 4)));
            case 16:
                return (HeartbeatApi) ServiceCreator.create((Retrofit) source.get(), "retrofit",
                        HeartbeatApi.class, "create(...)");
            case 17:
                TripModeController enhancedTripManager = (TripModeController) source.get();
                return new TripStateEvaluator(enhancedTripManager);
            case 18:
                return (ModelApi) ServiceCreator.create((Retrofit) source.get(), "retrofit",
                        ModelApi.class, "create(...)");
            case 19:
                ChunkSerializer chunkSerializer = (ChunkSerializer) source.get();

                return new UploadChunkSerializer(chunkSerializer);
            case 20:
                SensorDataSource sensorDataSource2 = (SensorDataSource) source.get();

                return new StateChangeCollectorFactory(sensorDataSource2);
            case 21:
                ActivityManager activityManager = (ActivityManager) source.get();
                return new ProcessStartInfoProvider(activityManager);
            case 22:
                UploadApi uploadApi = (UploadApi) source.get();

                // The API object from source is wrapped in a TypedHolder, whereas case 25 builds
                // such an API from Retrofit.
                return new TypedHolder(uploadApi);
            case 23:
                FilterTimeProvider filterTimeProvider = (FilterTimeProvider) source.get();
                return new FilterClock(filterTimeProvider);
            case 24:
                StateSource2 stateSource2 = (StateSource2) source.get();
                return new ArchiveUploader(stateSource2);
            case 25:
                return (UploadApi) ServiceCreator.create((Retrofit) source.get(), "retrofit",
                        UploadApi.class, "create(...)");
            case 26:
                // The array lists the accelerometer, quaternion and pressure DAOs in that order
                // and is built new on each call.
                DrareRiaDatabase database = (DrareRiaDatabase) source.get();
                Intrinsics.checkNotNullParameter("database", database);

                return new SensorDataDao[]{database.accelerometerDao(), database.quaternionDao(),
                    database.pressureDao()};
            case 27:
                // Source goes in unread, so the repository decides when, and how often, to call
                // get() on it.
                return new HeartbeatRepository(source);

            case 28:
                SensorComponents sensorComponents4 = (SensorComponents) source.get();
                Intrinsics.checkNotNullParameter("sensorDataSources", sensorComponents4);
                IndexedFlowFactory indexedFlowFactory = sensorComponents4.getUploadStore();
                CursorColumns.checkProvided(indexedFlowFactory);

                return indexedFlowFactory;
            default:
                // Reached for id 29 and any other value not listed, negatives included.
                return (ReportUploadApi) ServiceCreator.create((Retrofit) source.get(), "retrofit",
                        ReportUploadApi.class, "create(...)");
        }
    }
}
