package app.nodes

/** Where a child sits in the layout that asks to be brought into view (Compose's LayoutCoordinates). */
typealias ChildCoordinates = androidx.compose.ui.layout.LayoutCoordinates
