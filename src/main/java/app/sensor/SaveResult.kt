package app.sensor

/** The outcome of saving a downloaded sensor model to storage: SUCCESS once it is in place and activated. */
enum class SaveResult {
    SUCCESS,
}
