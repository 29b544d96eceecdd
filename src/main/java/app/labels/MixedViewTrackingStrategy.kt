/*
 * Bundles an activity strategy and a fragment strategy and forwards attach and detach to both
 * alongside its own base handling. Equality and hashing depend only on those two members, each
 * built with fixed callbacks.
 */
package app.labels

import android.content.Context
import app.runtime.Agent

class MixedViewTrackingStrategy : ActivityLifecycleHook(), LifecycleAware {
    val activityStrategy = ActivityViewTrackingStrategy(StubCallbacks(0))
    val fragmentStrategy = FragmentViewTrackingStrategy(DefaultCallbacks(0),
        BasicCallbacks(0)
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != MixedViewTrackingStrategy::class.java) {
            return false
        }
        other as MixedViewTrackingStrategy
        if (activityStrategy == other.activityStrategy) {
            return fragmentStrategy == other.fragmentStrategy
        }
        return false
    }

    override fun hashCode(): Int {
        // The activity strategy hash times 31, plus the fragment strategy hash.
        return fragmentStrategy.hashCode() + activityStrategy.hashCode() * 31
    }

    override fun detach(context: Context) {
        activityStrategy.detach(context)
        // Children detach before super, the reverse of attach, which handles super first.
        fragmentStrategy.detach(context)
        super.detach(context)
    }

    override fun attach(sdkCore: Agent, context: Context) {
        super.attach(sdkCore, context)
        activityStrategy.attach(sdkCore, context)
        fragmentStrategy.attach(sdkCore, context)
    }
}
