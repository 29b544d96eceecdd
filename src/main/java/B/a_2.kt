package B

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import app.ui.dropdown.DropdownItem

/**
 * A semantics block under its short name, chosen by kind. Kind 5 (the one built, by
 * ExposedDropdownMenu) is the exposed dropdown's field, whose own semantics it replaces: a
 * dropdown list described by its label, the selected item's text as its state, and a click that
 * opens the menu as a tap does (the menu's state set first, then the open callback).
 */
class a_2(
    private val item: Any?,
    private val label: Any?,
    private val action: Any?,
    private val state: Any?,
    private val kind: Int,
) : sd.c_2<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun h(receiver: Any?): Any? {
        when (kind) {
            5 -> {
                val semantics = receiver as SemanticsPropertyReceiver
                semantics.contentDescription = label as String
                semantics.role = Role.DropdownList
                (item as DropdownItem?)?.text?.let { semantics.stateDescription = it }
                semantics.onClick {
                    (state as MutableState<Any?>).value = true
                    (action as Function0<*>).invoke()
                    true
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
