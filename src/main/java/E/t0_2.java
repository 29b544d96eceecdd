package E;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

/**
 * A scrollable node (Compose foundation's ScrollableNode) under its short name, a node of
 * Compose's modifier chain: u0 is the node's coroutine scope, which its scroll actions run in; L is
 * its content-in-view node, which keeps the focused child in view.
 */
public abstract class t0_2 extends Modifier.Node {
    public j_2 L;

    public final CoroutineScope u0() {
        return getCoroutineScope();
    }
}
