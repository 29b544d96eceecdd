package helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * Registers the authorization (splash) screen's view model on the lifecycle while the screen is
 * in composition, so that the screen's start starts its checks; it is removed when the screen
 * leaves.
 */
@Composable
fun observeAuthorizationLifecycle(viewModel: LifecycleObserver, lifecycle: Lifecycle) {
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(viewModel)
        onDispose {
            lifecycle.removeObserver(viewModel)
        }
    }
}
