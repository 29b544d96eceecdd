package scoreactions

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.callenix.telematics.R
import com.dratetec.mobilesdk.ubi.api.score.model.DalreRen

/**
 * The actions that the driving score screen's call to action carries out: sharing the driver's
 * score through the apps that can send text.
 */
class ScoreActionsViewModel : ViewModel() {

    /** Opens the system's share sheet with the driver's overall score (nothing while none is known). */
    fun shareScore(context: Context, score: DalreRen?) {
        val overall = score?.overallScore ?: return
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.driving_score_share_text, overall))
        val chooser = Intent.createChooser(send, context.getString(R.string.driving_score_share))
        if (context !is android.app.Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }
}
