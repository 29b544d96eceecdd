@file:JvmName("LoggedFlowsKt")

package flowlogging

import kotlinx.coroutines.flow.Flow

/**
 * This flow as the call [methodName] of [logger]'s API, with logging (app.state's
 * createLoggedFlow): each collection, each value and a failure go to the SDK's log under the
 * API's tag, with [initialInput] beside each entry. [mapper] renders each value for the log (its
 * text when none is given); the values pass on unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.createLoggedFlowWithDefaults(
    logger: Any?,
    methodName: String,
    initialInput: Map<String, Any?>? = null,
    mapper: ((Any?) -> Any?)? = null,
): Flow<T> = app.state.createLoggedFlow(this, logger, methodName, initialInput, mapper) as Flow<T>
