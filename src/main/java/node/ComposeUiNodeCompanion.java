package node;

/**
 * Compose UI's layout-node constructor and setters (ComposeUiNode.Companion) under the names the
 * badge layouts read them by; the objects are those of NodeSetters.
 */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();

    public static final NodeConstructor Constructor = NodeSetters.Constructor;
    public static final NodeSetter SetMeasurePolicy = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetters.SetCompositionLocalMap;
    public static final NodeSetter SetCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter SetModifier = NodeSetters.SetModifier;

    private ComposeUiNodeCompanion() {
    }
}
