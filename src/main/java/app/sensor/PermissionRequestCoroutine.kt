/*
 * Invoking it hands the activity-recognition permission to the batch source's permission watcher
 * through upload.
 */
package app.sensor

class PermissionRequestCoroutine constructor(private val capacity: Int, private val batchSource: PermissionAwareSensorSource) { 
	
	suspend operator fun invoke(collector: Hd.j_2) {
		batchSource.permissionWatcher.upload(listOf("android.permission.ACTIVITY_RECOGNITION"))
   }
}
