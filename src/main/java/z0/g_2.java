package z0;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's nested-scroll node under its short name, seen through the dispatcher it is attached
 * with: G0 gives the node's nested coroutine scope (its parent node's, else the scope its
 * dispatcher was given), and throws when the dispatcher is attached to no nested-scroll modifier.
 */
public final class g_2 {
    public final NestedScrollDispatcher dispatcher;

    public g_2(NestedScrollDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public CoroutineScope G0() {
        return this.dispatcher.getCoroutineScope();
    }
}
