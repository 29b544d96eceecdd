package app.trips

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.trip.ui.ScreenActionLambda
import com.callenix.core.viewModels.trips.TripListViewModel
import com.callenix.mobile.android.safedriving.R

/**
 * The trip list: the filter header, then each date group's title with its trips (the list's
 * content, ScreenActionLambda kind 1). groups are the trips grouped by date (app.triplist.TripGroup),
 * filters the selected filters by key; a tapped trip goes to onTrip.
 */
@Composable
fun TripList(groups: List<*>?, filters: Map<*, *>, viewModel: TripListViewModel, onTrip: (Any?) -> Any?) {
    val hint = stringResource(R.string.trip_list_tap_details)
    val tripAction = remember(onTrip) {
        object : functions.ActionHandler<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = onTrip(p1)
        }
    }
    LazyColumn(Modifier.fillMaxSize().testTag("tripList")) {
        ScreenActionLambda(groups, hint, filters, viewModel, tripAction, 1).invoke(this)
    }
}
