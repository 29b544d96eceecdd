@file:JvmName("PagerControls")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.airship.SessionConfig
import com.callenix.telematics.R
import kotlinx.coroutines.launch

/**
 * The payment options carousel: a pager over [config] (the pager's state) that swipes while
 * [enabled], each page telling its number, as the home screen's session pages do; its caller
 * passes no options to show on the pages.
 */
@Composable
fun PaymentOptionsCarousel(config: SessionConfig, enabled: Boolean) {
    HorizontalPager(state = config, modifier = Modifier.fillMaxWidth(), userScrollEnabled = enabled) { page ->
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Box(Modifier.padding(16.dp)) {
                Text(
                    stringResource(R.string.home_session_page, page + 1, config.pageCount),
                    style = MaterialTheme.typography.body1,
                )
            }
        }
    }
}

/**
 * A paged section's buttons: they scroll [pager] to the page before and the page after the one
 * it shows, each off at its end of the pages.
 */
@Composable
fun PageNavButtons(pager: SessionConfig) {
    val scope = rememberCoroutineScope()
    val page = pager.currentPage
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        IconButton(onClick = { scope.launch { pager.animateScrollToPage(page - 1) } }, enabled = page > 0) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
        }
        IconButton(
            onClick = { scope.launch { pager.animateScrollToPage(page + 1) } },
            enabled = page < pager.pageCount - 1,
        ) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}
