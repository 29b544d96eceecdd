@file:JvmName("MathUtils")

package layouts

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.callenix.telematics.R

/**
 * The permission pages' program page: the links to the program's terms ([onTerms]) and the notice
 * to policyholders ([onNotice]), the button that goes on to the location permission
 * ([onContinue]), and the one that ends the pages ([onDone]); a null [modifier] fills the screen.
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
        Column(
            (modifier ?: Modifier).fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(R.string.program_page_text), style = MaterialTheme.typography.body1)
            TextButton(onClick = { onTerms() }) { Text(stringResource(R.string.program_terms)) }
            TextButton(onClick = { onNotice() }) { Text(stringResource(R.string.program_notice)) }
            Button(onClick = { onContinue() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.setup_continue))
            }
            TextButton(onClick = { onDone() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.program_done))
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
