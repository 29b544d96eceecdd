package app.recording

/**
 * The recording side's async initializer as the recording objects reach it (RecordingInitializer
 * is one): both calls suspend until the recording component is published, then return it.
 */
interface Initializer : PermissionSource {
    /** Suspends until the recording component is built, then returns it. */
    suspend fun awaitComponents(): RecordingComponent = fetchPermissions()

    /** The same component; a call made before initialization has finished waits for it. */
    suspend fun initialize(): RecordingComponent = awaitComponents()
}
