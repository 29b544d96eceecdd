package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import app.bridge.PooledHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's local broadcast registry, in-process only: the entries of each registered receiver,
 * the entries by action, and the broadcasts waiting to be delivered (each an intent with the
 * entries it matched, PooledHolder kind 9). Callers register, unregister and send under the lock
 * of receivers, as the recording starter does; sending posts message 1 to the main-thread
 * handler, which delivers what waits.
 */
public final class ReceiverRegistry {
    /** Guards the creation of instance. */
    public static final Object LOCK = new Object();

    /** The shared instance, set once under LOCK (the graph's local broadcaster, ServiceFactory kind 13). */
    public static ReceiverRegistry instance;

    public final Context context;
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverEntry>> receivers = new HashMap<>();
    public final HashMap<String, ArrayList<ReceiverEntry>> actions = new HashMap<>();
    public final ArrayList<PooledHolder> queue = new ArrayList<>();
    public final Handler handler;

    public ReceiverRegistry(Context context) {
        this.context = context;
        this.handler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    deliverPending();
                } else {
                    super.handleMessage(msg);
                }
            }
        };
    }

    /** Hands each waiting broadcast to the receivers it matched that are still registered. */
    void deliverPending() {
        while (true) {
            PooledHolder[] pending;
            synchronized (receivers) {
                if (queue.isEmpty()) {
                    return;
                }
                pending = queue.toArray(new PooledHolder[0]);
                queue.clear();
            }
            for (PooledHolder broadcast : pending) {
                for (Object item : (ArrayList<?>) broadcast.extra) {
                    ReceiverEntry entry = (ReceiverEntry) item;
                    if (!entry.dead) {
                        entry.receiver.onReceive(context, (Intent) broadcast.value);
                    }
                }
            }
        }
    }
}
