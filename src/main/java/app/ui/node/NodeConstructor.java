package app.ui.node;

import kotlin.jvm.functions.Function0;

/** Makes a new layout node when the composer inserts one (Compose UI's node constructor). */
public interface NodeConstructor extends Function0<Object> {
    /** Compose's own constructor under this interface. */
    static NodeConstructor of(Function0<?> constructor) {
        return constructor::invoke;
    }
}
