@file:JvmName("ListStateContent")

package ha

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.triplist.TripListUiState
import app.trips.TripList
import com.callenix.core.viewModels.trips.TripListViewModel
import com.callenix.mobile.android.safedriving.R
import kotlinx.coroutines.launch
import wh.InitialLoad

/**
 * The trip list's sections: the filter header and the trips grouped by date (groups), with the
 * selected filters by key; a tapped trip goes to onTrip.
 */
@Composable
fun TripListSections(groups: List<*>?, filters: Map<*, *>, viewModel: TripListViewModel, onTrip: (Any?) -> Any?) {
    TripList(groups, filters, viewModel, onTrip)
}

/**
 * The trips screen's body: the view model's trip list (or the no-trips message when it has none)
 * under a pull to refresh, which loads the driver's trips again as the view model's first load
 * does.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TripListBody(viewModel: TripListViewModel, onTrip: (Any?) -> Any?) {
    val state by viewModel.uiState.collectAsState()
    val uiState = state as TripListUiState
    val refreshState = rememberPullRefreshState(uiState.isRefreshing, {
        viewModel.viewModelScope.launch { InitialLoad(viewModel, null).invoke(this) }
    })
    Box(Modifier.fillMaxSize().pullRefresh(refreshState).testTag("pullRefreshSurface")) {
        if (uiState.hasTrips) {
            TripListSections(uiState.trips, uiState.filters, viewModel, onTrip)
        } else {
            Text(stringResource(R.string.no_trips_message), Modifier.padding(16.dp).testTag("noTripsText"))
        }
        PullRefreshIndicator(uiState.isRefreshing, refreshState, Modifier.align(Alignment.TopCenter))
    }
}
