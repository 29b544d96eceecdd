package A0

/** A change of one pointer, as pointer input handlers get it (Compose UI's PointerInputChange), under its short name. */
typealias u_2 = androidx.compose.ui.input.pointer.PointerInputChange
