@file:JvmName("CommonScreens")

package app.common

import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.screens.OnboardingActions
import com.callenix.enrollment_presentation.viewModels.permissions.BatteryPermissionViewModel
import com.callenix.enrollment_presentation.viewModels.permissions.NotificationPermissionViewModel
import com.callenix.telematics.R
import components.observeLifecycle

/**
 * The onboarding graph's battery optimization page over its view model (the graph's when null), which observes the
 * page's lifecycle: a setup step whose Continue opens the system's battery optimization settings; coming back runs the
 * page's check (OnboardingActions kind 1 with the app's package name: once the app is exempt it goes on to the next
 * step ([onContinue]), else the view model's state holds the reminder); "I need help" runs [onHelp].
 */
fun TwoActionScreen(
    viewModel: BatteryPermissionViewModel?,
    onHelp: () -> Any?,
    onContinue: () -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val block: @Composable () -> Unit = {
        val model = viewModel ?: hiltViewModel()
        observeLifecycle(model, LocalLifecycleOwner.current.lifecycle)
        val context = LocalContext.current
        val check = remember(context, model, onContinue) { OnboardingActions(context, context.packageName, model, onContinue, 1) }
        @Suppress("UNCHECKED_CAST")
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), check as (ActivityResult) -> Unit)
        SetupStep(null, onHelp) { launcher.launch(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)) }
    }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The onboarding graph's notification page over the graph's view model, which observes the page's lifecycle: a
 * setup step going on to the next step ([onContinue]) or asking for help ([onHelp]).
 */
fun NotificationPermissionPage(
    modifier: Modifier?,
    onHelp: () -> Any?,
    onContinue: () -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val block: @Composable () -> Unit = {
        observeLifecycle(hiltViewModel<NotificationPermissionViewModel>(), LocalLifecycleOwner.current.lifecycle)
        SetupStep(modifier, onHelp, onContinue)
    }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A setup step with two actions: going on to the next step ([onContinue]) and asking for help
 * ([onHelp]); a null [modifier] fills the screen.
 */
@Composable
private fun SetupStep(modifier: Modifier?, onHelp: () -> Any?, onContinue: () -> Any?) {
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.setup_step_text), style = MaterialTheme.typography.body1)
        Button(onClick = { onContinue() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.button_continue))
        }
        TextButton(onClick = { onHelp() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.setup_need_help))
        }
    }
}
