package app.accident.ui;

import android.os.CancellationSignal;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.RoomDatabase;

import app.context2.ResumeCallback;
import app.coroutine3.ValueStream;
import app.crash2.CrashPollingConfigurationDao;
import app.crash2.CrashSettingsSyncer;
import app.crash2.CrashSqlStatements;
import app.crash2.EntityInserter;
import app.crash2.RoomDeleteTask;
import app.crash2.RoomQueryCallable;
import app.crash2.SuspendContinuation;
import app.data.DataManager;
import app.dispatch.SuspendLambdaDispatcher;
import app.profile.DriverProfileManager;
import app.driver.StateLoader;
import app.driving.SdkDeleteStatement;
import app.nav.UpdateNavKt;
import app.recording.ScheduledPauseStore;
import app.room.DatabaseTransactionHelper;
import app.room.RoomSQLiteQuery;
import app.security.CoroutineContextHolder;
import app.ui.screens.AuthenticationHolder;

import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.crash.internal.database.CrashDatabase_Impl;
import com.dratetec.mobilesdk.recording.internal.database.RecordingDatabase_Impl;
import com.dratetec.mobilesdk.recording.internal.database.model.ScheduledPauseEntity;
import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase_Impl;

import coroutine.SuspendCallback;

import flow.DataFlow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Several small generated classes in one; kind tells them apart.
 * <ul>
 * <li>0: the crash-polling configuration DAO of the crash database.</li>
 * <li>1: the scheduled-pause DAO of the recording database.</li>
 * <li>2: the UBI database's DAO: its database and delete-all statement.</li>
 * <li>3: a view model provider's parts: its store (database), factory (dao) and default creation
 * extras (statement).</li>
 * <li>4: the crash settings sync: refreshes the crash settings through the authentication holder
 * (target) inside the retry policy it was given.</li>
 * <li>15: the provider of the in-app update component's update manager (Play's app update
 * manager, built by its update component): the manager (dao, with the update service and the app's
 * context), made once the component's install-status listener registry (statement) is made;
 * database is the component's app info.</li>
 * <li>16: the driver-settings loader: refreshes the driver profile (auth manager, driver profile
 * manager and the retry policy it was given).</li>
 * </ul>
 * The DAOs keep their database in database, their insert adapter in dao and their delete-all
 * statement in statement.
 */
public final class CrashPollingDaoHolder implements CrashPollingConfigurationDao, ScheduledPauseStore, StateLoader, CrashSettingsSyncer, javax.inject.Provider {
    public final int kind;
    public Object database;
    public Object dao;
    public Object statement;
    public AuthenticationManager authManager;
    public DriverProfileManager driverProfileManager;
    public Object retryPolicy;
    /**
     * The authentication holder (app.ui.screens.AuthenticationHolder) that refreshAuthentication
     * (SuspendContinuation kind 7) refreshes (kind 4).
     */
    public Object target;

    public CrashPollingDaoHolder(CrashDatabase_Impl database) {
        this.kind = 0;
        this.database = database;
        this.dao = new EntityInserter(this, database, 7);
        this.statement = new CrashSqlStatements(database, 1);
    }

    public CrashPollingDaoHolder(RecordingDatabase_Impl database) {
        this.kind = 1;
        this.database = database;
        this.dao = new EntityInserter(this, database, 8);
        this.statement = new RecordingDeleteStatement(database, 0);
    }

    public CrashPollingDaoHolder(UbiDatabase_Impl database) {
        this.kind = 2;
        this.database = database;
        this.statement = new SdkDeleteStatement(database, 4);
    }

    public CrashPollingDaoHolder(b0_2 store, Z_2 factory, CreationExtras extras) {
        this.kind = 3;
        this.database = store;
        this.dao = factory;
        this.statement = extras;
    }

    public CrashPollingDaoHolder(javax.inject.Provider manager, javax.inject.Provider listenerRegistry, javax.inject.Provider appInfo, int kind) {
        this.kind = kind;
        this.dao = manager;
        this.statement = listenerRegistry;
        this.database = appInfo;
    }

    /** Kind 15: the update manager, once the install-status listener registry is made. */
    @Override
    public Object get() {
        ((javax.inject.Provider) this.statement).get();
        return ((javax.inject.Provider) this.dao).get();
    }

    public CrashPollingDaoHolder(AuthenticationManager authManager, DriverProfileManager driverProfileManager, Object retryPolicy, int kind) {
        this.kind = kind;
        this.authManager = authManager;
        this.driverProfileManager = driverProfileManager;
        this.retryPolicy = retryPolicy;
    }

    public CrashPollingDaoHolder(AuthenticationManager authManager, AuthenticationHolder settings, Object retryPolicy, int kind) {
        this.kind = kind;
        this.authManager = authManager;
        this.target = settings;
        this.retryPolicy = retryPolicy;
    }

    private RoomDatabase room() {
        return (RoomDatabase) this.database;
    }

    // Crash-polling configuration DAO (kind 0).

    @Override
    public Object clearConfigurations(SuspendCallback continuation) {
        return DatabaseTransactionHelper.Companion.execute(room(), true, new RoomDeleteTask(1, this), continuation);
    }

    @Override
    public DataFlow get(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM crashPollingConfiguration WHERE state = ?");
        query.bindString(1, id);
        Flow flow = DatabaseTransactionHelper.createFlow(room(), false, new String[]{"crashPollingConfiguration"},
                new RoomQueryCallable(this, 3, query));
        return flow::collect;
    }

    @Override
    public Object insertConfigurations(List crashPollingConfigurationEntity, SuspendCallback continuation) {
        return DatabaseTransactionHelper.Companion.execute(room(), true,
                new RoomQueryCallable(this, 2, crashPollingConfigurationEntity), continuation);
    }

    /** Replaces the stored configurations: delete all, then insert, in one transaction. */
    @Override
    public Object upsertConfigurations(List crashPollingConfigurationEntity, SuspendCallback continuation) {
        return DatabaseTransactionHelper.withTransaction(room(),
                new SuspendLambdaDispatcher(this, 3, crashPollingConfigurationEntity), continuation);
    }

    // Scheduled-pause DAO (kind 1).

    /** Replaces the stored pause with the given one in one transaction. */
    @Override
    public Object deleteScheduledPause(ScheduledPauseEntity scheduledPauseEntity, ResumeCallback continuation) {
        return DatabaseTransactionHelper.withTransaction(room(),
                new SuspendLambdaDispatcher(this, 9, scheduledPauseEntity), continuation);
    }

    @Override
    public ValueStream getScheduledPauses() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM scheduled_pauses LIMIT 1");
        Flow flow = DatabaseTransactionHelper.createFlow(room(), false, new String[]{"scheduled_pauses"},
                new RoomQueryCallable(this, 19, query));
        return flow::collect;
    }

    @Override
    public Object insertScheduledPause(ScheduledPauseEntity scheduledPauseEntity, ResumeCallback continuation) {
        return DatabaseTransactionHelper.Companion.execute(room(), true,
                new RoomQueryCallable(this, 18, scheduledPauseEntity), continuation);
    }

    /** Deletes every stored pause. */
    @Override
    public Object refresh(ResumeCallback continuation) {
        return DatabaseTransactionHelper.Companion.execute(room(), true, new RoomDeleteTask(8, this), continuation);
    }

    // Driver-settings loader (kind 16).

    /** Refreshes the driver profile. */
    public Object poll(Continuation continuation) {
        return this.driverProfileManager.refresh(Hd.j_2.continuation(continuation));
    }

    @Override
    public Object load(hd.c_2 completion) {
        return poll(completion);
    }

    // Crash settings sync (kind 4).

    /**
     * Refreshes the crash settings (the account's eligibility from the crash service) through the
     * authentication holder, retried as the retry policy allows.
     */
    @Override
    public Object syncSettings(Continuation continuation) {
        Function1 refresh = new SuspendContinuation(this, null, 7);
        return UpdateNavKt.collectUpdates((CoroutineContextHolder) ((DataManager) this.retryPolicy).store,
                (sd.c_2) refresh::invoke, Hd.j_2.continuation(continuation));
    }

    // The external detector's driving state (kind 17; ServiceFactory2 kind 6).

    /** The EXT_DRIVING state's factory: sensor checker (dao), current configuration (statement), SDK configuration (database). */
    public CrashPollingDaoHolder(app.sensor.SensorChecker sensorChecker, app.sensor.SourceProvider2 configProvider, app.sensor.StateFlowProvider sdkConfiguration) {
        this.kind = 17;
        this.dao = sensorChecker;
        this.statement = configProvider;
        this.database = sdkConfiguration;
    }

    /**
     * The EXT_DRIVING state: the external detector drives the trip state (the EXTERNAL_DETECTOR
     * mode's stateful state changer), so, as FireCountStore's EXT_NOT_DRIVING state, it makes no
     * transitions of its own; it records as the other externally driven driving state does
     * (OneCmtDrivingStateFactory.externallyDrivenState, derived from the UBI driving state).
     */
    public app.sensor.ConfiguredState createMachine(app.sensor.StateConfigParams params) {
        return app.sensor.OneCmtDrivingStateFactory.externallyDrivenState("EXT_DRIVING", app.adapter.RedactionFilter.NULL_FOR_ENTRY,
                (app.sensor.SensorChecker) this.dao, (app.sensor.SourceProvider2) this.statement, (app.sensor.StateFlowProvider) this.database, params);
    }
}
