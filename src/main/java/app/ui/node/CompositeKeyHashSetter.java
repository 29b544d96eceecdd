package app.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The node setter that gives a layout node its composite key hash (an Int value). */
public interface CompositeKeyHashSetter extends NodeSetter {
    /** Compose's own setter under this interface. */
    static CompositeKeyHashSetter of(Function2 setter) {
        return (node, hash) -> (Unit) setter.invoke(node, hash);
    }
}
