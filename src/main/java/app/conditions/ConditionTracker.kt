package app.conditions

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The conditions that hold drive detection back, as the detection bootstrap keeps them (its
 * conditions): active is the set in force now. A condition that comes into force is given
 * settleDelay before the bootstrap's condition step goes on; one that ends is dropped at once.
 */
class ConditionTracker {
    val active = MutableStateFlow<Set<BlockingCondition>>(emptySet())

    companion object {
        val settleDelay: Duration = 1.seconds
    }
}
