package app.actions

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.fragments.FragmentCallbacks
import app.labels.FragmentViewTrackingStrategy
import app.runtime.Agent

/**
 * What a tracking strategy does for an activity once it holds an SDK core, by kind. Kind 24: a
 * started activity's fragments are followed by the fragment view tracking strategy (target), a
 * FragmentActivity's by its AndroidX tracker, any other activity's by its platform one.
 */
class ActivityAction(val activity: Activity, val kind: Int, val target: Any) : (Agent) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(sdkCore: Agent) {
        when (kind) {
            24 -> {
                val strategy = target as FragmentViewTrackingStrategy
                if (activity is FragmentActivity) {
                    (strategy.fragmentLifecycleTracker.value as FragmentCallbacks<FragmentActivity>)
                        .register(activity, sdkCore)
                } else {
                    (strategy.activityLifecycleTracker.value as FragmentCallbacks<Activity>)
                        .register(activity, sdkCore)
                }
            }
            else -> throw IllegalArgumentException("Unknown activity action kind $kind")
        }
    }
}
