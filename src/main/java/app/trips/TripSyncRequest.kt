package app.trips

/** A request to bring the stored trips up to date (TripSyncer); no file shows its members. */
class TripSyncRequest
