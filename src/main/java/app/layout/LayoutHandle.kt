package app.layout

/** A placed layout node, as an on-positioned callback receives it (Compose's LayoutCoordinates). */
typealias LayoutHandle = androidx.compose.ui.layout.LayoutCoordinates
