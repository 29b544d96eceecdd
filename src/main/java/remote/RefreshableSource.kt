package remote

/** A source of data that can be fetched again. */
interface RefreshableSource {
    suspend fun refresh()
}
