package app.location

import app.sensor.SensorLogger
import app.sensor.TickFilePurgeTask
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The tick file purge's block (kind 10), run by the tick file store with every tick file: each
 * file whose name (a timestamp) lies in neither window, the device clock's nor the FE clock's, is
 * deleted. Both windows are empty for a purge of all files, so then every file goes.
 */
class DriverSuspendWork(
    private val deviceWindow: LongRange,
    private val feWindow: LongRange,
    private val owner: TickFilePurgeTask,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (List<File>) -> Unit {

    override suspend fun invoke(files: List<File>) {
        when (kind) {
            10 -> purge(files)
            else -> throw UnsupportedOperationException("DriverSuspendWork kind $kind: body not known")
        }
    }

    private fun purge(files: List<File>) {
        // A name that is no number has no place in either window, so it is purged as well.
        val purged = files.filter { file ->
            val ts = file.nameWithoutExtension.toLongOrNull()
            ts == null || (ts !in deviceWindow && ts !in feWindow)
        }
        purged.forEach { it.delete() }
        SensorLogger.INSTANCE.logDebug(
            owner.javaClass.simpleName,
            "Purged tick files.",
            mapOf("file_names" to purged.joinToString { it.name }),
            null,
        )
    }
}
