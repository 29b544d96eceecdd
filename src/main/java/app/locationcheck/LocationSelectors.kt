package app.locationcheck

import app.dispatch2.LocationHealthMonitor
import app.issues.LocationIssue

/** What the location health check compares and maps provider statuses by. */
object LocationSelectors {
    /** A status is the same as the last one while its text is (repeats are skipped). */
    @JvmField
    val statusKey: (Any?) -> Any? = { it?.toString() }

    /** A provider update is the same as the last one while its text is. */
    @JvmField
    val providerKey: (Any?) -> Any? = { it?.toString() }

    /**
     * Turns a provider update into the list of locations shown for the issue: empty when the
     * update names no provider (the issue stands), else the update itself.
     */
    @JvmField
    val issueMapper: (LocationHealthMonitor, LocationIssue, Any?) -> List<*> = { _, _, update ->
        when (update) {
            null -> emptyList<Any?>()
            is List<*> -> update
            else -> listOf(update)
        }
    }
}
