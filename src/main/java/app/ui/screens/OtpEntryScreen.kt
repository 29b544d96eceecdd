@file:JvmName("OtpEntryScreenKt")

package app.ui.screens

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.onboarding.OtpEntryViewModel
import com.callenix.telematics.R

/**
 * The activation code screen (the OTP entry route's content, as its restart calls it): the code
 * as the view model holds it, typed through [onOtpChange] (which filters and checks it), the
 * invalid-code message, a progress indicator while the code is checked, and the buttons that
 * submit the code ([onSubmit]) and send a new one ([onResend]); [onBack] leaves the screen.
 */
@JvmName("OtpEntryRoute\$lambda\$6")
internal fun otpEntryRoute(
    viewModel: OtpEntryViewModel,
    onBack: () -> Any?,
    onOtpChange: (Any?) -> Any?,
    onSubmit: () -> Any?,
    onResend: () -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val block: @Composable () -> Unit = { OtpEntry(viewModel, onBack, onOtpChange, onSubmit, onResend) }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun OtpEntry(
    viewModel: OtpEntryViewModel,
    onBack: () -> Any?,
    onOtpChange: (Any?) -> Any?,
    onSubmit: () -> Any?,
    onResend: () -> Any?,
) {
    val state by viewModel.uiStateFlow.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        IconButton(onClick = { onBack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(stringResource(R.string.otp_entry_title), style = MaterialTheme.typography.h5)
        OutlinedTextField(
            value = state.otp,
            onValueChange = { onOtpChange(it) },
            modifier = Modifier.fillMaxWidth().testTag("otpInput"),
            label = { Text(stringResource(R.string.otp_entry_label)) },
            isError = state.showInvalidOtpError,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        if (state.showInvalidOtpError) {
            Text(stringResource(R.string.otp_entry_invalid), color = MaterialTheme.colors.error)
        }
        if (state.showLoadingIndicator) {
            CircularProgressIndicator()
        } else {
            Button(onClick = { onSubmit() }, modifier = Modifier.fillMaxWidth().testTag("submitButton")) {
                Text(stringResource(R.string.button_continue))
            }
            TextButton(onClick = { onResend() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.otp_entry_resend))
            }
        }
    }
}
