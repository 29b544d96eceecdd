package telemetry

/**
 * The device's network connection when a telemetry event was made ("connectivity" in its JSON):
 * its status, the network interfaces in use, and the cellular network when known.
 */
data class Connectivity(
    val status: ConnectivityStatus,
    val interfaces: List<ConnectivityInterface>,
    val cellular: Cellular? = null,
)
