package telemetry

/** Whether the device was connected, with the value each status has in the event's JSON. */
enum class ConnectivityStatus(val jsonValue: String) {
    CONNECTED("connected"),
    NOT_CONNECTED("not_connected"),
    MAYBE("maybe"),
}
