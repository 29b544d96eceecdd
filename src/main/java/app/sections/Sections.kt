@file:JvmName("Sections")

package app.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import app.theming.SectionStyle

/**
 * A titled section (crash RenderLambda kind 8): the title in the section's style, then the
 * caller's compiled content, which takes the app's composer and its change flags.
 */
@Composable
fun section(title: String, modifier: Modifier, style: SectionStyle, content: Function2<Any?, Any?, Any?>) {
    Column(modifier) {
        Text(title, style = style.titleStyle)
        content.invoke(p_2(currentComposer), 0)
    }
}
