@file:JvmName("TextComposables")

package app.text

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

/**
 * A screen's header: [text] in the theme's header style, marked as a heading for accessibility.
 * The receiver is the style holder the screens pass.
 */
@Composable
fun Any?.HeaderText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier.semantics { heading() }, style = MaterialTheme.typography.h5)
}
