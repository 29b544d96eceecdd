package trackers

import androidx.work.Logger

/** The log tag of the constraint trackers, with WorkManager's prefix. */
object TrackerLogging {
    val TAG: String = Logger.tagWithPrefix("ConstraintTracker")
}
