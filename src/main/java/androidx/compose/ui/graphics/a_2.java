package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Compose's graphicsLayer modifier under its short name: b gives its first three parameters
 * (scaleX, scaleY, alpha); a bit set in mask (bit 0 scaleX, 1 scaleY, 2 alpha) leaves that one at
 * Compose's default, as the default-argument form does, and every later parameter stays default.
 */
public final class a_2 {
    private a_2() {
    }

    public static i0.p_2 b(Modifier modifier, float scaleX, float scaleY, float alpha, Object marker, int mask) {
        return i0.p_2.of(GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            if ((mask & 1) == 0) {
                scope.setScaleX(scaleX);
            }
            if ((mask & 2) == 0) {
                scope.setScaleY(scaleY);
            }
            if ((mask & 4) == 0) {
                scope.setAlpha(alpha);
            }
            return Unit.INSTANCE;
        }));
    }
}
