package app.trip.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The trip's crash notice: the question (by default "Was there a crash on this trip?") over the
 * date and time of the crash; tapping it runs [onConfirm], which leads to the crash confirmation.
 */
@Composable
fun CrashNotice(title: String? = null, onConfirm: () -> Any?, time: ZonedDateTime) {
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp).clickable { onConfirm() }) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = title ?: stringResource(2131886246), style = MaterialTheme.typography.titleMedium)
            Text(
                text = time.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
