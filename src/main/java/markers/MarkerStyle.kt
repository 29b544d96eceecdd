@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package markers

import androidx.compose.foundation.contextmenu.ContextMenuScope

/** What a text context menu holds: the block that adds its items (Compose foundation's context menu builder). */
typealias MarkerStyle = ContextMenuScope.() -> Unit
