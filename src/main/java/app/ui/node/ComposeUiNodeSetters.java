package app.ui.node;

/**
 * Compose UI's node constructor and setters under the names the search screen's layouts use;
 * the objects are those of NodeSetters.
 */
public final class ComposeUiNodeSetters {
    public static final NodeConstructor Constructor = NodeSetters.Constructor;
    public static final NodeSetter SetMeasurePolicy = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter SetLocalMap = NodeSetters.SetLocalMap;
    public static final CompositeKeyHashSetter SetCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter SetModifier = NodeSetters.SetModifier;

    private ComposeUiNodeSetters() {
    }
}
