@file:JvmName("ReportTrackingScreenKt")

package dratavan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dorrorio.ReportTrackingViewModel
import app.uistate.ReportTrackingUiState
import com.callenix.telematics.R

/**
 * The report tracking screen (the report tracking route's content, as its restart calls it): the
 * name the report stands under once the view model has loaded it, and the buttons that track the
 * report ([onTrack]), call for help ([onCall]) and close the screen ([onDone]); [onBack] leaves it.
 */
@JvmName("ReportTrackingRoute\$lambda\$5")
fun reportTrackingRoute(
    viewModel: ReportTrackingViewModel,
    onBack: () -> Any?,
    onTrack: () -> Any?,
    onCall: () -> Any?,
    onDone: () -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val block: @Composable () -> Unit = { ReportTracking(viewModel, onBack, onTrack, onCall, onDone) }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun ReportTracking(
    viewModel: ReportTrackingViewModel,
    onBack: () -> Any?,
    onTrack: () -> Any?,
    onCall: () -> Any?,
    onDone: () -> Any?,
) {
    val composer = currentComposer
    val shortComposer = composer as? androidx.compose.runtime.p_2 ?: androidx.compose.runtime.p_2(composer)
    val state = androidx.compose.runtime.c_2.l(viewModel.state, shortComposer, 0).value as ReportTrackingUiState?
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        IconButton(onClick = { onBack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(stringResource(R.string.report_tracking_title), style = MaterialTheme.typography.h5)
        state?.displayName?.let { Text(it, style = MaterialTheme.typography.subtitle1) }
        Button(onClick = { onTrack() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.report_tracking_track))
        }
        OutlinedButton(onClick = { onCall() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.report_tracking_call))
        }
        TextButton(onClick = { onDone() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.report_tracking_done))
        }
    }
}
