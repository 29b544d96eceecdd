package s1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.core.content.ContextCompat;

/**
 * AndroidX's ContextCompat under its short name: a() registers a receiver (registerReceiver),
 * with the exported flags, and gives the sticky intent that matches the filter.
 */
public final class e_2 {
    private e_2() {
    }

    public static Intent a(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, broadcastPermission, scheduler, flags);
    }
}
