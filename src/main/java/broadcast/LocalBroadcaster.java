package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The process-wide broadcaster for intents that stay inside the app. Its callers create the one
 * instance under LOCK and keep it in instance; each call hands on to the AndroidX
 * LocalBroadcastManager of the context it was made with.
 */
public final class LocalBroadcaster {

    /** Guards the creation of instance. */
    public static final Object LOCK = new Object();

    /** The shared instance, set once under LOCK. */
    public static LocalBroadcaster instance;

    public final Context context;
    private final LocalBroadcastManager manager;

    public LocalBroadcaster(Context context) {
        this.context = context;
        this.manager = LocalBroadcastManager.getInstance(context);
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }

    /** Returns whether any receiver matched the intent. */
    public boolean sendBroadcast(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
