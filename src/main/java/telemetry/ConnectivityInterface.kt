package telemetry

/** A network interface the device used, with the value each has in the event's JSON. */
enum class ConnectivityInterface(val jsonValue: String) {
    BLUETOOTH("bluetooth"),
    CELLULAR("cellular"),
    ETHERNET("ethernet"),
    WIFI("wifi"),
    WIMAX("wimax"),
    MIXED("mixed"),
    OTHER("other"),
    UNKNOWN("unknown"),
    NONE("none"),
}
