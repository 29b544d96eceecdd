/*
 * Runs a single upload cycle on the default dispatcher: it fetches an id from the rotator, opens
 * the database on the IO dispatcher, then starts the tick upload scheduler.
 */
package app.sensor

import inject.Provider2
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase
import kotlinx.coroutines.withContext

internal class DrareRiaCoordinator(
    private val recordingStateManager: RecordingStateManager,
    databaseProvider: Provider2<*>,
    val timeProvider: TimeProvider,
    private val dispatcherProvider: DispatcherProvider,
    val uploaderScheduler: UploadSchedule,
    private val tickUploadScheduler: TickUploadScheduler,
    val tickFileManager: DispatchRunner,
    private val tickFileRotator: IdProvider
) : SuspendAction {
    /**
     * The provider is only called on the first access, and its result is cast to DrareRiaDatabase;
     * if it returns another type, that first access throws ClassCastException.
     */
    private val databaseDelegate: Lazy<DrareRiaDatabase> = lazy { databaseProvider.get() as DrareRiaDatabase }
    /**
     * Holds whatever the state manager's header was when the object was constructed.
     */
    var mutableState: RecordingMode? = recordingStateManager.recordingHeader
    val tableNames: Array<String> = com.bumptech.glide.d_2.c + com.bumptech.glide.d_2.d

    fun getDbProvider(): DrareRiaDatabase = databaseDelegate.value

    // Rotates the tick file, touches the database on the IO dispatcher, then schedules the tick upload.
    suspend fun runUploadCycle() {
        tickFileRotator.fetchId()
        withContext(dispatcherProvider.io) {
            // The result is discarded; the call only forces the lazy database to be created on the
            // IO dispatcher.
            getDbProvider()
        }

        tickUploadScheduler.start()
    }

    override suspend fun run() {
        withContext(dispatcherProvider.default) {
            runUploadCycle()
        }
    }
}
