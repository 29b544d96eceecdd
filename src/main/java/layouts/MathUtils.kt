@file:JvmName("MathUtils")

package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.p_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.coroutines.TelematicsCoroutine
import app.dispatch.ActionRunner
import app.onboarding.LegalDocsViewModel
import app.onboarding.TermsAndConditionsUiState
import com.callenix.telematics.R
import functions.Callback
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding graph's terms page (AppNavGraph kind 0's TermsAndConditions, over the setup's legal documents view
 * model): the links to the program's terms ([onTerms]) and the notice to policyholders ([onNotice]), and the button
 * that accepts the terms (ActionRunner kind 5: the progress indicator shows while the engine is told; a failure shows
 * the screen's code in an error dialog, whose buttons clear it). Once they are accepted, the stored onboarding state picks the way on (TelematicsCoroutine kind
 * 6): [onDone] for a driver already onboarded, else the location permission ([onContinue]). A null [modifier] fills
 * the screen.
 */
fun Layout(
    modifier: Modifier?,
    onContinue: () -> Any?,
    onTerms: () -> Any?,
    onNotice: () -> Any?,
    onDone: () -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val block: @Composable () -> Unit = {
        val viewModel = hiltViewModel<LegalDocsViewModel>()
        val state = androidx.compose.runtime.c_2.l(viewModel.uiState, currentComposer.let { it as? p_2 ?: p_2(it) }, 0).value as TermsAndConditionsUiState
        if (state.tncAccepted) {
            val next = remember(viewModel) {
                TelematicsCoroutine(viewModel, object : Callback<Any?> { override fun invoke(): Any? = onDone() },
                    object : Callback<Any?> { override fun invoke(): Any? = onContinue() }, null, 6)
            }
            LaunchedEffect(Unit, next as suspend CoroutineScope.() -> Unit)
        }
        Column(
            (modifier ?: Modifier).fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(R.string.program_page_text), style = MaterialTheme.typography.body1)
            TextButton(onClick = { onTerms() }) { Text(stringResource(R.string.program_terms_title)) }
            TextButton(onClick = { onNotice() }) { Text(stringResource(R.string.policyholder_notice_title)) }
            if (state.showLoadingIndicator) {
                CircularProgressIndicator()
            }
            state.errorCode?.let {
                // The acceptance's error: the form of IxroLioScreenKt's dialog, its ways out ActionDispatcher 9 and 10.
                val onDismiss = remember(viewModel) { app.dispatch.ActionDispatcher(0, viewModel, LegalDocsViewModel::class.java, "clearError", "clearError()V", 0, 0, 9) }
                val onConfirm = remember(viewModel) { app.dispatch.ActionDispatcher(0, viewModel, LegalDocsViewModel::class.java, "clearError", "clearError()V", 0, 0, 10) }
                components.AppAlertDialog(icon = R9.ug(19), text = stringResource(2131886726) + "\n\n" + stringResource(R.string.error_code_label) + " " + it,
                    modifier = Modifier.testTag("errorDialog"), confirmButton = buttons.DialogButton(stringResource(R.string.button_ok), null, onConfirm),
                    properties = i1.m(4), onDismissRequest = { onDismiss.invoke() })
            }
            Button(onClick = { ActionRunner(5, viewModel).run() }, enabled = !state.showLoadingIndicator, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.button_continue))
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
