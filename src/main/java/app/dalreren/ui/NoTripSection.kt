@file:JvmName("NoTripSection")

package app.dalreren.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
 * The home screen's card while the driver has no trip: the home state's own text for it when it
 * holds one, and for the usage-based program ([isUbi]) that trips count toward the discount.
 */
fun show(emptyTripState: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, isUbi: Boolean) {
    val block: @Composable () -> Unit = {
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.driving_score_no_trips), style = MaterialTheme.typography.subtitle1)
                Text(
                    emptyTripState as? String ?: stringResource(if (isUbi) R.string.home_no_trip_ubi else R.string.home_no_trip),
                    style = MaterialTheme.typography.body2,
                )
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
