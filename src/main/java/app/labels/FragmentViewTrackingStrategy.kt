/*
 * Tracks activity and fragment lifecycles. On start, it runs an ActivityAction against the
 * attached Agent, or logs a missing-core message if there is none. On stop, it unregisters the
 * activity from one of two lazily built trackers, picked by whether the activity is a
 * FragmentActivity.
 */
package app.labels

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.actions.ActivityAction
import app.fragments.FragmentCallbacks
import logging.LogTarget
import app.holder.SharedInstances
import app.runtime.Agent
import app.util2.UtilsKt.logDefault

class FragmentViewTrackingStrategy(
    @JvmField val viewTracker: ComponentSink,
    @JvmField val passivityTracker: ComponentSink
) : ActivityLifecycleHook(), LifecycleAware {

    /**
     * Built on first read of value, which onActivityStopped does; the index 0 here and 1 below are
     * what separate the two providers.
     */
    val fragmentLifecycleTracker: Lazy<*> =
        lazy(ProviderLambda(this, 0))
    val activityLifecycleTracker: Lazy<*> =
        lazy(ProviderLambda(this, 1))

    override fun hashCode(): Int {
        // The false term adds the same constant for every instance, so the hash depends only on
        // the two sinks that equals compares.
        val hashCode = (viewTracker.hashCode() + false.hashCode() * 31) * 31
        return passivityTracker.hashCode() + hashCode
    }

    final override fun equals(other: Any?): Boolean {
        var currentMap = false
        // The same reference is equal; otherwise the classes must match exactly and both sinks
        // must compare equal.
        if (this !== other) {
            if (javaClass == other?.javaClass) {
                val strategy = other as FragmentViewTrackingStrategy
                if (viewTracker == strategy.viewTracker) {
                    if (passivityTracker != strategy.passivityTracker) {
                        return false
                    }
                } else {
                    return currentMap
                }
            } else {
                return currentMap
            }
        }
        currentMap = true
        return currentMap
    }

    final override fun onActivityStarted(activity: Activity) {
        val action: (Agent) -> Unit =
            ActivityAction(
                activity,
                24,
                this
            )
        val sdkCore2: Agent? = this.sdkCore
        // Without an Agent the action is dropped and only a log entry is written.
        if (sdkCore2 != null) {
            action.invoke(sdkCore2)
        } else {
            logDefault(SharedInstances.defaultHandler, 3, LogTarget.USER, LogMessages.MISSING_SDK_CORE, null, 56)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityStopped(activity: Activity) {
        // The casts rely on each lazy value being a FragmentCallbacks of the matching activity
        // type.
        if (activity is FragmentActivity) {
            (fragmentLifecycleTracker.value as FragmentCallbacks<FragmentActivity>).unregister(activity)
        } else {
            (activityLifecycleTracker.value as FragmentCallbacks<Activity>).unregister(activity)
        }
    }
}
