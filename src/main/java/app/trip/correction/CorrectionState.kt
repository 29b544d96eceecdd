package app.trip.correction

/**
 * A state of the stored value as its in-memory cache holds it (as a data store's state): priority
 * is the version of the write that made it, so a later write has a higher one.
 */
abstract class CorrectionState(@JvmField val priority: Int)
