@file:JvmName("TripCardKt")

package tripcard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.callenix.telematics.R
import com.callenix.telematics.data.AppTrip
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.math.roundToInt

/**
 * The home screen's card of the driver's last trip: its start and end cities, when it started
 * and its distance; a tap hands the trip to [onClick]. [navOptions] is the navigation options'
 * builder that the trip's screen is opened with, which the card leaves to [onClick].
 */
internal fun tripCard(
    trip: AppTrip,
    onClick: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") navOptions: Any?,
    modifier: Modifier?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val block: @Composable () -> Unit = { LastTripCard(trip, onClick, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun LastTripCard(trip: AppTrip, onClick: (Any?) -> Any?, modifier: Modifier) {
    val start = trip.startTime.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT))
    Card(modifier.fillMaxWidth().padding(16.dp).clickable { onClick(trip) }.testTag("lastTripCard")) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.home_last_trip), style = MaterialTheme.typography.overline)
            Text("${trip.startAddress.city} \u2192 ${trip.endAddress.city}", style = MaterialTheme.typography.subtitle1)
            Text(start, style = MaterialTheme.typography.body2)
            val miles = maxOf((trip.distanceInMeters / 1609.34).roundToInt(), 0)
            Text(
                pluralStringResource(R.plurals.trip_distance_miles, miles, miles),
                style = MaterialTheme.typography.body2,
            )
        }
    }
}
