package app.sensor

/**
 * Exposes two state flows, each built from a state reader over this source.
 */
internal class StateSource(
    private val initializer: DrareRiaInitializer
) : StateHolder {
    override fun getState(): StateSource2 {
        return stateFlow
    }

    override fun getRecentState(): StateSource2 {
        return recentStateFlow
    }

    /**
     * Reader kind 0 backs getState and kind 1 backs getRecentState. Both readers get this source
     * and a null completion.
     */
    val stateFlow: StateSource2 = com.google.android.gms.location.d_2.g(ConfiguredStateReader(this, null, 0))

    val recentStateFlow: StateSource2 = com.google.android.gms.location.d_2.g(ConfiguredStateReader(this, null, 1))

    companion object {
        /**
         * Initializes through the initializer and returns the resulting config provider.
         */
        private suspend fun awaitLocation(source: StateSource): Any? {
            // initialize runs on every call, and no result is cached here.
            return source.initializer.initialize().getConfigProvider()
        }
    }
}
