/*
 * Resolves one dependency per instance for an injection graph. Each ComponentFactory pairs one
 * upstream Provider2 with a providerId, and get() switches on that id to turn the upstream value
 * into the requested object. Most cases do one of four things: wrap the upstream value in a new
 * object, pull a DAO or component out of a database or container, create a Retrofit service
 * interface, or return the upstream value after a null check. Cases 9 and 28 hand over the
 * provider itself instead of its value. get() stores nothing between calls, so every call reads
 * the upstream provider again.
 */
package app.sensor.wiring;

import app.core2.DataAdapter;

import app.di.NoWhenBranchException;

import Coroutines.BuildersKt;
import Coroutines.CoroutineScope;

import app.inject.Provider2;

import app.crash2.CrashAssistApi;
import app.crash2.CrashRepository;
import app.crash2.RoadsideServiceDao;

import app.database.room.CursorColumns;

import app.accident.ui.MultiStateHandler;

import app.delegate.AppStorage;

import dao.SensorEngineDao;

import app.external.ExternalDetectorCallbacks;

import app.detectors.speed.SpeedSource;

import retrofit2.Retrofit;

import app.notification2.OperatorModeConverter;

import app.recording.AlarmActionDao;
import app.recording.RecordingPauseApi;

import app.sensor.ActivityUpdatesSource;
import app.sensor.BuildInfo;
import app.sensor.CollectorController;
import app.sensor.CollectorReportStep;
import app.sensor.CrashEventChannel;
import app.sensor.DataBatchUploader2;
import app.sensor.EngineConfiguration;
import app.sensor.EventSink;
import app.sensor.FilterEngineConfigFactory;
import app.sensor.FlowProvider;
import app.sensor.FlowSourceProvider;
import app.sensor.GeofenceRequestFactory;
import app.sensor.HandlerProvider2;
import app.sensor.HeartbeatTrigger;
import app.sensor.LocationRequester;
import app.sensor.MultiTypeAdapter;
import app.sensor.ScheduleState;
import app.sensor.SensorComponents;
import app.sensor.SensorFlowProvider2;
import app.sensor.SensorStreamProvider;
import app.sensor.SqlDatabaseHolder;
import app.sensor.StaleFileFilter;
import app.sensor.TemplateRenderer;
import app.sensor.TimedFlowSource;
import app.sensor.TimestampSource;

import app.labels.StubCallbacks;

import drareria.DrareRiaFacade;
import drareria.SensorSessionController;
import drareria.RalneVex;

import speed.SpeedProvider;

import androidx.fragment.app.ServiceCreator;

import app.kotlin.util.Intrinsics;

import com.talvario.mobilesdk.zentetra.internal.persistence.ZenteTraDb;
import com.google.gson.Gson;
import com.dratetec.mobilesdk.crash.internal.database.CrashDatabase;
import com.dratetec.mobilesdk.recording.internal.database.AlarmManagerDatabase;

import android.app.usage.UsageStatsManager;
import android.hardware.SensorManager;

public final class ComponentFactory implements Yc.e_2 {
    /**
     * Upstream source whose value type depends on providerId. get() casts the value to that type,
     * so pairing an id with a provider of another type fails with ClassCastException only when
     * get() runs.
     */
    public final Provider2 provider;
    // Selects which binding get() builds.
    public final int providerId;

    /**
     * Neither argument is checked here, so an unknown id only shows up later, when get() falls to
     * its default branch.
     */
    public ComponentFactory(Provider2 provider, int providerId) {
        this.providerId = providerId;
        this.provider = provider;
    }

    /**
     * Ids 0 to 28 each pick one case, and any other id, for example 29 or -1, falls to the default
     * branch; the wrapping cases build a new object on every call.
     */
    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                // A new UsageStatsHolder is made around the upstream manager on each call.
                UsageStatsManager manager = (UsageStatsManager)this.provider.get();
                return new UsageStatsHolder(manager);
            }
            case 1: {
                // The database is null-checked under the label "database". Its crashSettingsDao
                // result then goes through CursorColumns.checkNotNull before it is returned as the
                // CrashRepository.
                CrashDatabase database = (CrashDatabase)this.provider.get();
                Intrinsics.checkParameterNotNull("database", database);
                CrashRepository repository = database.crashSettingsDao();
                CursorColumns.checkNotNull(repository);
                return repository;
            }
            case 2: {
                // The upstream value must be a Retrofit instance. ServiceCreator.create receives
                // it with the CrashAssistApi interface class, and its result is cast back to
                // CrashAssistApi.
                return (CrashAssistApi)ServiceCreator.create((Retrofit)this.provider.get(), "retrofit", CrashAssistApi.class, "create(...)");
            }
            case 3: {
                CrashDatabase database = (CrashDatabase)this.provider.get();
                Intrinsics.checkParameterNotNull("database", database);
                // Same pattern as case 1, but the roadside service DAO is taken from the same
                // database type.
                RoadsideServiceDao dao = database.roadsideServiceDao();
                CursorColumns.checkNotNull(dao);
                return dao;
            }
            case 4: {
                SpeedSource source = (SpeedSource)this.provider.get();
                // The speed source is wrapped without a null check of its own here.
                return new SpeedProvider(source);
            }
            case 5: {
                // Same Retrofit path as case 2, but for RecordingPauseApi.
                return (RecordingPauseApi)ServiceCreator.create((Retrofit)this.provider.get(), "retrofit", RecordingPauseApi.class, "create(...)");
            }
            case 6: {
                DrareRiaFacade facade = (DrareRiaFacade)this.provider.get();
                Intrinsics.checkParameterNotNull("drareRia", facade);
                // The session controller comes from the facade and passes the same CursorColumns
                // check as the DAO cases.
                SensorSessionController controller = facade.getSession();
                CursorColumns.checkNotNull(controller);
                return controller;
            }
            case 7: {
                AlarmManagerDatabase database = (AlarmManagerDatabase)this.provider.get();
                Intrinsics.checkParameterNotNull("database", database);
                // The alarm action DAO comes from AlarmManagerDatabase, the one case here that
                // reads that database type.
                AlarmActionDao dao = database.alarmActionDao();
                CursorColumns.checkNotNull(dao);
                return dao;
            }
            case 8: {
                ZenteTraDb db = (ZenteTraDb)this.provider.get();
                Intrinsics.checkParameterNotNull("database", db);
                // The null check uses the label "database", and the geofenceDao getter's result is
                // returned typed as SensorEngineDao.
                SensorEngineDao dao = db.geofenceDao();
                CursorColumns.checkNotNull(dao);
                return dao;
            }
            case 9: {
                Provider2 provider = this.provider;
                // The provider itself is passed, not its value, so StaleFileFilter decides when to
                // resolve it.
                return new StaleFileFilter(provider);
            }
            case 10: {
                SensorStreamProvider streamProvider = (SensorStreamProvider)this.provider.get();
                Intrinsics.checkParameterNotNull("dispatcherProvider", streamProvider);
                // The scope is built on the dispatcher that the upstream stream provider reports.
                return BuildersKt.createScope(streamProvider.getDispatcher());
            }
            case 11: {
                TemplateRenderer renderer = (TemplateRenderer)this.provider.get();
                return new CrashEventChannel(renderer);
            }
            case 12: {
                SensorManager manager = (SensorManager)this.provider.get();
                // A fresh DataAdapter is built for each handler, so handlers from separate calls
                // do not share one.
                DataAdapter dataAdapter = new DataAdapter(10, false);
                return new MultiStateHandler(manager, dataAdapter);
            }
            case 13: {
                ScheduleState scheduleState = (ScheduleState)this.provider.get();
                // The schedule state is wrapped in a new AppStorage on each call.
                return new AppStorage(scheduleState);
            }
            case 14: {
                SensorComponents components = (SensorComponents)this.provider.get();
                Intrinsics.checkParameterNotNull("sensorDataSources", components);
                // Returns the event sink component of SensorComponents; case 22 reads the same
                // getter and returns the same kind of object.
                GeofenceRequestFactory eventSink = components.getEventSink();
                CursorColumns.checkNotNull(eventSink);
                return eventSink;
            }
            case 15: {
                RalneVex ralneVex = (RalneVex)this.provider.get();
                Intrinsics.checkParameterNotNull("drareRiaMode", ralneVex);
                // External detector callbacks are chosen only when the mode is a RalneVex with
                // externalDetector set. In every other case the default stub callbacks are
                // returned.
                return ralneVex instanceof RalneVex && ralneVex.externalDetector ? ExternalDetectorCallbacks.INSTANCE : StubCallbacks.defaultInstance;
            }
            case 16: {
                BuildInfo buildInfo = (BuildInfo)this.provider.get();
                Intrinsics.checkParameterNotNull("buildMaster", buildInfo);
                OperatorModeConverter converter = new OperatorModeConverter();
                // The converter keeps the build info in its data, set after construction.
                converter.data = buildInfo;
                return converter;
            }
            case 17: {
                HandlerProvider2 impl = (HandlerProvider2)this.provider.get();
                // Pass-through: the upstream implementation is returned as it is after its null
                // check. Cases 20 and 21 do the same for HeartbeatTrigger.
                Intrinsics.checkParameterNotNull("impl", impl);
                return impl;
            }
            case 18: {
                SensorFlowProvider2 delegate = (SensorFlowProvider2)this.provider.get();
                // Each ActivityUpdatesSource gets its own new SqlDatabaseHolder along with the
                // delegate.
                SqlDatabaseHolder holder = new SqlDatabaseHolder(2);
                Intrinsics.checkParameterNotNull("delegate", delegate);
                return new ActivityUpdatesSource(delegate, holder);
            }
            case 19: {
                SensorComponents components = (SensorComponents)this.provider.get();
                Intrinsics.checkParameterNotNull("sensorDataSources", components);
                // Returns the sensor source of SensorComponents after the CursorColumns check.
                SensorFlowProvider2 flowProvider = components.getSensorSource();
                CursorColumns.checkNotNull(flowProvider);
                return flowProvider;
            }
            case 20: {
                HeartbeatTrigger trigger = (HeartbeatTrigger)this.provider.get();
                Intrinsics.checkParameterNotNull("implementation", trigger);
                return trigger;
            }
            case 21: {
                HeartbeatTrigger trigger = (HeartbeatTrigger)this.provider.get();
                Intrinsics.checkParameterNotNull("implementation", trigger);
                return trigger;
            }
            case 22: {
                SensorComponents components = (SensorComponents)this.provider.get();
                Intrinsics.checkParameterNotNull("sensorDataSources", components);
                GeofenceRequestFactory factory = components.getEventSink();
                CursorColumns.checkNotNull(factory);
                return factory;
            }
            case 23: {
                Gson gson = (Gson)this.provider.get();
                // The upstream Gson is wrapped in a new MultiTypeAdapter.
                return new MultiTypeAdapter(gson);
            }
            case 24: {
                CollectorController configFactory = (CollectorController)this.provider.get();
                // The upstream CollectorController is wrapped in a new CollectorReportStep.
                return new CollectorReportStep(configFactory);
            }
            case 25: {
                TimestampSource timestampSource = (TimestampSource)this.provider.get();
                // The timestamp source is wrapped in a new TimedFlowSource.
                return new TimedFlowSource(timestampSource);
            }
            case 26: {
                SensorComponents components = (SensorComponents)this.provider.get();
                Intrinsics.checkParameterNotNull("sensorDataSources", components);
                // The scheduler getter's result is returned typed as FlowSourceProvider.
                FlowSourceProvider timestampSource = components.getScheduler();
                CursorColumns.checkNotNull(timestampSource);
                return timestampSource;
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope)this.provider.get();
                // The method reference binds the scope now, so a null scope throws here.
                // getCoroutineContext runs only when LocationRequester calls it, so it sees the
                // scope's context at that time.
                return new LocationRequester(scope::getCoroutineContext);
            }
            case 28: {
                Provider2 provider = this.provider;
                // Like case 9, the provider is handed over unresolved.
                return new DataBatchUploader2(provider);
            }
            default: {
                // Reached for any id outside 0 to 28. The engine mode must be a RalneVex or
                // NoWhenBranchException is thrown, and otherwise the configuration is unused and a
                // new FilterEngineConfigFactory is returned.
                EngineConfiguration configuration = (EngineConfiguration)this.provider.get();
                Intrinsics.checkParameterNotNull("internalEngineConfiguration", configuration);
                if (!(configuration.drareRiaMode instanceof RalneVex)) {
                    throw new NoWhenBranchException();
                }
                return new FilterEngineConfigFactory();
            }
        }
    }
}
