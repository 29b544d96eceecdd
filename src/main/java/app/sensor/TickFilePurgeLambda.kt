/*
 * Dispatches on variant: 0 purges all tick files, 1 runs the housekeeping purge, and any other
 * value runs the owner's uploader.
 */
package app.sensor

import com.dratetec.mobilesdk.drareria.internal.tickuploader.model.TickFilePurgeScope

class TickFilePurgeLambda(
    private val variant: Int,
    private val owner: TickFileScheduler
) {
    suspend fun invoke() {
        when (variant) {
            0 -> owner.purger.purge(TickFilePurgeScope.ALL)
            1 -> owner.purger.purge(TickFilePurgeScope.HOUSEKEEPING)
            else -> owner.uploader.run()
        }
    }
}
