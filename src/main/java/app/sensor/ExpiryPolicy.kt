package app.sensor

/**
 * Why stored sensor data is dropped: DATA_RESET, a reset of the data (each value of the stream
 * that the transforming collector's kind 8 maps is one).
 */
enum class ExpiryPolicy {
    DATA_RESET,
}
