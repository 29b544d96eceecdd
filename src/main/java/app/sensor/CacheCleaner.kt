package app.sensor

/** A step the controller runs on logout to reset the SDK's data (UploadIdInitializer is one). */
interface CacheCleaner {
    suspend fun execute()
}
