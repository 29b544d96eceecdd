@file:JvmName("TripCards")

package tripcard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.task2.CommonUtils
import app.ui.helpers.PageHelpers
import com.callenix.mobile.android.safedriving.R
import com.callenix.telematics.data.AppTripOverview

/**
 * One trip of the trip list: its start and end cities and its time range; a click hands the trip's
 * id to [onClick] (the trip list's RouteNavigator, which opens the trip's detail by its id). A
 * divider separates it from the next trip of its group; the group's last trip ([isLastInGroup])
 * has none.
 */
@Composable
fun TripCard(trip: AppTripOverview, onClick: (String) -> Any?, isLastInGroup: Boolean) {
    Column(
        Modifier.fillMaxWidth()
            .clickable { onClick(trip.id) }
            .testTag("tripCard")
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
    if (!isLastInGroup) {
        Divider()
    }
}
