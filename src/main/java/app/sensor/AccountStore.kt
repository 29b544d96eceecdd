package app.sensor

/**
 * The tick file upload facade as the tick file uploader and the upload-id initializer take it:
 * awaitReady suspends until the facade is ready, and the initializer resets the session trip count
 * only after that.
 */
interface AccountStore {
    suspend fun awaitReady()
}
