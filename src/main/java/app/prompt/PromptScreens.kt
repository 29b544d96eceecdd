@file:JvmName("PromptScreens")

package app.prompt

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
import app.location.LocationPromptModel
import com.callenix.telematics.R

/**
 * The screen that asks the driver to allow location access: why it is needed, a button that
 * goes on to allow it ([onAllow]) and one that leaves it for later ([onLater]).
 */
fun LocationPromptScreen(
    @Suppress("UNUSED_PARAMETER") model: LocationPromptModel,
    onAllow: () -> Any?,
    onLater: () -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val block: @Composable () -> Unit = { Prompt(onAllow, onLater) }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun Prompt(onAllow: () -> Any?, onLater: () -> Any?) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.location_prompt_title), style = MaterialTheme.typography.h5)
        Text(stringResource(R.string.location_prompt_text), style = MaterialTheme.typography.body1)
        Button(onClick = { onAllow() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.button_text_allow))
        }
        TextButton(onClick = { onLater() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.location_prompt_later))
        }
    }
}
