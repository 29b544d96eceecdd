package app.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

/** What a popup's content says of itself (Compose's Popup): its semantics mark it as a popup. */
object WindowPolicies {
    @JvmField
    val SEMANTICS_BLOCK: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
}
