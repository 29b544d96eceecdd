@file:JvmName("Analytics")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package y0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.intents.PermissionFlowContinuation
import app.nav.CrashConfirmNavigator
import app.task2.CommonUtils
import app.trip.ui.CrashNotice
import app.ui.helpers.PageHelpers
import com.callenix.mobile.android.safedriving.R
import com.callenix.telematics.data.AppTrip

/**
 * One trip as an item: its start and end cities over its time range (a click hands the trip to
 * onClick) and, when the trip had a crash, the crash notice, which opens the confirmation of the
 * trip's first crash while it is unset and otherwise the help screen (through onCrash).
 */
@Composable
fun TripItem(trip: AppTrip, onClick: (Any?) -> Any?, onCrash: CrashConfirmNavigator, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Column(
            Modifier.fillMaxWidth()
                .clickable { onClick(trip) }
                .testTag("tripItem")
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            Text(
                CommonUtils.formatTripCities(stringResource(R.string.trip_cities_format), trip),
                style = MaterialTheme.typography.subtitle1,
            )
            Text(
                PageHelpers.formatTripTimeRange(stringResource(R.string.trip_time_range_format), trip.startTime, trip.endTime),
                style = MaterialTheme.typography.body2,
            )
        }
        val crash = trip.crashes.firstOrNull()
        if (crash != null) {
            CrashNotice(null, { PermissionFlowContinuation(onCrash, crash.confirmed, trip, 6).invoke() }, crash.time)
        }
    }
}
