package app.driver;

import app.coroutines3.ContextContinuation;
import app.context2.ResumeCallback;
import app.database.room.CursorColumns;

import com.dratetec.mobilesdk.common.internal.database.model.DriverProfileEntity;

public final class DriverProfileContinuation extends ContextContinuation {
    public DriverProfileDao dao;
    public DriverProfileEntity profile;
    public Object result;
    /**
     * OR-ing Integer.MIN_VALUE sets only the sign bit, so the other bits of state are kept.
     */
    public int state;

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag before re-entering the suspended call.
        this.state |= Integer.MIN_VALUE;
        // The result is stored first, so it is already in place when saveProfile runs again with
        // this continuation.
        return CursorColumns.saveProfile(null, null, this);
    }

    public DriverProfileContinuation(ResumeCallback continuation) {
        super(continuation);
    }
}
