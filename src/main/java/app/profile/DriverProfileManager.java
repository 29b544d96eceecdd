package app.profile;

import android.graphics.Bitmap;

import app.bootstrap.CoroutineStepContinuation;
import app.config.AppCoroutineConfig;
import app.driver.DriverProfileApi;
import app.driver.DriverProfileDao;
import app.driver.VehicleDao;
import app.sensor.ForwardingFlow;

import auth.AwaitLoggedInKt;

import com.dratetec.mobilesdk.common.api.profile.ProfileManager;
import com.dratetec.mobilesdk.common.api.profile.model.DriverProfileUpdateModel;
import com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

/**
 * The driver profile repository of the SDK: the stored profile (with its vehicles) as a stream, and
 * its refresh and update through the profile API. DriverProfileComponent fills the fields after
 * building it; the bodies of refresh and update are CoroutineStepContinuation's cases 7 and 8,
 * which read the same fields.
 * <p>
 * statement and database are the fields of the crash-database DAO that shares this class
 * (RoomDeleteTask case 4 runs its statement); CrashDatabase_Impl builds that DAO under the name
 * profile.DriverProfileManager.
 */
public final class DriverProfileManager implements ProfileManager {
    public DriverProfileApi api;
    public DriverProfileDao profileDao;
    public VehicleDao vehicleDao;
    public AuthenticationManager authenticationManager;
    public RalneVexCoreConfiguration configuration;
    public AppCoroutineConfig coroutineConfig;

    public Object statement;
    public Object database;

    public DriverProfileManager() {
    }

    /** The stored profile, mapped with its vehicles (ForwardingFlow's last case). */
    @Override
    public Hd.i_2 getDriverProfile() {
        return Hd.p0_2.wrap(new ForwardingFlow(Hd.p0_2.wrap(this.profileDao.getProfileFlow()), this, 29));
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

    @Override
    public Object updateProfileImage(Bitmap bitmap, Continuation<? super Unit> continuation) {
        // DriverProfileApi.uploadProfilePicture takes its body as ee.G_2, which is not written yet.
        throw new IllegalStateException("updateProfileImage: the upload body type ee.G_2 is missing");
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
