/*
 * Hands the collect-only-period DAO the timeout in seconds and the interval in milliseconds, then
 * returns a second DAO call's result.
 */
package app.sensor

import java.util.concurrent.TimeUnit

internal class DelayedPollLambda(
    private val owner: DrareRiaCoordinator,
    private val timeoutMillis: Long,
    private val intervalMillis: Long
) {

    suspend operator fun invoke(): Any? {
        val dao = owner.getDbProvider().collectOnlyPeriodDao()
        // The conversion truncates, so 1500 ms becomes 1 s.
        val toSeconds = TimeUnit.MILLISECONDS.toSeconds(timeoutMillis)
        dao.c(toSeconds, intervalMillis)
        return owner.getDbProvider().collectOnlyPeriodDao().a()
    }
}
