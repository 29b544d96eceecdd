/*
 * Broadcast receiver with two behaviours chosen by kind. Kind 0 is built with a manager and a
 * producer channel, and turns each activity recognition broadcast into an ActivityResult2 that it
 * tries to send down the channel. Kind 1 is built with a PooledHolder and reacts only to intents
 * whose data names the Play services package.
 */
package app.activity;

import app.bridge.PooledHolder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.location.ActivityRecognitionResult;

public final class ActivityUpdatesReceiver extends BroadcastReceiver {
    public final int kind;
    public Object owner;
    public final Object continuation;

    public ActivityUpdatesReceiver(PooledHolder continuation) {
        super();
        kind = 1;
        this.continuation = continuation;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        switch (this.kind) {
            case 0: {
                ActivityUpdatesManager manager = (ActivityUpdatesManager)this.owner;
                if (intent != null) {
                    // Null intents and intents without a recognition result are dropped without
                    // sending anything.
                    ActivityRecognitionResult result = ActivityRecognitionResult.extractResult(intent);
                    if (result != null) {
                        ActivityResult2 wrapped = new ActivityResult2(result, manager.config.days);
                        // trySend does not suspend; its outcome goes to c_2.w with the manager's
                        // logger and a label.
                        Object sendResult = Gd.j_2.trySend((kotlinx.coroutines.channels.ProducerScope)this.continuation, wrapped);
                        com.bumptech.glide.c_2.w(sendResult, manager.logger, "getActivityUpdatesCallbackFlow");
                    }
                }
                return;
            }
            default: {
                // This branch calls intent.getData() directly, so it expects a non-null intent.
                // For data package:com.google.android.gms the scheme-specific part is
                // com.google.android.gms, and the check passes.
                Uri uri = intent.getData();
                if ("com.google.android.gms".equals(uri != null ? uri.getSchemeSpecificPart() : null)) {
                    Object object = ((PooledHolder)this.continuation).extra;
                    throw null;
                }
                return;
            }
        }
    }

    public ActivityUpdatesReceiver(ActivityUpdatesManager manager, kotlinx.coroutines.channels.ProducerScope channel) {
        super();
        kind = 0;
        owner = manager;
        continuation = channel;
    }
}
