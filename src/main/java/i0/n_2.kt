package i0

/** One element of a modifier chain (Compose's Modifier.Element) under its short name. */
typealias n_2 = androidx.compose.ui.Modifier.Element
