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
