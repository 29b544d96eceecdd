package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function3;

/** Compose's composed-modifier helpers (androidx.compose.ui.ComposedModifierKt) under their short name. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory) with no inspector information. */
    public static p_2 a(Modifier modifier, Function3 factory) {
        return p_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /**
     * Composer.materialize(modifier): composed modifiers in the chain are composed in place, with
     * no composition locals injected. Compose keeps this member hidden from Java source, so it is
     * called through reflection.
     */
    public static p_2 b(Composer composer, Modifier modifier) {
        try {
            return p_2.of((Modifier) MATERIALIZE.invoke(null, composer, modifier));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final Method MATERIALIZE = findMaterialize();

    private static Method findMaterialize() {
        try {
            return ComposedModifierKt.class.getMethod("materialize", Composer.class, Modifier.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** materializeModifier(modifier): as b, also injecting the composition locals the modifier nodes read. */
    public static p_2 c(Composer composer, Modifier modifier) {
        return p_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
