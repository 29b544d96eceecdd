package app.maps.model;

import android.os.IBinder;

/**
 * The local side of a maps delegate binder. Reading CODE loads the stub before a delegate binder
 * is looked up; it is the first transaction code a delegate answers.
 */
public final class DelegateStub {
    public static final int CODE = IBinder.FIRST_CALL_TRANSACTION;

    private DelegateStub() {
    }
}
