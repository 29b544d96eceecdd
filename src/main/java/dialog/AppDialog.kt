/*
 * Builds the dialog as nested layouts: a Dialog holding a screen-filling Surface, whose Column
 * puts a row with the navigation button and title above the content.
 */
package dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.a_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A full-screen dialog: a bar with the optional [navigation] icon (its image, click action and
 * content description, as NavigationButton builds it) and the [title], then the [content].
 * [onDismiss] runs when the dialog is dismissed with Back.
 */
@Composable
fun AppDialog(
    onDismiss: () -> Unit,
    title: String,
    navigation: a_2?,
    content: @Composable () -> Unit
) {
    // usePlatformDefaultWidth = false drops the platform's dialog width limit, so the Surface
    // below can fill the whole screen.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column {
                Row(
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Without navigation the row holds only the title, which then starts at the
                    // row's own padding.
                    if (navigation != null) {
                        // At runtime only the function's arity is checked; its Unit return type is
                        // not, hence the suppression.
                        @Suppress("UNCHECKED_CAST")
                        val onClick = navigation.b as () -> Unit
                        IconButton(onClick = onClick) {
                            // Any other image type draws nothing, leaving an empty but clickable
                            // button.
                            when (val image = navigation.a) {
                                is ImageVector -> Icon(image, contentDescription = navigation.c)
                                is Painter -> Icon(image, contentDescription = navigation.c)
                            }
                        }
                    }
                    // The title's horizontal padding adds to the row's, spacing it from the button
                    // or the dialog edge.
                    Text(
                        text = title,
                        style = MaterialTheme.typography.titleLarge,
                        modifier = Modifier.padding(horizontal = 12.dp)
                    )
                }
                // The content is placed below the bar in the same Column.
                content()
            }
        }
    }
}
