@file:JvmName("SharedFunctionsKt")
@file:JvmMultifileClass

package app.state

/**
 * Whether two state changes lead to the same state for the same reason, whatever their time and
 * overlap (looser than StateChange.equals): the state runner drops a change that this finds the
 * same as the one before it (StateChangeComparator is this function's reference).
 */
fun sameStateAndReason(first: StateChange, second: StateChange): Boolean =
    first.state == second.state && first.reason == second.reason
