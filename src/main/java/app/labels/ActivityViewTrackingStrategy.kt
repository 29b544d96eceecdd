package app.labels

import android.app.Activity
import rum.MonitorRegistry

/**
 * Tracks the app's activities as views: a resumed activity that the predicate sees is handed to
 * the view monitor of the attached SDK core; a paused one is let go.
 */
class ActivityViewTrackingStrategy(@JvmField val componentPredicate: ExpiryPolicy) :
    ActivityLifecycleHook(), LifecycleAware {

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        componentPredicate.accept(activity)
        val core = sdkCore
        if (core != null) {
            MonitorRegistry.get(core)?.track(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
        componentPredicate.release(activity)
    }

    /** Equal for equal predicates, so a strategy set up twice the same way is one strategy. */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != ActivityViewTrackingStrategy::class.java) {
            return false
        }
        return componentPredicate == (other as ActivityViewTrackingStrategy).componentPredicate
    }

    override fun hashCode(): Int = componentPredicate.hashCode()
}
