/*
 * Runs one trip query on the owner's resolved manager: variant 0 gives the last drive, 1 the last
 * trip, and any other value the trip list.
 */
package app.driving

private class TripFetchLambda(
    private val variant: Int,
    private val owner: LazyTripManager,
) {
    suspend fun invoke(): Any? = when (variant) {
        0 -> owner.resolveManager().getLastDrive()
        1 -> owner.resolveManager().getLastTrip()
        else -> owner.resolveManager().getTripList()
    }
}
