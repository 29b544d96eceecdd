package contentlambdas

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.callenix.telematics.R

/**
 * Card contents by kind; kind 2 is the driving score card that has no press handler: it tells
 * the driver to keep driving, in [modifier]. A composable lambda of no arguments (the composer
 * and the changed flags).
 */
class ContentLambdas(@JvmField val kind: Int, private val modifier: Modifier) : sd.e_2<Any?, Any?, Any?> {

    override fun q(p1: Any?, p2: Any?): Any? {
        val block: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(p1 as Composer, 0)
        return Unit
    }

    @Composable
    private fun Content() {
        Card(modifier.padding(16.dp)) {
            Text(
                stringResource(R.string.driving_score_keep_driving),
                style = MaterialTheme.typography.body1,
                modifier = Modifier.padding(16.dp),
            )
        }
    }
}
