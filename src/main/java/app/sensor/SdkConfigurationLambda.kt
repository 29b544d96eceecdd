package app.sensor

import drareria.StateSource2
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The tuple processor's step over its configuration: a configuration is passed on once the SDK's
 * configuration has given its first state, so the processor never starts on settings not yet read.
 */
internal class SdkConfigurationLambda(
    private val sdkConfiguration: StateSource2,
    val processor: TupleProcessor,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(config: Any?): Any? {
        sdkConfiguration.stateFlow.first()
        return config
    }
}
