package engine

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import app.dispatch2.TaskDispatcher

/**
 * Reads this app's own application info with its manifest meta-data, once, on first use
 * (TaskDispatcher task 22).
 */
class ApplicationInfoLoader(val context: Context) {
    val packageManager: PackageManager get() = context.packageManager

    val applicationInfo: ApplicationInfo by lazy { TaskDispatcher(22, this).invoke() as ApplicationInfo }
}
