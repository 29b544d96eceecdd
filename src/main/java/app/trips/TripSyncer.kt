package app.trips

/** Brings the stored trips up to date with the server, as a request asks. */
interface TripSyncer {
    suspend fun sync(request: TripSyncRequest)
}
