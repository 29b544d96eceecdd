@file:JvmName("LearningPeriodMessage")

package app.core.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.callenix.mobile.android.safedriving.R

/**
 * The home screen's notice that the learning period is over: its message names the
 * behavior-based program when [isBbi], and its button runs [onDismiss].
 */
@Composable
fun LearningPeriodComplete(isBbi: Boolean, onDismiss: functions.Callback<*>) {
    Card(Modifier.fillMaxWidth().padding(16.dp).testTag("learningPeriodComplete")) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.learning_period_complete_title), style = MaterialTheme.typography.h6)
            Text(
                stringResource(
                    if (isBbi) R.string.learning_period_complete_bbi else R.string.learning_period_complete_message
                )
            )
            TextButton(onClick = { onDismiss.invoke() }) {
                Text(stringResource(R.string.learning_period_complete_dismiss))
            }
        }
    }
}
