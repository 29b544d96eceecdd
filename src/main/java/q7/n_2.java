package q7;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

import com.google.android.gms.internal.location.a_2;

/**
 * The status callback binder handed to Play services' location manager service with a call
 * (IStatusCallback): the status the service sends back goes to the call's answer (a_2).
 */
public final class n_2 extends IStatusCallback.Stub {
    public final a_2 callback;

    public n_2(a_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Status status) {
        this.callback.a(status);
    }
}
