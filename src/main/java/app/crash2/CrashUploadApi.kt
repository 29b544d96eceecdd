package app.crash2

/** The server's crash report endpoint; a refused upload throws the server's error. */
interface CrashUploadApi {
    suspend fun upload(request: CrashUploadRequest)
}
