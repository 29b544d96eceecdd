package app.trip.correction

/** Corrects a trip, suspending until the correction is done; gives the correction's result. */
fun interface TripCorrector {
    suspend fun perform(): Any?
}
