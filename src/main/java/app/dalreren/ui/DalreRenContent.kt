package app.dalreren.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.nav.CrashConfirmNavigator
import com.callenix.telematics.R
import com.dratetec.mobilesdk.ubi.api.score.model.DalreRen
import com.dratetec.mobilesdk.ubi.api.trip.model.TripOverview
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import scoremodel.DrivingScoreViewModel
import scorestate.DrivingScoreState

/**
 * The driving score screen's body (the scaffold's content, given its inner padding): the score's
 * call-to-action card, the pager of the driver's trips and score summary under their tabs, and
 * the links to the FAQs and the discounts, all under a pull to refresh.
 */
@OptIn(ExperimentalMaterialApi::class)
class DalreRenContent(
    private val refreshState: PullRefreshState,
    private val uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") viewModel: DrivingScoreViewModel,
    private val contextAction: sd.a_2<*>,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val pagerState: PagerState,
    private val tripsState: State<*>,
    private val navToMilesFaq: sd.a_2<*>,
    private val navToFaq: sd.a_2<*>,
    private val navToDiscounts: sd.a_2<*>,
    private val navToTripDetail: sd.c_2<Any?, *>,
    private val crashConfirmNavigator: CrashConfirmNavigator,
    private val summaryState: State<*>,
) : sd.f_2<Any?, Any?, Any?, Any?> {

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        val block: @Composable () -> Unit = { Body(padding) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(p2 as Composer, 0)
        return Unit
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        val state = uiState.value as DrivingScoreState
        val scope = rememberCoroutineScope()
        Box(Modifier.fillMaxSize().padding(padding).pullRefresh(refreshState)) {
            Column(Modifier.fillMaxSize()) {
                val composer = currentComposer
                val shortComposer = composer as? androidx.compose.runtime.p_2 ?: androidx.compose.runtime.p_2(composer)
                @Suppress("UNCHECKED_CAST")
                val button = DalreRenScreenKt.createActionButton(navToMilesFaq, navToFaq, contextAction,
                    uiState as androidx.compose.runtime.X_2, false, shortComposer)
                button?.content?.q(currentComposer, 0)
                TabRow(selectedTabIndex = pagerState.currentPage) {
                    Tab(
                        selected = pagerState.currentPage == 0,
                        onClick = { scope.launch { pagerState.animateScrollToPage(0) } },
                        text = { Text(stringResource(R.string.trips)) },
                    )
                    Tab(
                        selected = pagerState.currentPage == 1,
                        onClick = { scope.launch { pagerState.animateScrollToPage(1) } },
                        text = { Text(stringResource(R.string.driving_score_summary)) },
                    )
                }
                HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
                    if (page == 0) {
                        @Suppress("UNCHECKED_CAST")
                        TripsPage((tripsState.value as? List<TripOverview>).orEmpty())
                    } else {
                        SummaryPage(summaryState.value as DalreRen?)
                    }
                }
                Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                    TextButton(onClick = { navToFaq.invoke() }) { Text(stringResource(R.string.driving_score_faq)) }
                    TextButton(onClick = { navToMilesFaq.invoke() }) { Text(stringResource(R.string.driving_score_miles_faq)) }
                    TextButton(onClick = { navToDiscounts.invoke() }) { Text(stringResource(R.string.driving_score_discounts)) }
                }
            }
            PullRefreshIndicator(state.isRefreshing, refreshState, Modifier.align(Alignment.TopCenter))
        }
    }

    @Composable
    private fun TripsPage(trips: List<TripOverview>) {
        if (trips.isEmpty()) {
            Box(Modifier.fillMaxSize().padding(16.dp)) {
                Text(stringResource(R.string.driving_score_no_trips), style = MaterialTheme.typography.body1)
            }
            return
        }
        val dateFormat = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
        LazyColumn(Modifier.fillMaxSize()) {
            items(trips, key = { it.id }) { trip ->
                Column(
                    Modifier.fillMaxWidth()
                        .clickable { navToTripDetail.invoke(trip.id) }
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                ) {
                    Text(trip.startTime.format(dateFormat), style = MaterialTheme.typography.subtitle1)
                    val miles = maxOf((trip.distanceInMeters / 1609.34).roundToInt(), 0)
                    Text(
                        pluralStringResource(R.plurals.trip_distance_miles, miles, miles),
                        style = MaterialTheme.typography.body2,
                    )
                }
                Divider()
            }
        }
    }

    @Composable
    private fun SummaryPage(score: DalreRen?) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(stringResource(R.string.driving_score_overall), style = MaterialTheme.typography.subtitle1)
            Text(score?.overallScore ?: stringResource(R.string.driving_score_none), style = MaterialTheme.typography.h3)
            score?.subScores?.forEach { (name, value) ->
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(name, style = MaterialTheme.typography.body1)
                    Text(value, style = MaterialTheme.typography.body1)
                }
            }
            TextButton(onClick = { crashConfirmNavigator.q(false, "") }) {
                Text(stringResource(R.string.driving_score_need_help))
            }
        }
    }
}
