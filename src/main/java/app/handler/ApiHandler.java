package app.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler of the Play services API manager's own thread: the work of its API connections
 * (a failed connection's result, among others) is posted to it and run there.
 */
public class ApiHandler extends Handler {

    public ApiHandler(Looper looper) {
        super(looper);
    }
}
