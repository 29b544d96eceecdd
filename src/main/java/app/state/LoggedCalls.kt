@file:JvmName("SharedFunctionsKt")
@file:JvmMultifileClass

package app.state

import app.sdk.LogDelegate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/*
 * Logging of the SDK's public calls. api is the logging handle of one SDK API (a ProxyAdapter of
 * kind 27, whose text is its tag, such as "API.TripManager"); the call's name and parameters, its
 * outcome (the result as describeResult renders it, by default its text) and any failure go to
 * the SDK's log under that tag. A failure is thrown on to the caller.
 *
 * The ...WithDefaults forms take Kotlin's default arguments as the compiled callers pass them: in
 * the mask, bit 4 means no parameters and bit 8 means the default rendering of the result.
 */

private const val DEFAULT_PARAMS = 4
private const val DEFAULT_DESCRIBE = 8

@Suppress("UNCHECKED_CAST")
private fun describe(describeResult: Any?, result: Any?): Any? =
    if (describeResult == null) result.toString() else (describeResult as (Any?) -> Any?)(result)

private fun tagOf(api: Any?): String = api.toString()

@Suppress("UNCHECKED_CAST")
private fun propertiesOf(params: Map<*, *>?): Map<String, Any?> = (params ?: emptyMap<String, String>()) as Map<String, Any?>

/** Runs block (a function of no arguments) as the call name of api, with logging. */
@Suppress("UNCHECKED_CAST")
fun runLogged(api: Any?, name: String, params: Map<*, *>?, describeResult: Any?, block: Any?): Any? {
    val tag = tagOf(api)
    val properties = propertiesOf(params)
    LogDelegate.logDebug(tag, name, properties, null)
    try {
        val result = (block as () -> Any?)()
        LogDelegate.logDebug(tag, "$name returned ${describe(describeResult, result)}", properties, null)
        return result
    } catch (thrown: Throwable) {
        LogDelegate.logError(tag, "$name failed", properties, thrown)
        throw thrown
    }
}

fun runLoggedWithDefaults(
    api: Any?, name: String, params: Map<*, *>?, describeResult: Any?, block: Any?, defaults: Int,
): Any? = runLogged(
    api, name,
    if (defaults and DEFAULT_PARAMS != 0) null else params,
    if (defaults and DEFAULT_DESCRIBE != 0) null else describeResult,
    block,
)

/** Runs block (a suspending function of no arguments) as the call name of api, with logging. */
@Suppress("UNCHECKED_CAST")
suspend fun runLoggedSuspend(api: Any?, name: String, params: Map<*, *>?, describeResult: Any?, block: Any?): Any? {
    val tag = tagOf(api)
    val properties = propertiesOf(params)
    LogDelegate.logDebug(tag, name, properties, null)
    try {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (block as (Continuation<Any?>) -> Any?)(continuation)
        }
        LogDelegate.logDebug(tag, "$name returned ${describe(describeResult, result)}", properties, null)
        return result
    } catch (thrown: Throwable) {
        LogDelegate.logError(tag, "$name failed", properties, thrown)
        throw thrown
    }
}

/** runLoggedSuspend as compiled callers call it: the result, or the suspended marker. */
fun runLoggedSuspendWithDefaults(
    api: Any?, name: String, params: Map<*, *>?, block: Any?, continuation: Continuation<Any?>, defaults: Int,
): Any? {
    val given = if (defaults and DEFAULT_PARAMS != 0) null else params
    val run: suspend () -> Any? = { runLoggedSuspend(api, name, given, null, block) }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The flow of the call name of api with logging: each collection, each value (as describeValue
 * renders it) and a failure of the flow are logged; the values pass on unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun createLoggedFlow(flow: Any?, api: Any?, name: String, params: Map<*, *>?, describeValue: Any?): Flow<Any?> {
    val tag = tagOf(api)
    val properties = propertiesOf(params)
    return (flow as Flow<Any?>)
        .onStart { LogDelegate.logDebug(tag, "$name collected", properties, null) }
        .onEach { value -> LogDelegate.logDebug(tag, "$name emitted ${describe(describeValue, value)}", properties, null) }
        .catch { thrown ->
            LogDelegate.logError(tag, "$name failed", properties, thrown)
            throw thrown
        }
}

fun createLoggedFlowWithDefaults(
    flow: Any?, api: Any?, name: String, params: Map<*, *>?, describeValue: Any?, defaults: Int,
): Flow<Any?> = createLoggedFlow(
    flow, api, name,
    if (defaults and DEFAULT_PARAMS != 0) null else params,
    if (defaults and DEFAULT_DESCRIBE != 0) null else describeValue,
)

/**
 * runLoggedSuspend as the Kotlin API wrappers call it: block runs as methodName of logger's API,
 * with initialInput logged beside each entry; its result is handed back.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runLoggedSuspendWithDefaults(
    logger: Any?, methodName: String, initialInput: Map<String, Any?>? = null, block: suspend () -> T,
): T = runLoggedSuspend(logger, methodName, initialInput, null, block) as T

/** createLoggedFlow as the Kotlin API wrappers call it: the flow's values pass on unchanged. */
@Suppress("UNCHECKED_CAST")
fun <T> createLoggedFlowWithDefaults(
    flow: Flow<T>, logger: Any?, methodName: String, initialInput: Map<String, Any?>? = null,
): Flow<T> = createLoggedFlow(flow, logger, methodName, initialInput, null) as Flow<T>

/** One step of a generated hashCode: the hash so far with the double's hash added, times 31. */
fun combineHash(value: Double, hash: Int): Int = (hash + value.hashCode()) * 31
