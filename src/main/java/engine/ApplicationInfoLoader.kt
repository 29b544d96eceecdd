package engine

import android.content.Context
import android.content.pm.PackageManager

/**
 * Reads this app's own application info with its manifest meta-data (TaskDispatcher task 22),
 * through the package manager of [context].
 */
class ApplicationInfoLoader(val context: Context) {
    val packageManager: PackageManager get() = context.packageManager
}
