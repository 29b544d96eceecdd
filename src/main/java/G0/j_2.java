package G0;

import androidx.compose.ui.node.ComposeUiNode;
import layout.Delegates;

/**
 * The layout node's constructors and setters (Compose's ComposeUiNode.Companion) under their
 * short names, each the Compose function itself: b makes a node, c a virtual node; d sets the
 * modifier, e the resolved composition locals, f the measure policy and g the compound key hash.
 */
public final class j_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final i_2 b = Delegates.wrap(C.getConstructor(), i_2.class);
    public static final i_2 c = Delegates.wrap(C.getVirtualConstructor(), i_2.class);
    public static final h d = Delegates.wrap(C.getSetModifier(), h.class);
    public static final h e = Delegates.wrap(C.getSetResolvedCompositionLocals(), h.class);
    public static final h f = Delegates.wrap(C.getSetMeasurePolicy(), h.class);
    public static final h g = Delegates.wrap(C.getSetCompositeKeyHash(), h.class);

    private j_2() {
    }
}
