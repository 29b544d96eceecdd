@file:JvmName("WidgetsContent")

package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.callenix.mobile.android.safedriving.R

/**
 * The terms screen's agreement: its text, a row of links to the documents it names (the program
 * terms, the notice to policyholders; each link is titled as the page it opens), and the button
 * that accepts them.
 */
@Composable
fun TermsAgreement(
    modifier: Modifier,
    agreementText: String,
    buttonText: String,
    onTerms: () -> Any?,
    onNotice: () -> Any?,
    onAccept: () -> Any?,
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = agreementText, style = MaterialTheme.typography.bodyMedium)
        Row {
            TextButton(onClick = { onTerms() }) {
                Text(text = stringResource(R.string.program_terms_title))
            }
            TextButton(onClick = { onNotice() }) {
                Text(text = stringResource(R.string.policyholder_notice_title))
            }
        }
        Button(onClick = { onAccept() }, modifier = Modifier.fillMaxWidth()) {
            Text(text = buttonText)
        }
    }
}
