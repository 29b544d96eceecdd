@file:JvmName("PanelsContent")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.ContextMenuArea
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A text field's root: a box that gives its content the box's minimum size, with the context
 * menu of the field's text selection (cut, copy, paste, select all) around the content.
 */
@Composable
fun TextFieldRoot(modifier: Modifier, manager: Any, content: Function2<Any?, Any?, Unit>) {
    Box(modifier, propagateMinConstraints = true) {
        ContextMenuArea(manager as TextFieldSelectionManager) {
            content.invoke(currentComposer, 0)
        }
    }
}
