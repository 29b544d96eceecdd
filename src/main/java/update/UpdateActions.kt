package update

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The confirm actions of the manual-update dialogs, by kind: 2 (the suggested update) and 3 (the
 * forced update) both open the app's page in the Play Store app, or in the browser where the
 * store app is missing.
 */
class UpdateActions(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2, 3 -> {
                val packageName = context.packageName
                try {
                    open(Uri.parse("market://details?id=$packageName"))
                } catch (e: ActivityNotFoundException) {
                    open(Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                }
            }
            else -> throw IllegalStateException("no update action of kind $kind")
        }
    }

    private fun open(uri: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
