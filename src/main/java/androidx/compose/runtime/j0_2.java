package androidx.compose.runtime;

/**
 * The composition locals in effect at a point of composition, as the node being emitted stores
 * them; wraps the runtime's map.
 */
public final class j0_2 {
    public final CompositionLocalMap map;

    public j0_2(CompositionLocalMap map) {
        this.map = map;
    }

    public Object get(CompositionLocal<Object> local) {
        return this.map.get(local);
    }
}
