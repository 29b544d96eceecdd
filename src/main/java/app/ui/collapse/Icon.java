package app.ui.collapse;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function3;

/**
 * Material 3 composables under the names the app's compiled composables call:
 * <ul>
 * <li>divider: a horizontal rule (HorizontalDivider), called with the older argument order
 * modifier, color, thickness, start indent; a start indent pads the rule's start, as the
 * older Divider did;</li>
 * <li>snackbarHost: the host that shows the snackbars of a SnackbarHostState;</li>
 * <li>item: a Material card around its content.</li>
 * </ul>
 * Composer, changed flags and defaults mask follow the callers' argument order and are moved to
 * the library's. The snackbar member is still to come.
 */
public final class Icon {
    private static final MethodHandle HORIZONTAL_DIVIDER;
    private static final MethodHandle PADDING;

    static {
        try {
            HORIZONTAL_DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class,
                            int.class, int.class));
            PADDING = MethodHandles.publicLookup().findStatic(PaddingKt.class, "padding-qDBjuR0",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class, float.class,
                            float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Icon() {
    }

    private static Composer composer(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).composer : (Composer) composer;
    }

    /**
     * A horizontal rule of the given color. Defaults bit 1 leaves the color to Material's, bit 2
     * the thickness (1 dp), bit 3 the start indent (none); bit 0 leaves the modifier empty.
     */
    public static void divider(Object modifier, long color, float thickness, float startIndent, Object composer,
            int changed, int defaults) {
        Modifier rule = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        try {
            if ((defaults & 8) == 0 && startIndent != 0.0f) {
                rule = rule.then((Modifier) PADDING.invokeExact((Modifier) Modifier.Companion, startIndent, 0.0f, 0.0f, 0.0f));
            }
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        // The library's order is modifier, thickness, color: the flags of the color and of the
        // thickness change slots, and so do their defaults bits.
        int libraryChanged = (changed & 0xF) | (((changed >> 4) & 0x7) << 7) | (((changed >> 7) & 0x7) << 4);
        int libraryDefaults = ((defaults & 4) != 0 ? 2 : 0) | ((defaults & 2) != 0 ? 4 : 0);
        try {
            HORIZONTAL_DIVIDER.invokeExact(rule, thickness, color, composer(composer), libraryChanged, libraryDefaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Shows the snackbars of hostState; snackbar draws each one (Material's own when defaulted). */
    @SuppressWarnings("unchecked")
    public static void snackbarHost(Object hostState, Object modifier, Object snackbar, Object composer, int changed,
            int defaults) {
        SnackbarHostKt.SnackbarHost((SnackbarHostState) hostState, (Modifier) modifier, (Function3) snackbar,
                composer(composer), changed, defaults);
    }

    /**
     * A Material card around content (Card). The flags and defaults bits are in the library's
     * order (modifier, shape, background color, content color, border, elevation, content): the
     * callers give shape, background color and elevation, and the content color and border are
     * left to their defaults.
     */
    public static void item(Object modifier, Object shape, long color, float elevation, Object content, Object composer,
            int changed, int defaults) {
        try {
            CardHandle.CARD.invokeExact((Modifier) modifier, (androidx.compose.ui.graphics.Shape) shape, color, 0L,
                    (androidx.compose.foundation.BorderStroke) null, elevation, (kotlin.jvm.functions.Function2) content,
                    composer(composer), changed, defaults | 0x18);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class CardHandle {
        static final MethodHandle CARD;

        static {
            try {
                CARD = MethodHandles.publicLookup().findStatic(androidx.compose.material.CardKt.class, "Card-F-jzlyU",
                        MethodType.methodType(void.class, Modifier.class, androidx.compose.ui.graphics.Shape.class,
                                long.class, long.class, androidx.compose.foundation.BorderStroke.class, float.class,
                                kotlin.jvm.functions.Function2.class, Composer.class, int.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
