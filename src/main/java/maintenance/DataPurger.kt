package maintenance

/**
 * What RecordingCollector kind 25 runs: one purge of stale data. No file builds kind 25 and none
 * implements this, so only the member the branch calls is here.
 */
interface DataPurger {
    suspend fun purge()

    companion object {
        /** [DataPurger.purge] in the static form RecordingCollector calls. */
        @JvmStatic
        suspend fun purge(purger: DataPurger) = purger.purge()
    }
}
