@file:JvmName("Components")

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * Keeps [observer] (a screen's view model) observing [lifecycle] while the calling screen is
 * shown: it is added when the screen enters the composition and removed when it leaves it or
 * when either changes.
 */
@Composable
fun observeLifecycle(observer: LifecycleObserver, lifecycle: Lifecycle) {
    DisposableEffect(lifecycle, observer) {
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}
