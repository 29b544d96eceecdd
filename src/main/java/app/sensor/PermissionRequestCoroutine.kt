package app.sensor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The start block of the permission-aware sensor flows (source, completion, kind; one kind per
 * flow): before the delegate's flow is collected, the permission watcher is asked for
 * ACTIVITY_RECOGNITION. The completion its callers pass is not used.
 */
class PermissionRequestCoroutine(
	private val batchSource: PermissionAwareSensorSource,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
	private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

	override suspend fun invoke(collector: FlowCollector<Any?>) {
		// Hands the watcher's upload a one-item list holding ACTIVITY_RECOGNITION.
		batchSource.permissionWatcher.upload(listOf("android.permission.ACTIVITY_RECOGNITION"))
   }
}
