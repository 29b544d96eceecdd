package node;

import androidx.compose.ui.node.ComposeUiNode;

import layout.Delegates;

/**
 * The constructor and property setters of Compose's layout nodes (ComposeUiNode.Companion),
 * under the names the app's layout code uses.
 */
public final class NodeSetters {

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final NodeConstructor constructor = Delegates.wrap(C.getConstructor(), NodeConstructor.class);
    public static final NodeConstructor Constructor = constructor;
    public static final NodeConstructor nodeConstructor = constructor;
    public static final NodeConstructor factory = constructor;

    public static final NodeSetter measurePolicy = setter(C.getSetMeasurePolicy());
    public static final NodeSetter setMeasurePolicy = measurePolicy;
    public static final NodeSetter SetMeasurePolicy = measurePolicy;

    public static final NodeSetter modifier = setter(C.getSetModifier());
    public static final NodeSetter setModifier = modifier;
    public static final NodeSetter SetModifier = modifier;

    public static final NodeSetter localMap = setter(C.getSetResolvedCompositionLocals());
    public static final NodeSetter setLocalMap = localMap;
    public static final NodeSetter setLocals = localMap;
    public static final NodeSetter setCompositionLocalMap = localMap;
    public static final NodeSetter SetCompositionLocalMap = localMap;

    public static final NodeSetter compositeKeyHash = setter(C.getSetCompositeKeyHash());
    public static final NodeSetter setKeyHash = compositeKeyHash;
    public static final NodeSetter setCompositeKeyHash = compositeKeyHash;
    public static final NodeSetter SetCompositeKeyHash = compositeKeyHash;

    /** The list items hand it their node's composition locals: the resolved-locals setter. */
    public static final NodeSetter setDensity = localMap;
    /** The list items hand it their node's compound key hash: the key-hash setter. */
    public static final NodeSetter setLayoutDirection = compositeKeyHash;

    private NodeSetters() {
    }

    private static NodeSetter setter(Object function) {
        return Delegates.wrap(function, NodeSetter.class);
    }
}
