@file:JvmName("CodeEntryPage")

package app.nav

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.dispatch.DrivingStateHandler
import app.navigation.DeferredLaunchAction
import app.onboarding.OtpEntryViewModel
import app.setup.TermsAndConditionsState
import app.ui.screens.otpEntryRoute
import com.callenix.telematics.R

/**
 * Onboarding's activation code page: the OTP view model's code entry (the route's own view model
 * when none is given), whose typing, submit and resend go to the view model, and the need-help
 * link (onNeedHelp). Once the view model has validated the account, the code is accepted:
 * onCodeAccepted is handed whether the terms still need accepting. onBack leaves the page.
 */
@Composable
internal fun codeEntryPage(
    viewModel: OtpEntryViewModel?,
    onBack: () -> Any?,
    onCodeAccepted: (Any?) -> Any?,
    onNeedHelp: () -> Any?,
) {
    val model = viewModel ?: hiltViewModel<OtpEntryViewModel>()
    val state by model.uiStateFlow.collectAsState()
    LaunchedEffect(model, state.accountValidated) {
        if (state.accountValidated) {
            onCodeAccepted(state.screenStatus == TermsAndConditionsState.TERMS_AND_CONDITIONS_REQUIRED)
        }
    }
    val onOtpChange = DrivingStateHandler(1, model, OtpEntryViewModel::class.java, "onOtpChange",
        "onOtpChange(Ljava/lang/String;)V", 0, 0, 8)
    val submit = DeferredLaunchAction(model, 0)
    val resend = DeferredLaunchAction(model, 1)
    Column {
        Box(Modifier.weight(1f)) {
            otpEntryRoute(model, onBack, { onOtpChange.invoke(it) }, { submit.invoke() }, { resend.invoke() }, currentComposer, 0)
        }
        TextButton(onClick = { onNeedHelp() }, modifier = Modifier.fillMaxWidth().testTag("needHelpButton")) {
            Text(stringResource(R.string.setup_need_help))
        }
    }
}
