package app.textfield

import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.platform.AndroidClipboardAdapter
import app.selection.SelectionManager
import kotlin.coroutines.Continuation

/** The actions a text field's context menu can offer now. */
data class MenuItems(val canCopy: Boolean, val canPaste: Boolean, val canCut: Boolean, val canSelectAll: Boolean)

object TextFieldActions {

    /**
     * Which actions the field's context menu offers, by the rules the toolbar step follows: copy
     * a non-empty, unmasked selection; cut it too when the field is editable; paste text from the
     * clipboard into an editable field; select all while not all is selected. It reads the
     * clipboard at once, so it returns without suspending.
     */
    @JvmStatic
    fun resolveState(manager: SelectionManager, continuation: Continuation<Any?>): Any? {
        val value = manager.value()
        val masked = manager.visualTransformation is PasswordVisualTransformation
        val canCopy = !value.selection.collapsed && !masked
        val clip = (manager.clipboard as? AndroidClipboardAdapter)?.platform?.manager?.primaryClip
        val canPaste = manager.isEditable() && clip != null && clip.description.hasMimeType("text/*")
        return MenuItems(canCopy, canPaste, canCopy && manager.isEditable(), value.selection.length != value.text.length)
    }
}
