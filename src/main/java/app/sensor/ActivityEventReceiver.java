/*
 * Turns Android broadcasts into items on a coroutine channel. onReceive unpacks the intent
 * according to kind, wraps the extracted result in a list or snapshot object, offers it to channel
 * without suspending, and passes the send outcome to HeaderUtils under a fixed tag. Both fields
 * are final and set only in the constructor, so one instance serves a single kind for its whole
 * life. A null intent is dropped without sending or logging, and so is an intent from which no
 * result can be extracted.
 */
package app.sensor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.channels.ChannelScope;
import app.kotlin.util.KotlinChecks;
import app.crash.BoundaryIterator;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransitionResult;

/**
 * kind picks the payload. 0 sends activity transitions, 1 geofence events, 2 the raw intent, and
 * any other value activity recognition. Each is offered to the producer scope's channel without
 * waiting (trySend), and the result is logged.
 */
public final class ActivityEventReceiver extends BroadcastReceiver {

   /**
    * Target of every trySend in onReceive.
    */
   public final ChannelScope channel;

   public final int kind;

   public ActivityEventReceiver(ChannelScope channel, int kind) {
      super();
      this.kind = kind;
      this.channel = channel;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch(kind){
         case 0: {
            if (intent != null) {
               ActivityTransitionResult result = ActivityTransitionResult.extractResult(intent);
               // extractResult returns null when the intent holds no transition result, so
               // unrelated broadcasts are ignored here.
               if (result != null) {
                  ActivityTransitionList transition = new ActivityTransitionList(result);
                  String event = "GoogleActivityWrapper.observeActivityTransitionUpdatesForTuple";
                  HeaderUtils.reportSendResult(event, Gd.j_2.trySend(this.channel, transition));
               }
            }

            return;
         }
         case 1: {
            // Only this branch requires a non-null context; the other kinds never look at it.
            KotlinChecks.checkNotNull("context", context);
            if (intent != null) {
               BoundaryIterator geofenceEvent = BoundaryIterator.fromIntent(intent);
               if (geofenceEvent != null) {
                  SensorSnapshot snapshot = new SensorSnapshot(geofenceEvent);
                  String event = "GoogleGeofenceClientWrapper.observeEvents";
                  HeaderUtils.reportSendResult(event, Gd.j_2.trySend(this.channel, snapshot));
               }
            }

            return;
         }
         case 2: {
            if (intent != null) {
               // The raw intent is sent as is. The tag includes its action, so action X logs as
               // DefaultBroadcastFlow(X), and a null action prints as null.
               Object sendResult = Gd.j_2.trySend(this.channel, intent);
               String tag = "DefaultBroadcastFlow(" + intent.getAction() + ")";
               HeaderUtils.logSendResult(tag, sendResult);
            }

            return;
         }
         default: {
            if (intent != null) {
               ActivityRecognitionResult result = ActivityRecognitionResult.extractResult(intent);
               if (result != null) {
                  ActivityRecognitionSnapshot snapshot = new ActivityRecognitionSnapshot(result);
                  String event = "GoogleActivityWrapper.getActivityUpdatesCallbackFlow";
                  HeaderUtils.reportSendResult(event, Gd.j_2.trySend(this.channel, snapshot));
               }
            }
            return;
         }
      }
   }
}
