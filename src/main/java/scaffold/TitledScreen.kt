package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import toolbar.NavigationAction

/**
 * A screen under a top bar that shows [title] and, when given, the navigation button at its
 * start (the back arrow or the close cross of [navigation]); [content] fills the rest.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitledScreen(title: String, content: @Composable () -> Unit, navigation: NavigationAction? = null) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    if (navigation != null) {
                        IconButton(onClick = { navigation.onClick() }, modifier = Modifier.testTag("navigationButton")) {
                            val icon = when (navigation.kind) {
                                0 -> Icons.AutoMirrored.Filled.ArrowBack
                                1 -> Icons.Filled.Close
                                else -> throw IllegalArgumentException("Unknown navigation kind ${navigation.kind}")
                            }
                            Icon(icon, contentDescription = null)
                        }
                    }
                }
            )
        }
    ) { padding ->
        Box(Modifier.padding(padding)) {
            content()
        }
    }
}
