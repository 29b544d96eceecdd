package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import lists.ListBuilders

/**
 * Keeps the observer on the lifecycle while in composition (ListBuilders.LifecycleObserverEffect).
 */
@Composable
fun BindLifecycle(observer: LifecycleObserver, lifecycle: Lifecycle) {
    ListBuilders.LifecycleObserverEffect(observer, lifecycle, currentComposer, 0)
}
