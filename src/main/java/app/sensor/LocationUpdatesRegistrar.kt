@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sensor

import android.app.PendingIntent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.activity.ActivityUpdatesCallback
import app.activity.ActivityUpdatesManager
import app.activity.ActivityUpdatesReceiver
import app.channels.ChannelScope
import com.google.android.gms.tasks.TaskExecutors
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Registers a receiver and requests updates for the pending intent, then cleans up when the producer closes. */
internal class LocationUpdatesRegistrar(
	private val owner: Any,
	private val filter: IntentFilter,
	private val timeoutMillis: Long,
	private val pendingIntent: PendingIntent,
	completion: Continuation<Any?>?,
	private val kind: Int
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
	private var label = 0

	/**
	 * Holds the ProducerScope passed to create; invokeSuspend casts it back before registering
	 * anything.
	 */
	private var receiver: Any? = null

	override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
// Kind 0 needs an ActivityTransitionReceiver owner and kind 1 an ActivityUpdatesManager. A mismatched
// owner throws ClassCastException on the cast.
return when (kind) {
    0 -> {
        val q = owner as ActivityTransitionReceiver
        val t = LocationUpdatesRegistrar(q, filter, timeoutMillis, pendingIntent, completion as Continuation<Any?>, 0)
        t.receiver = value
        t
    }
    else -> {
        val q = owner as ActivityUpdatesManager
        val t = LocationUpdatesRegistrar(q, filter, timeoutMillis, pendingIntent, completion as Continuation<Any?>, 1)
        t.receiver = value
        t
    }
	}
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, p2 as Continuation<*>) as LocationUpdatesRegistrar).invokeSuspend(Result.success(Unit))
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		when (kind) {
			0 -> {
val q = owner as ActivityTransitionReceiver
				val suspended = COROUTINE_SUSPENDED
				when (label) {
					0 -> {
						throwIfFailed(result)
						val scope = receiver as ProducerScope<Any?>
						// Kind 3 of the receiver sends each activity recognition result into the scope.
						val broadcastReceiver = ActivityEventReceiver(ScopeChannel(scope), 3)
						val context = q.context
						val handler = q.settings.getBackgroundHandler()
						// The receiver is registered on the owner's handler before updates are
						// requested for the pending intent.
						// The intent is this app's own (its package is set), so the receiver is not exported.
						ContextCompat.registerReceiver(context, broadcastReceiver, filter, null, handler, ContextCompat.RECEIVER_NOT_EXPORTED)
						val task = q.client.f(timeoutMillis, pendingIntent)
						// The request's cancellation and failure are both reported into the same
						// producer scope.
						val successListener = ActivityUpdateCallback(scope, 0)
						task.addOnCanceledListener(TaskExecutors.MAIN_THREAD, successListener)
						task.addOnFailureListener(ActivityUpdateCallback(scope, 1))
						// The cleanup gets the receiver and pending intent so both can be released
						// when the producer closes.
						val cleanup = {
							context.unregisterReceiver(broadcastReceiver)
							q.client.removeActivityUpdates(pendingIntent)
							Unit
						}
						// Set before the call so that the resumption enters branch 1 and the
						// lambda finishes with Unit without registering again.
						label = 1
						if (com.bumptech.glide.d_2.k(scope, cleanup, this) == suspended) return@invokeSuspend suspended
					}

					1 -> {
						throwIfFailed(result)
					}

					else -> {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
				}
				return Unit
			}

			else -> {
val q = owner as ActivityUpdatesManager
				val suspended = COROUTINE_SUSPENDED
				when (label) {
					0 -> {
						throwIfFailed(result)
						val scope = receiver as ProducerScope<Any?>
						val broadcastReceiver = ActivityUpdatesReceiver(q, scope)
						val context = q.context
						// This owner exposes its handler as a lazy value rather than through a
						// provider's get().
						val handler = q.activityClient.activityHandler.value as android.os.Handler
						ContextCompat.registerReceiver(context, broadcastReceiver, filter, null, handler, ContextCompat.RECEIVER_NOT_EXPORTED)
						val task = q.playServicesClient.f(timeoutMillis, pendingIntent)
						val successListener = ActivityUpdatesCallback(q, scope)
						task.addOnCanceledListener(TaskExecutors.MAIN_THREAD, successListener)
						task.addOnFailureListener(ActivityUpdatesCallback(q, scope))
						val cleanup = {
							context.unregisterReceiver(broadcastReceiver)
							q.playServicesClient.removeActivityUpdates(pendingIntent)
							Unit
						}
						label = 1
						if (com.bumptech.glide.d_2.k(scope, cleanup, this) == suspended) return@invokeSuspend suspended
					}

					1 -> {
						throwIfFailed(result)
					}

					else -> {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
				}
				return Unit
			}
		}
	}

	private fun throwIfFailed(result: Result<Any?>) {
		result.getOrThrow()
	}
}

/** The registrar's producer scope as the activity event receiver holds it (ChannelScope). */
private class ScopeChannel(scope: ProducerScope<Any?>) : ChannelScope, ProducerScope<Any?> by scope
