@file:JvmName("SessionOverlay")

package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.airship.SessionConfig
import com.callenix.telematics.R

/**
 * The home screen's session pages, shown while [visible]: a pager over [config] (the pager's
 * state, whose page the session indicator under it follows), each page telling its number.
 */
fun overlay(config: SessionConfig, visible: Boolean, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val block: @Composable () -> Unit = {
        if (visible) {
            HorizontalPager(state = config, modifier = Modifier.fillMaxWidth()) { page ->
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
    }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
