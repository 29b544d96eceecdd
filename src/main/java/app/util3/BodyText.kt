package app.util3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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
