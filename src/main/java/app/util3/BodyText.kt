package app.util3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.callenix.telematics.R

/**
 * A screen's body paragraph: [text] in the theme's body style across the screen's width, with
 * the screens' 16 dp side margins. The receiver is the style holder the screens pass.
 */
@Composable
fun Any?.BodyText(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        style = MaterialTheme.typography.body1,
    )
}

/**
 * A body paragraph on the caller's [modifier], which places it: [text] in the theme's body style.
 */
@Composable
fun Any?.BodyText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.body1)
}

/**
 * A section's title in a screen's column: [text] in the theme's title style, with the screens'
 * 16 dp side margins and the space above and below a section title.
 */
@Composable
fun Any?.SectionTitle(text: String) {
    androidx.compose.material3.Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
        style = androidx.compose.material3.MaterialTheme.typography.titleLarge,
    )
}

/**
 * A setup screen with its two actions: the button that goes on ([onContinue]) and the one that
 * asks for help ([onHelp]); a null [modifier] fills the screen.
 */
@Composable
fun ActionScreen(modifier: Modifier?, onContinue: () -> Any?, onHelp: () -> Any?) {
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        androidx.compose.material3.Button(onClick = { onContinue() }, modifier = Modifier.fillMaxWidth()) {
            androidx.compose.material3.Text(stringResource(R.string.setup_continue))
        }
        androidx.compose.material3.TextButton(onClick = { onHelp() }, modifier = Modifier.fillMaxWidth()) {
            androidx.compose.material3.Text(stringResource(R.string.setup_need_help))
        }
    }
}
