@file:JvmName("CommonScreens")

package app.common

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
 * A setup step with two actions: going on to the next step ([onContinue]) and asking for help
 * ([onHelp]); a null [modifier] fills the screen.
 */
fun TwoActionScreen(
    modifier: Modifier?,
    onHelp: () -> Any?,
    onContinue: () -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val block: @Composable () -> Unit = {
        Column(
            (modifier ?: Modifier).fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(R.string.setup_step_text), style = MaterialTheme.typography.body1)
            Button(onClick = { onContinue() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.setup_continue))
            }
            TextButton(onClick = { onHelp() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.setup_need_help))
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
