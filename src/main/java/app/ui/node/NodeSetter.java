package app.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sets one property of a layout node when the composer applies a changed value (one of Compose
 * UI's node setters): the node first, then the value.
 */
public interface NodeSetter extends Function2<Object, Object, Unit> {
    /** Compose's own setter under this interface. */
    static NodeSetter of(Function2 setter) {
        return (node, value) -> (Unit) setter.invoke(node, value);
    }
}
