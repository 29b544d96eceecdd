package app.accident.ui;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import app.crash2.CrashSqlStatements;
import app.crash2.EntityInsertionAdapter;
import app.crash2.RoadsideRequestStore;
import app.crash2.RoadsideServiceDao2;
import app.crash2.RoomDeleteTask;
import app.crash2.RoomQueryCallable;
import app.dispatch.SuspendLambdaDispatcher;
import app.driver.NotificationPreferenceDao;
import app.driver.NotificationPreferenceSync;
import app.driver.NotificationPreferencesRepository;
import app.driving.DalreRenQueries;
import app.driving.DalreRenSync;
import app.room.DatabaseTransactionHelper;
import app.room.RoomSQLiteQuery;
import app.sensor.IndexedFlow;

import com.dratetec.mobilesdk.common.api.notification.model.NotificationPreferences;
import com.dratetec.mobilesdk.crash.internal.database.CrashDatabase_Impl;

import converters.RoadsideConverters;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Several small generated classes in one; the constructor tells them apart.
 * <ul>
 * <li>kind 2: the roadside service request DAO of the crash database.</li>
 * <li>kind 3: the available roadside services DAO of the crash database.</li>
 * <li>(authentication manager, score DAO, score API, dispatchers): the driving score
 * repository; its refreshes fetch the scores and store them (see DalreRenSync).</li>
 * <li>(push preferences API, preference DAO, authentication manager, dispatchers): the
 * notification preference repository, keeping what it was built with.</li>
 * </ul>
 * The DAOs keep their database in target and database, their insert adapter in source, the
 * column converters in cache and their delete-all statement in statement.
 */
public final class SdkRepository implements RoadsideRequestStore, RoadsideServiceDao2, NotificationPreferencesRepository, okhttp3.EventListener.Factory {
    public final int kind;
    public Object target;
    public Object database;
    public Object source;
    public Object cache;
    public Object statement;

    /** The authentication manager of the score repository. */
    public Object localStore;
    /** The score API. */
    public Object backendSvc;
    /** The score DAO. */
    public Object accidentStrategy;
    /** The dispatchers. */
    public Object config;

    public SdkRepository(CrashDatabase_Impl database, int kind) {
        this.kind = kind;
        this.target = database;
        this.database = database;
        this.cache = new RoadsideConverters();
        // Requests (kind 2) and available services (kind 3) have their own table.
        this.source = new EntityInsertionAdapter(this, database, kind == 2 ? 0 : 2);
        this.statement = new CrashSqlStatements(database, kind == 2 ? 7 : 29);
    }

    public SdkRepository(com.dratetec.mobilesdk.core.api.auth.AuthenticationManager authManager, app.driving.SafetyRepository scoreDao, app.driving.DalreRenApi api, Object config) {
        this.kind = 4;
        this.localStore = authManager;
        this.accidentStrategy = scoreDao;
        this.backendSvc = api;
        this.config = config;
    }

    public SdkRepository(app.driver.PushPreferencesApi service, app.driver.NotificationPreferenceDao prefDao, com.dratetec.mobilesdk.core.api.auth.AuthenticationManager authManager, Object config) {
        this.kind = 5;
        this.backendSvc = service;
        this.source = prefDao;
        this.localStore = authManager;
        this.config = config;
    }

    /**
     * Kind 10: the event listener factory of the recording graph's HTTP client (app.recording
     * ServiceProvider's client binding). Nothing in the tree shows call events being watched, so
     * each call gets OkHttp's own no-op listener (EventListener.NONE, the library's default).
     */
    public SdkRepository(int kind) {
        this.kind = kind;
    }

    @Override
    public okhttp3.EventListener create(okhttp3.Call call) {
        return okhttp3.EventListener.NONE;
    }

    private RoomDatabase room() {
        return (RoomDatabase) this.target;
    }

    // Roadside service request DAO (kind 2) and available roadside services DAO (kind 3).

    /** The flow type of observeServices, which both DAO interfaces name. */
    public interface ServicesFlow extends Hd.i_2, flow.DataFlow<Object> {
    }

    @Override
    public Object clearServices(kotlin.coroutines.Continuation continuation) {
        return DatabaseTransactionHelper.Companion.execute(room(), true, new RoomDeleteTask(this.kind == 2 ? 2 : 5, this), continuation);
    }

    @Override
    public ServicesFlow observeServices() {
        String table = this.kind == 2 ? "roadside_service_requests" : "roadside_available_services";
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM " + table);
        Hd.i_2 rows = Hd.p0_2.wrap(DatabaseTransactionHelper.createFlow(room(), false,
                new String[]{table}, new RoomQueryCallable(this, this.kind == 2 ? 5 : 11, query)));
        return rows::c;
    }

    @Override
    public Object insertServices(List list, kotlin.coroutines.Continuation continuation) {
        return DatabaseTransactionHelper.Companion.execute(room(), true, new RoomQueryCallable(this, this.kind == 2 ? 4 : 10, list), continuation);
    }

    /** Replaces the stored rows: delete all, then insert, in one transaction. */
    @Override
    public Object upsertServices(List list, kotlin.coroutines.Continuation continuation) {
        return DatabaseTransactionHelper.withTransaction(room(), new SuspendLambdaDispatcher(this, this.kind == 2 ? 4 : 6, list), continuation);
    }

    // Notification preference repository.

    /** The stored preferences: the "*" row is the overall switch, the other rows its categories. */
    @Override
    public Hd.i_2 getNotificationPreferences() {
        return Hd.p0_2.wrap(new IndexedFlow(((NotificationPreferenceDao) this.source).observeAll(), 10));
    }

    /** Fetches the driver's push preferences and stores them. */
    @Override
    public Object refresh(Continuation continuation) {
        return new NotificationPreferenceSync(this).refresh(continuation);
    }

    /** Sends the preferences and stores the server's answer. */
    @Override
    public Object updateNotificationPreferences(NotificationPreferences preferences, Continuation continuation) {
        return new NotificationPreferenceSync(this).update(preferences, continuation);
    }

    // Driving score repository.

    /** The related drivers' stored scores. */
    public kotlinx.coroutines.flow.Flow getRelatedDriversScores() {
        return DalreRenQueries.related(this);
    }

    /** One related driver's stored score, or null while none is stored. */
    public kotlinx.coroutines.flow.Flow getRelatedDriverScore(String driverId) {
        return DalreRenQueries.relatedDriver(this, driverId);
    }

    /** The logged-in driver's own stored score, or null while none is stored. */
    public kotlinx.coroutines.flow.Flow getDalreRen() {
        return DalreRenQueries.own(this);
    }

    /** Fetches the driver's own score and stores it. */
    public Object refreshDalreRen(Continuation continuation) {
        return new DalreRenSync(0, this).run(continuation);
    }

    /** Fetches the related drivers' scores and stores them. */
    public Object refreshRelatedDriversScores(Continuation continuation) {
        return new DalreRenSync(1, this).run(continuation);
    }
}
