@file:JvmName("CrashScreen")

package app.errors

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import crash.CrashViewModel
import sdkmodel.CrashReport

/**
 * The crash screen for a report that failed (crash RenderLambda kind 7): the report's id and
 * payload, then the failure's message, which also goes to the view model's error state.
 */
@Composable
fun show(report: CrashReport, modifier: Modifier, viewModel: CrashViewModel, error: Throwable) {
    val message = error.message ?: error.toString()
    LaunchedEffect(viewModel, message) { viewModel.showError(message) }
    Column(modifier) {
        Text(report.id)
        for ((key, value) in report.payload) {
            Text("$key: $value")
        }
        Text(message)
    }
}
