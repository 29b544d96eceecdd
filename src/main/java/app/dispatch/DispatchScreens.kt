@file:JvmName("DispatchScreens")

package app.dispatch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.X_2
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.dorrorio.DorroRioUiState
import app.dorrorio.DorroRioViewModel
import app.onboarding.LegalDocsViewModel
import app.onboarding.TermsAndConditionsUiState
import app.onboarding.VerifyNumberViewModel
import app.setup.TripState
import app.trip.TripScreenState
import app.trip.ui.TripSummary
import com.callenix.telematics.R

/*
 * Screens that the app's composable restarts (ComposeContentLambda, ComposeInvoker) call through
 * short-named or shared classes: the driver report, the reports list, the trip screen, the
 * verify-number step and the legal documents of the setup.
 */

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The composer as the app's compiled composables take it (the runtime's, under its short name). */
@Composable
private fun appComposer(): p_2 = currentComposer.let { it as? p_2 ?: p_2(it) }

@Composable
private fun BackRow(title: String, onBack: () -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        IconButton(onClick = { onBack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(title, style = MaterialTheme.typography.h5)
    }
}

/**
 * The selected driver report (the view model's UI state): its month and type, the discount and
 * the policy's start date when the report has them, and the questions button ([onQuestions]);
 * [navBack] leaves it.
 */
fun driverReportScreen(
    navBack: () -> Any?,
    viewModel: DorroRioViewModel,
    onQuestions: () -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = compose(composer) {
    val state = androidx.compose.runtime.c_2.l(viewModel.uiStateFlow, appComposer(), 0)
    val report = (state.value as DorroRioUiState).selectedReport
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        BackRow(stringResource(R.string.report_title_format, DorroRioViewModel.formatDate(report?.reportTimestamp)), navBack)
        if (report != null) {
            Text(report.reportType, style = MaterialTheme.typography.subtitle1)
            report.reportData.discount?.let {
                Text(stringResource(R.string.report_discount_label) + ": " + it.toInt() + "%", style = MaterialTheme.typography.body1)
            }
            report.reportData.policyStartDate?.let {
                Text(stringResource(R.string.report_policy_start_label) + ": " + it, style = MaterialTheme.typography.body1)
            }
        }
        TextButton(onClick = { onQuestions() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.report_questions_title))
        }
    }
}

/**
 * The driver's reports: the view model's list (ReportListContent: a row per report, or the empty
 * state); a tapped learning report's id goes to [onLearningReport], any other's to [onReport], in
 * both cases after the view model has selected it. [navBack] leaves the list.
 */
fun reportsRoute(
    navBack: () -> Any?,
    onLearningReport: (Any?) -> Any?,
    onReport: (Any?) -> Any?,
    viewModel: DorroRioViewModel,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = compose(composer) {
    val reports = androidx.compose.runtime.c_2.l(viewModel.reportList, appComposer(), 0)
    val select = { handler: (Any?) -> Any? ->
        object : app.kotlin.functions.ActionHandler {
            override fun invoke(p1: Any?): Any? {
                viewModel.selectReport(p1 as String)
                return handler(p1)
            }
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        BackRow(stringResource(R.string.menu_reports), navBack)
        ReportListContent(reports as X_2, select(onLearningReport), select(onReport)).invoke(appComposer(), 0)
    }
}

/**
 * A trip's screen: the trip's summary once the state holds it (a progress indicator before), the
 * details button that hands the trip to [onAction], and [onBack] to leave.
 */
@JvmName("tripScreen")
internal fun tripScreen(
    state: TripScreenState,
    onAction: (Any?) -> Any?,
    onBack: () -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = compose(composer) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        IconButton(onClick = { onBack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        val trip = state.trip
        if (trip == null) {
            CircularProgressIndicator()
        } else {
            TripSummary(trip, null)
            Button(onClick = { onAction(trip) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.score_card_button))
            }
        }
    }
}

/**
 * The verify-number step (the PhoneEntry route; the route's own view model when none is given): the
 * phone number as the view model holds it (typing goes through its input handler, LambdaDispatcher
 * kind 1), the invalid-number error and the last request's error code (in an error dialog), a progress indicator while
 * the number is sent, the continue button, which sends the number (TripTaskRunner kind 9), and the
 * help button ([onNeedHelp]). Once the code is sent, [onCodeSent] goes on to the code entry and
 * the step starts afresh (AnimationHost kind 10).
 */
fun verifyNumberScreen(
    viewModel: VerifyNumberViewModel?,
    onCodeSent: () -> Any?,
    onNeedHelp: () -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = compose(composer) {
    val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel<VerifyNumberViewModel>()
    val uiState = androidx.compose.runtime.c_2.l(model.uiState, appComposer(), 0)
    val state = uiState.value as TripState
    if (state.codeSent) {
        androidx.compose.runtime.LaunchedEffect(state, app.cache2.AnimationHost(onCodeSent, model, null, 10) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.verify_number_title), style = MaterialTheme.typography.h5)
        OutlinedTextField(
            value = state.phoneNumber,
            onValueChange = { crash.LambdaDispatcher(1, model).invoke(it) },
            modifier = Modifier.fillMaxWidth().testTag("phoneNumberInput"),
            label = { Text(stringResource(R.string.verify_number_label)) },
            isError = state.valid,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        )
        if (state.valid) {
            Text(stringResource(R.string.verify_number_invalid), color = MaterialTheme.colors.error)
        }
        state.errorCode?.let {
            // The request's error: the form of IxroLioScreenKt's dialog; both of its ways out clear it (ActionDispatcher 8).
            val clearError = androidx.compose.runtime.remember(model) { ActionDispatcher(0, model, VerifyNumberViewModel::class.java, "clearError", "clearError()V", 0, 0, 8) }
            components.AppAlertDialog(icon = R9.ug(19), text = stringResource(2131886726) + "\n\n" + stringResource(R.string.error_code_label) + " " + it,
                modifier = Modifier.testTag("errorDialog"), confirmButton = buttons.DialogButton(stringResource(R.string.button_ok), null, clearError),
                properties = i1.m(4), onDismissRequest = { clearError.invoke() })
        }
        if (state.showLoadingIndicator) {
            CircularProgressIndicator()
        }
        Button(
            onClick = { TripTaskRunner(model, 9, uiState).invoke() },
            enabled = !state.showLoadingIndicator,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.button_continue))
        }
        TextButton(onClick = { onNeedHelp() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.setup_need_help))
        }
    }
}

/**
 * The setup's legal documents: a link to each (program terms, license agreement, privacy policy,
 * notice to policyholders, through its callback), with the view model's progress indicator and
 * error code while the terms are sent.
 */
fun legalDocsInternalRoute(
    viewModel: LegalDocsViewModel,
    onProgramTerms: () -> Any?,
    onLicenseAgreement: () -> Any?,
    onPrivacyPolicy: () -> Any?,
    onNotice: () -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = compose(composer) {
    val state = androidx.compose.runtime.c_2.l(viewModel.uiState, appComposer(), 0).value as TermsAndConditionsUiState
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.menu_legal), style = MaterialTheme.typography.h5)
        TextButton(onClick = { onProgramTerms() }) { Text(stringResource(R.string.program_terms_card_link)) }
        TextButton(onClick = { onLicenseAgreement() }) { Text(stringResource(R.string.license_agreement_card_link)) }
        TextButton(onClick = { onPrivacyPolicy() }) { Text(stringResource(R.string.legal_privacy_card_link)) }
        TextButton(onClick = { onNotice() }) { Text(stringResource(R.string.policyholder_notice_card_link)) }
        if (state.showLoadingIndicator) {
            CircularProgressIndicator()
        }
        state.errorCode?.let {
            Text(stringResource(R.string.error_code_label) + " " + it, style = MaterialTheme.typography.caption)
        }
    }
}

/** The reports list with no report yet: the screen's nothing-to-show text. */
fun reportsEmptyState(composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = compose(composer) {
    Text(stringResource(R.string.info_screen_text), modifier = Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.body1)
}

/**
 * The setup's activation code page: the code entry (OtpEntryScreen's route over the view model,
 * the screen's own when none is given) with the view model's handlers: typing goes through its
 * input handler (DrivingStateHandler kind 8), Continue and Send a new code through
 * DeferredLaunchAction branches 0 and 1, the back arrow through ScreenStateReset (navigatedBack),
 * and a failed onboarding's error code shows in an error dialog. Once the onboarding flow has
 * ended (accountValidated), whether terms must still be accepted goes to [onCodeAccepted] (true:
 * the terms, false: on to the location permission); a back state leaves through [onBack];
 * [onNeedHelp] opens the help page.
 */
@JvmName("codeEntryScreen")
internal fun codeEntryScreen(
    viewModel: app.onboarding.OtpEntryViewModel?,
    onBack: () -> Any?,
    onCodeAccepted: (Any?) -> Any?,
    onNeedHelp: () -> Any?,
    @Suppress("UNUSED_PARAMETER") onDone: () -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = compose(composer) {
    val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel<app.onboarding.OtpEntryViewModel>()
    val state = androidx.compose.runtime.c_2.l(model.uiStateFlow, appComposer(), 0).value as app.onboarding.OtpUiState
    val status = state.screenStatus
    androidx.compose.runtime.LaunchedEffect(status, state.accountValidated) {
        when (status) {
            app.setup.TermsAndConditionsState.TERMS_AND_CONDITIONS_REQUIRED -> if (state.accountValidated) onCodeAccepted(true)
            app.setup.TermsAndConditionsState.TERMS_AND_CONDITIONS_ALREADY_ACCEPTED -> if (state.accountValidated) onCodeAccepted(false)
            app.setup.TermsAndConditionsState.NAV_BACK -> onBack()
            else -> Unit
        }
    }
    Column(Modifier.fillMaxSize()) {
        app.ui.screens.otpEntryRoute(
            model,
            { app.navigation.ScreenStateReset(false, model, true).invoke() },
            { DrivingStateHandler(1, model, app.onboarding.OtpEntryViewModel::class.java, "onOtpChange", "onOtpChange(Ljava/lang/String;)V", 0, 0, 8).invoke(it) },
            { app.navigation.DeferredLaunchAction(model, 0).invoke() },
            { app.navigation.DeferredLaunchAction(model, 1).invoke() },
            currentComposer,
            0,
        )
        state.errorCode?.let {
            // The onboarding flow's error: the phone page's dialog; both of its ways out clear it (ScreenStateReset, resetAll).
            val clearError = androidx.compose.runtime.remember(model) { app.navigation.ScreenStateReset(true, model, false) }
            components.AppAlertDialog(icon = R9.ug(19), text = stringResource(2131886726) + "\n\n" + stringResource(R.string.error_code_label) + " " + it,
                modifier = Modifier.testTag("errorDialog"), confirmButton = buttons.DialogButton(stringResource(R.string.button_ok), null, clearError),
                properties = i1.m(4), onDismissRequest = { clearError.invoke() })
        }
        TextButton(onClick = { onNeedHelp() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.setup_need_help))
        }
    }
}
