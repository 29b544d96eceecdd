package app.blocks

import app.dispatch2.LocationHealthMonitor
import app.issues.LocationIssue
import kotlin.coroutines.Continuation

/** Maps each provider update to what the monitor shows for the issue, through the mapper. */
class IssueMapperBlock(
    val mapper: (LocationHealthMonitor, LocationIssue, Any?) -> List<*>,
    val monitor: LocationHealthMonitor,
    val issue: LocationIssue,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(update: Any?): Any? = mapper(monitor, issue, update)
}
