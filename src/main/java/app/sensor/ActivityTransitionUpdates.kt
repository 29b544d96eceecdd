@file:JvmName("ActivityTransitionUpdates")

package app.sensor

import androidx.core.content.ContextCompat
import app.channels.ChannelScope
import com.google.android.gms.tasks.TaskExecutors
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The producer block of the activity transition flow (ActivityTransitionReceiver.enabledFlow,
 * which the activity transition tuple collector reads), as its location and activity flows do
 * theirs (LocationUpdatesRegistrar kind 0): a receiver for the transition intent sends each
 * activity transition result into the flow (ActivityEventReceiver kind 0), transition updates for
 * entering and leaving a vehicle or bicycle (ActivityTransitionTracker's request) are asked for
 * that intent, a cancelled or failed request is reported into the flow, and when the flow closes
 * the receiver is unregistered and the updates removed.
 */
suspend fun observeTransitionUpdates(owner: ActivityTransitionReceiver, scope: ProducerScope<Any?>) {
    val receiver = ActivityEventReceiver(TransitionChannel(scope), 0)
    val context = owner.context
    val intent = owner.wakeIntent
    // The intent is this app's own (its package is set), so the receiver is not exported.
    ContextCompat.registerReceiver(context, receiver, ActivityTransitionReceiver.wakeFilter, null,
        owner.settings.getBackgroundHandler(), ContextCompat.RECEIVER_NOT_EXPORTED)
    val task = owner.client.requestActivityTransitionUpdates(ActivityTransitionTracker.createTransitionRequest(), intent)
    task.addOnCanceledListener(TaskExecutors.MAIN_THREAD, ActivityUpdateCallback(scope, 0))
    task.addOnFailureListener(ActivityUpdateCallback(scope, 1))
    scope.awaitClose {
        context.unregisterReceiver(receiver)
        owner.client.removeActivityTransitionUpdates(intent)
    }
}

/** The flow's producer scope as the activity event receiver holds it (ChannelScope). */
private class TransitionChannel(scope: ProducerScope<Any?>) : ChannelScope, ProducerScope<Any?> by scope
