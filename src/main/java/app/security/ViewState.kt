@file:JvmName("ViewStateKt")

package app.security

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * A flow of the state that [stateBlock] leads to: each collector runs the block (which may
 * suspend, e.g. until the SDK component is ready) and then receives everything the flow it
 * returns emits. Nothing runs until the flow is collected.
 */
fun <T> createViewState(stateBlock: suspend () -> Flow<T>): Flow<T> = flow {
    emitAll(stateBlock())
}
