package observers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * Registers the crash screen's view model on the lifecycle while the screen is in composition,
 * so that it hears the screen's start; it is removed when the screen leaves.
 */
@Composable
fun observeCrashLifecycle(viewModel: LifecycleObserver, lifecycle: Lifecycle) {
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(viewModel)
        onDispose {
            lifecycle.removeObserver(viewModel)
        }
    }
}
