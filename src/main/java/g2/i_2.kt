package g2

/** The navigator of the composable destinations (Navigation Compose's ComposeNavigator) under its short name. */
typealias i_2 = androidx.navigation.compose.ComposeNavigator
