package app.profile;

import android.graphics.Bitmap;

import app.bootstrap.CoroutineStepContinuation;
import app.config.AppCoroutineConfig;
import app.driver.DriverProfileApi;
import app.driver.DriverProfileDao;
import app.driver.VehicleDao;
import app.sensor.ForwardingFlow;
import app.sensor.SensorFlowHelper;
import app.confirm.ConfirmationConverter;
import app.crash2.CrashEntityQueryCallable;
import app.crash2.CrashRepository;
import app.crash2.CrashSqlStatements;
import app.crash2.EntityInsertionAdapter;
import app.crash2.RoomDeleteTask;
import app.crash2.RoomQueryCallable;
import app.notification2.OperatorModeConverter;
import app.room.DatabaseTransactionHelper;
import app.room.SqlQuery;

import auth.AwaitLoggedInKt;

import com.dratetec.mobilesdk.common.api.profile.ProfileManager;
import com.dratetec.mobilesdk.common.api.profile.model.DriverProfileUpdateModel;
import com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration;
import com.dratetec.mobilesdk.crash.internal.database.CrashDatabase_Impl;
import com.dratetec.mobilesdk.crash.internal.database.model.CrashEntity;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import java.util.List;

/**
 * The driver profile repository of the SDK: the stored profile (with its vehicles) as a stream, and
 * its refresh and update through the profile API. DriverProfileComponent fills the fields after
 * building it; the bodies of refresh, update and picture upload are CoroutineStepContinuation's
 * cases 7, 8 and 18, which read the same fields.
 * <p>
 * statement and database are the fields of the crash-database DAO that shares this class
 * (RoomDeleteTask case 4 runs its statement); CrashDatabase_Impl builds that DAO under the name
 * profile.DriverProfileManager, as the crash repository: the crash table's stream, lookup by id,
 * insert (dao, the crash insertion adapter, which replaces a stored crash of the same id, so it
 * serves updates too) and clear-all, with the column converters the adapter and the query read.
 */
public final class DriverProfileManager implements ProfileManager, CrashRepository {
    public DriverProfileApi api;
    public DriverProfileDao profileDao;
    public VehicleDao vehicleDao;
    public AuthenticationManager authenticationManager;
    public RalneVexCoreConfiguration configuration;
    public AppCoroutineConfig coroutineConfig;

    public Object statement;
    public Object database;
    public Object dao;
    public Object confirmationConverter;
    public Object escalationConverter;
    public Object timeConverter;

    public DriverProfileManager() {
    }

    /** The crash DAO of the crash database. */
    public DriverProfileManager(CrashDatabase_Impl database) {
        this.database = database;
        this.dao = new EntityInsertionAdapter(this, database, 1);
        this.confirmationConverter = new ConfirmationConverter();
        this.escalationConverter = new OperatorModeConverter();
        this.timeConverter = new SensorFlowHelper(0);
        this.statement = new CrashSqlStatements(database, 6);
    }

    @Override
    public app.coroutine3.Flow getCrashesFlow() {
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM crash");
        return Hd.p0_2.wrap(DatabaseTransactionHelper.createFlow((CrashDatabase_Impl) this.database, false,
                new String[]{"crash"}, new CrashEntityQueryCallable(this, query, 1)));
    }

    @Override
    public Object findCrashById(String crashId, Continuation<? super CrashEntity> continuation) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM crash WHERE crashId = ?");
        query.bindString(1, crashId);
        return DatabaseTransactionHelper.Companion.execute((CrashDatabase_Impl) this.database, false,
                new CrashEntityQueryCallable(this, query, 0), continuation);
    }

    @Override
    public Object insertCrashes(List<CrashEntity> crashes, Continuation<? super Unit> continuation) {
        return DatabaseTransactionHelper.Companion.execute((CrashDatabase_Impl) this.database, true,
                new RoomQueryCallable(this, 8, crashes), continuation);
    }

    /** Stores the changed crashes over the stored ones of the same ids (the insert replaces). */
    @Override
    public Object updateCrashes(List<CrashEntity> crashes, Continuation<? super Unit> continuation) {
        return insertCrashes(crashes, continuation);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        return DatabaseTransactionHelper.Companion.execute((CrashDatabase_Impl) this.database, true,
                new RoomDeleteTask(4, this), continuation);
    }

    /**
     * The stored profile, mapped with its vehicles (ForwardingFlow's default case, which kind 30
     * reaches: kind 29 is the sample source's locations).
     */
    @Override
    public Hd.i_2 getDriverProfile() {
        return Hd.p0_2.wrap(new ForwardingFlow(Hd.p0_2.wrap(this.profileDao.getProfileFlow()), this, 30));
    }

    /** Fetches the profile and enrollment of the logged-in driver and stores them, on the IO dispatcher. */
    @Override
    public Object refresh(Continuation<? super Unit> continuation) {
        Function2 block = (scope, blockContinuation) -> refreshProfile((Continuation) blockContinuation);
        Object result = BuildersKt.withContext(this.coroutineConfig.dispatcher, block, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** Sends the changed email and nickname of the stored profile, on the IO dispatcher. */
    @Override
    public Object updateDriverProfile(DriverProfileUpdateModel driverProfileUpdateModel, Continuation<? super Unit> continuation) {
        Function2 step = (Function2) new CoroutineStepContinuation(8, this, driverProfileUpdateModel, null);
        Function2 block = (scope, blockContinuation) -> step.invoke(null, blockContinuation);
        Object result = BuildersKt.withContext(this.coroutineConfig.dispatcher, block, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** Sends the bitmap as JPEG to the logged-in driver's profile picture, on the IO dispatcher. */
    @Override
    public Object updateProfileImage(Bitmap bitmap, Continuation<? super Unit> continuation) {
        Function2 step = (Function2) new CoroutineStepContinuation(18, this, bitmap, null);
        Function2 block = (scope, blockContinuation) -> step.invoke(null, blockContinuation);
        Object result = BuildersKt.withContext(this.coroutineConfig.dispatcher, block, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** Waits for the logged-in driver, then runs CoroutineStepContinuation case 7 with its id. */
    private Object refreshProfile(Continuation<? super Unit> continuation) {
        RefreshCall call;
        if (continuation instanceof RefreshCall && (((RefreshCall) continuation).label & Integer.MIN_VALUE) != 0) {
            call = (RefreshCall) continuation;
            call.label -= Integer.MIN_VALUE;
        } else {
            call = new RefreshCall(this, continuation);
        }
        Object result = call.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (call.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                call.label = 1;
                result = AwaitLoggedInKt.awaitLoggedIn(this.authenticationManager, call);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                String driverId = ((AuthenticationState.LoggedIn) result).getDriverId();
                Function2 step = (Function2) new CoroutineStepContinuation(7, this, driverId, null);
                call.label = 2;
                result = step.invoke(null, call);
                if (result == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    static final class RefreshCall extends ContinuationImpl {
        final DriverProfileManager owner;
        Object result;
        int label;

        RefreshCall(DriverProfileManager owner, Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return this.owner.refreshProfile(this);
        }
    }
}
