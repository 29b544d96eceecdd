package app.delegate;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import app.accident.ui.RegistrationStore;
import app.context2.ResumeCallback;
import app.context2.ResumeHandle;
import app.coroutine3.DataStream;
import app.crash2.EntityInsertionAdapter;
import app.crash2.RoomDeleteTask;
import app.dispatch.SuspendLambdaDispatcher;
import app.driver.DriverProfileDao;
import app.driver.DriverProfileLoader;
import app.driving.CrashRecord;
import app.driving.DatabaseCallable;
import app.driving.DiscountDao;
import app.driving.DiscountRateDao;
import app.driving.DiscountRateSource;
import app.driving.DiscountSync;
import app.driving.LogDeleteStatement;
import app.driving.SdkDeleteStatement;
import app.persistence.LogEntriesQuery;
import app.persistence.LogEntryDeletion;
import app.room.DatabaseTransactionHelper;
import app.room.SqlQuery;
import app.sdk.LogDao;
import app.sensor.ForwardingFlow;
import app.sensor.IndexedFlow;
import app.sensor.MultiEntityInsertAdapter;
import app.sensor.RangeDeleteCallable;

import fetch.FetchResult;

import com.dratetec.mobilesdk.common.internal.database.CommonDatabase_Impl;
import com.dratetec.mobilesdk.common.internal.database.model.DriverProfileEntity;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.core.internal.database.LogDatabase_Impl;
import com.dratetec.mobilesdk.core.internal.database.model.LogEntry;

import kotlinx.coroutines.flow.Flow;

import query.Args;
import query.Query;

/**
 * Several small generated classes in one; kind tells them apart.
 * <ul>
 * <li>0: the driver-profile DAO of the common database: database, its insert adapter and the
 * delete-all statement.</li>
 * <li>1: the log-entry DAO of the log database: database, its insert adapter, the range delete
 * (statementPool), the delete by id (crashRecord) and the delete of older rows
 * (backupCrashRecord).</li>
 * <li>2: the discount repository: the authentication manager, the discount and base-discount
 * DAOs, the discount service and the clock (clockProvider).</li>
 * </ul>
 */
public final class DetectorContext implements DriverProfileDao, LogDao {
    public final int kind;
    public Object database;
    public Object insertAdapter;
    public Object statement;
    public Object statementPool;
    public Object crashRecord;
    public Object backupCrashRecord;
    /** The designation column converter (kind 0), read and written through both names. */
    public Object delegatingHandler;
    public Object designationConverter;
    /**
     * The enrollment mode column converter (kind 0): the insert adapter checks it under its
     * TypedHolder type (an enum converter, as TypedHolder kind 23 is), the profile query reads the
     * EnrollmentModeConverter; both hold the same lookup.
     */
    public Object typedHolder;
    public Object enrollmentModeConverter;

    public AuthenticationManager authManager;
    public DiscountRateDao discountRateDao;
    public DiscountDao discountDao;
    public DiscountRateSource discountSource;
    /** The clock the current discount is picked by. */
    public RegistrationStore clockProvider;

    public DetectorContext(CommonDatabase_Impl database) {
        this.kind = 0;
        this.database = database;
        this.designationConverter = new DelegatingHandler(0);
        this.delegatingHandler = this.designationConverter;
        this.enrollmentModeConverter = new EnrollmentModeConverter();
        this.typedHolder = new TypedHolder(23, ((EnrollmentModeConverter) this.enrollmentModeConverter).lookup);
        this.insertAdapter = new EntityInsertionAdapter(this, database, 7);
        this.statement = new SdkDeleteStatement(database, 3);
    }

    public DetectorContext(LogDatabase_Impl database) {
        this.kind = 1;
        this.database = database;
        this.insertAdapter = new MultiEntityInsertAdapter(this, database, 12);
        this.statementPool = new LogDeleteStatement(database, 0);
        this.crashRecord = new CrashRecord(database, 15);
        this.backupCrashRecord = new CrashRecord(database, 16);
    }

    public DetectorContext(AuthenticationManager authManager, DiscountRateDao discountRateDao, DiscountDao discountDao, DiscountRateSource discountSource, RegistrationStore registrationStore) {
        this.kind = 2;
        this.authManager = authManager;
        this.discountRateDao = discountRateDao;
        this.discountDao = discountDao;
        this.discountSource = discountSource;
        this.clockProvider = registrationStore;
    }

    // Driver-profile DAO (kind 0).

    @Override
    public Object getProfile(ResumeCallback continuation) {
        j2.x_2 query = j2.x_2.acquire(0, "SELECT * FROM driver_profile LIMIT 1");
        return DatabaseTransactionHelper.Companion.executeCancellable((RoomDatabase) this.database,
                new CancellationSignal(), new DriverProfileLoader(this, query, 1), continuation);
    }

    @Override
    public DataStream getProfileFlow() {
        j2.x_2 query = j2.x_2.acquire(0, "SELECT * FROM driver_profile LIMIT 1");
        Flow flow = DatabaseTransactionHelper.createFlow((RoomDatabase) this.database, false,
                new String[]{"driver_profile"}, new DriverProfileLoader(this, query, 0));
        return flow::collect;
    }

    @Override
    public Object insertProfile(DriverProfileEntity driverProfileEntity, ResumeCallback continuation) {
        return DatabaseTransactionHelper.Companion.execute((RoomDatabase) this.database, true,
                new DatabaseCallable(this, 4, driverProfileEntity), continuation);
    }

    /** Deletes the stored profile. */
    @Override
    public Object refreshProfile(ResumeCallback continuation) {
        return DatabaseTransactionHelper.Companion.execute((RoomDatabase) this.database, true,
                new RoomDeleteTask(17, this), continuation);
    }

    /** Replaces the stored profile: delete, then insert, in one transaction. */
    @Override
    public Object updateProfile(DriverProfileEntity driverProfileEntity, ResumeCallback continuation) {
        return DatabaseTransactionHelper.withTransaction((RoomDatabase) this.database,
                new SuspendLambdaDispatcher(this, 21, driverProfileEntity), continuation);
    }

    // Log-entry DAO (kind 1).

    /** The oldest entries, at most limit of them. */
    @Override
    public Object getEntries(int limit, kotlin.coroutines.Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM log_entries ORDER BY timestamp ASC LIMIT ?");
        query.bindLong(1, limit);
        return DatabaseTransactionHelper.Companion.executeCancellable((RoomDatabase) this.database,
                new CancellationSignal(), new LogEntriesQuery(this, query, 0), continuation);
    }

    @Override
    public Object insertEntry(LogEntry entry, kotlin.coroutines.Continuation continuation) {
        return DatabaseTransactionHelper.Companion.execute((RoomDatabase) this.database, true,
                new DatabaseCallable(this, 10, entry), continuation);
    }

    @Override
    public Object getCount(kotlin.coroutines.Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(0, "SELECT COUNT(*) FROM log_entries");
        return DatabaseTransactionHelper.Companion.executeCancellable((RoomDatabase) this.database,
                new CancellationSignal(), new LogEntriesQuery(this, query, 1), continuation);
    }

    @Override
    public Object deleteEntry(long id, kotlin.coroutines.Continuation continuation) {
        return DatabaseTransactionHelper.Companion.execute((RoomDatabase) this.database, true,
                new LogEntryDeletion(this, id, 0), continuation);
    }

    /** Deletes the entries whose id lies from idMin to idMax, both included. */
    @Override
    public Object deleteRange(long idMin, long idMax, kotlin.coroutines.Continuation continuation) {
        return DatabaseTransactionHelper.Companion.execute((RoomDatabase) this.database, true,
                new RangeDeleteCallable(this, idMin, idMax, 16), continuation);
    }

    @Override
    public Object deleteOlderThan(long olderThan, kotlin.coroutines.Continuation continuation) {
        return DatabaseTransactionHelper.Companion.execute((RoomDatabase) this.database, true,
                new LogEntryDeletion(this, olderThan, 1), continuation);
    }

    // Discount repository (kind 2).

    /** The stored discounts, as the SDK's Discount (IndexedFlow kind 7 maps the rows). */
    public Flow getDiscounts() {
        return new IndexedFlow(this.discountRateDao.getDiscounts(), 7);
    }

    /** The stored base discount rate, null while none is stored (IndexedFlow kind 6 reads the row). */
    public Flow getBaseDiscountRate() {
        return new IndexedFlow(this.discountDao.get(), 6);
    }

    /** The first stored discount in force today (started, not ended), or null. */
    public Flow getCurrentDiscount() {
        return new ForwardingFlow(Hd.p0_2.wrap(getDiscounts()), this, 28);
    }

    /** Fetches the driver's discounts and stores the base rate and the discounts in place of the stored ones. */
    public Object refresh(kotlin.coroutines.Continuation continuation) {
        return new DiscountSync(this).run(continuation);
    }

    // Request session (the suspending session, support.TypedHolder kind 16, runs its fetch).

    /** Runs the query with its arguments; no kind above is a request session, so none answers. */
    public FetchResult fetch(Query query, Args args) {
        throw new IllegalStateException("DetectorContext kind " + this.kind + " is no request session");
    }
}
