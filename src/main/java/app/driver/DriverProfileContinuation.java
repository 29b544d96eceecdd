/*
 * Runs a two-step suspending save of a driver profile. saveProfile calls the DAO's refreshProfile,
 * then insertProfile, and returns VoidResult.INSTANCE once both finish. This class is also the
 * saved frame. invokeSuspend stores the value it was resumed with, flags the frame and calls
 * saveProfile again, which continues at the step recorded in state.
 */
package app.driver;

import app.coroutines3.ContextContinuation;
import app.context2.ResumeCallback;

import app.result.VoidResult;

import com.dratetec.mobilesdk.common.internal.database.model.DriverProfileEntity;

public final class DriverProfileContinuation extends ContextContinuation implements ResumeCallback {
    /**
     * dao and profile are kept only across the first suspension and are nulled before the second
     * step.
     */
    public DriverProfileDao dao;
    public DriverProfileEntity profile;
    public Object result;
    /**
     * 0 means not started, 1 means waiting on refreshProfile and 2 means waiting on insertProfile;
     * the sign bit marks a resumption.
     */
    public int state;

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag before re-entering the suspended call.
        this.state |= Integer.MIN_VALUE;
        return saveProfile(null, null, this);
    }

    public DriverProfileContinuation(ResumeCallback continuation) {
        super(continuation);
    }

    /**
     * Replaces the stored driver profile with profile: deletes the stored one, then inserts the
     * new one. Each step may suspend; the call resumes through this frame, which keeps the DAO and
     * the profile between the steps.
     */
    public static Object saveProfile(DriverProfileDao dao, DriverProfileEntity profile, ResumeCallback continuation) {
        DriverProfileContinuation frame;
        // A frame is reused only if it is this type and carries the resume flag, e.g. state
        // 1|MIN_VALUE becomes 1. Any other caller gets a fresh frame wrapping its continuation.
        if (continuation instanceof DriverProfileContinuation
                && (((DriverProfileContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (DriverProfileContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new DriverProfileContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.state) {
            case 0:
                // Rethrows a failure the caller passed in before any work starts.
                kotlin.ResultKt.throwOnFailure(result);
                frame.dao = dao;
                frame.profile = profile;
                frame.state = 1;
                if (dao.refreshProfile(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                // On resumption the arguments arrive as null from invokeSuspend, so the values
                // saved in the frame are restored.
                dao = frame.dao;
                profile = frame.profile;
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                return VoidResult.INSTANCE;
            default:
                // Any other state means the frame was resumed without a matching suspension.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // State 2 is set before calling insertProfile, so resuming after that call returns
        // VoidResult.INSTANCE.
        frame.dao = null;
        frame.profile = null;
        frame.state = 2;
        if (dao.insertProfile(profile, frame) == suspended) {
            return suspended;
        }
        return VoidResult.INSTANCE;
    }
}
