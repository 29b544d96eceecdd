package metrics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** The size of the screen in dp, as the current configuration gives it. */
object LocalScreenSize {
    val current: DpSize
        @Composable
        @ReadOnlyComposable
        get() {
            val configuration = LocalConfiguration.current
            return DpSize(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp)
        }
}
