package screenparts

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.callenix.telematics.R

/**
 * The driving score screen's top bar: its title, and the buttons to the FAQ, the miles FAQ and
 * the discounts. A composable lambda of no arguments (the composer and the changed flags).
 */
class BarLambdas(
    private val navToMilesFaq: sd.a_2<*>,
    private val navToFaq: sd.a_2<*>,
    private val navToDiscounts: sd.a_2<*>,
    @Suppress("UNUSED_PARAMETER") uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : sd.e_2<Any?, Any?, Any?> {

    override fun q(p1: Any?, p2: Any?): Any? {
        val block: @Composable () -> Unit = { Bar() }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(p1 as Composer, 0)
        return Unit
    }

    @Composable
    private fun Bar() {
        TopAppBar(
            title = { Text(stringResource(R.string.driving_score_title)) },
            actions = {
                IconButton(onClick = { navToMilesFaq.invoke() }) {
                    Icon(Icons.Filled.Info, contentDescription = stringResource(R.string.driving_score_miles_faq))
                }
                IconButton(onClick = { navToFaq.invoke() }) {
                    Text(stringResource(R.string.driving_score_faq))
                }
                IconButton(onClick = { navToDiscounts.invoke() }) {
                    Icon(Icons.Filled.Star, contentDescription = stringResource(R.string.driving_score_discounts))
                }
            },
        )
    }
}
