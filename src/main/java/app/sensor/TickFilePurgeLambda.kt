/*
 * Suspend action that picks its job by variant: 0 purges all tick files, 1 purges the housekeeping
 * scope, and any other value runs the owner's uploader.
 */
package app.sensor

import com.dratetec.mobilesdk.drareria.internal.tickuploader.model.TickFilePurgeScope

class TickFilePurgeLambda(
    private val owner: TickFileScheduler,
    completion: Any?,
    private val variant: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (variant) {
            0 -> owner.purger.purge(TickFilePurgeScope.ALL)
            1 -> owner.purger.purge(TickFilePurgeScope.HOUSEKEEPING)
            else -> owner.uploader.run()
        }
    }
}
