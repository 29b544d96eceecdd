package g2

/** The navigator of the dialog destinations (Navigation Compose's DialogNavigator) under its short name. */
typealias i_2 = androidx.navigation.compose.DialogNavigator
