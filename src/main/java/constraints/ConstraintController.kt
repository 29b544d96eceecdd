package constraints

/**
 * One work constraint over the state its [tracker] follows: whether a state keeps the work from
 * running, and the stop reason WorkManager is given when it does.
 */
abstract class ConstraintController(val tracker: ConstraintTracker) {
    abstract val reason: Int

    abstract fun isConstrained(value: Any?): Boolean
}
