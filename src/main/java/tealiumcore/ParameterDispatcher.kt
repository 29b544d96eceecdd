package tealiumcore

/** A dispatcher module that takes the tag management parameters (CoroutineBlock kind 17 hands them to each). */
interface ParameterDispatcher : DispatcherModule {
    suspend fun dispatchParameters(parameters: Map<*, *>): Any?
}
