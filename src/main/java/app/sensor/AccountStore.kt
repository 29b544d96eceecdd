package app.sensor

/**
 * The tick file upload facade (a SuspendableLifecycle) as the tick file uploader and the upload-id
 * initializer take it: awaitReady runs its start, which uploads the pending tick files, and the
 * initializer resets the session trip count only after that.
 */
interface AccountStore {
    suspend fun awaitReady()
}
