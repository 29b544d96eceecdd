/*
 * Passes the timeout, truncated to whole seconds, and the interval to the dao, then returns a()
 * from a newly fetched dao.
 */
package app.sensor

import java.util.concurrent.TimeUnit

class DelayedPollLambda(
    private val owner: DrareRiaCoordinator,
    private val timeoutMillis: Long,
    private val intervalMillis: Long
) {

    suspend operator fun invoke(): Any? {
        val dao = DrareRiaCoordinator.getDatabase(owner).dao()
        // For example, 1500 ms becomes 1 second.
        val toSeconds = TimeUnit.MILLISECONDS.toSeconds(timeoutMillis)
        dao.c(toSeconds, intervalMillis)
        return DrareRiaCoordinator.getDatabase(owner).dao().a()
    }
}
