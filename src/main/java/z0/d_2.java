package z0;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's nested-scroll dispatcher (androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher)
 * under its short name: d is the coroutine scope that the nested-scroll modifier it is attached
 * with gave it, or null while it is attached to none; ContinuationTask kind 27 is the dispatcher's
 * own scope lookup.
 */
public final class d_2 {
    public final NestedScrollDispatcher dispatcher;

    public d_2(NestedScrollDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public CoroutineScope getD() {
        return this.dispatcher.getScope$ui_release();
    }
}
