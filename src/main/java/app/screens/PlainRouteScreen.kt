package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import scaffold.TitledScreen
import toolbar.NavigationAction

/**
 * A route's screen where the app holds no screen of its own: the titled screen with a close
 * button ([onClose]) and one primary button at its foot ([onButton]).
 */
@Composable
fun PlainRouteScreen(title: Int, buttonText: Int, onClose: () -> Unit, onButton: () -> Unit) {
    TitledScreen(
        stringResource(title),
        {
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.Bottom) {
                Button(onClick = onButton, modifier = Modifier.fillMaxWidth().testTag("primaryButton")) {
                    Text(stringResource(buttonText))
                }
            }
        },
        NavigationAction(1, onClose),
    )
}
