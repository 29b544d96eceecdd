package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.functions.Function0;

/**
 * Compose Foundation's background and click modifiers under their short names: a() fills the
 * element's shape with the color (a packed Compose color), c() and d() make the element clickable. Compose
 * names them in a way Java source cannot spell, so they are reached by their compiled names.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape) */
    public static i0.p_2 a(Modifier modifier, long color, Shape shape) {
        return call(BackgroundKt.class, "background-bw27NRU", new Class<?>[] {Modifier.class, long.class, Shape.class},
                modifier, color, shape);
    }

    /**
     * Modifier.clickable(onClickLabel, role, onClick), enabled; the mask's arguments (bit 1 enabled,
     * bit 2 the label, bit 4 the role) take Compose's defaults.
     */
    public static i0.p_2 d(Modifier modifier, String onClickLabel, Role role, Function0 onClick, int mask) {
        return call(ClickableKt.class, "clickable-XHw0xAI$default",
                new Class<?>[] {Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class},
                modifier, true, onClickLabel, role, onClick, mask, null);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick), with no
     * role; the mask's arguments (bit 4 enabled, bit 8 the label) take Compose's defaults.
     */
    public static i0.p_2 c(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return call(ClickableKt.class, "clickable-O2vRcR0$default",
                new Class<?>[] {Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class,
                        Role.class, Function0.class, int.class, Object.class},
                modifier, interactionSource, indication, enabled, onClickLabel, null, onClick, mask, null);
    }

    /**
     * Modifier.scrollingContainer(state, orientation, enabled, flingBehavior, interactionSource,
     * reverseScrolling, overscrollEffect, bringIntoViewSpec): scrolling, flinging and clipping.
     */
    public static i0.p_2 i(Modifier modifier, androidx.compose.foundation.gestures.ScrollableState state,
            androidx.compose.foundation.gestures.Orientation orientation, boolean enabled,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, MutableInteractionSource interactionSource,
            boolean reverseScrolling, OverscrollEffect overscrollEffect,
            androidx.compose.foundation.gestures.BringIntoViewSpec bringIntoViewSpec) {
        // Foundation 1.7.6's container draws the overscroll its own defaults give, so overscrollEffect
        // (a Compose 1.8 argument) is not read.
        return i0.p_2.of(androidx.compose.ui.ComposedModifierKt.composed(modifier,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier>)
                (base, composer, changed) -> ScrollingContainerKt.scrollingContainer(base, state, orientation, enabled,
                        reverseScrolling, flingBehavior, interactionSource, bringIntoViewSpec, composer, 0, 0)));
    }

    private static i0.p_2 call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            Object result = owner.getMethod(name, types).invoke(null, args);
            return i0.p_2.of((Modifier) result);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
