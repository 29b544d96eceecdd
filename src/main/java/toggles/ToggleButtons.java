/*
 * Draws a switch-style toggle, and separately converts drawables to bitmaps. ToggleButton picks
 * the track color from enabled and animates it. It wraps the modifier so the node is toggleable
 * when onChange is given, or otherwise only reports an On/Off state. It then emits a layout node
 * holding a rounded track and a thumb whose offset animates between two StateFactory offsets.
 * Remembered objects are stored through composer.H and composer.e0, and the closing scope receives
 * a ToggleContent that re-runs ToggleButton.
 */
package toggles;

import A.M_2;
import A.t;

import E0.J_2;

import G.i_2;

import G0.j_2;

import O0.m;

import U.A0_2;
import app.ui.collapse.ThemeColors;
import U.p0_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.S0_2;
import androidx.compose.runtime.T_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o0_2;

import i0.p_2;

import p0.n_2;

import app.sensor.SensorFlowHelper;

import app.kotlin.util.k_2;

import app.ui.theme.RdsTheme;

public abstract class ToggleButtons {
    /**
     * Both the track color and the thumb position follow enabled. selected and model are not read
     * in the body; they only pass into the restart block.
     */
    public static final void ToggleButton(SensorFlowHelper model, boolean enabled,
                                    boolean selected, p_2 modifier,
                                    sd.c_2 onChange, androidx.compose.runtime.p_2 composer,
                                    int changed) {
        k_2.f("modifier", modifier);
        composer.V(-986390340);
        int dirty = ((changed & 112) == 0 ? (composer.h(enabled) ? 32 : 16) | changed : changed) | 384;
        if ((changed & 7168) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((((57344 & changed) == 0 ? dirty | (composer.i(onChange) ? 16384 : 8192) : dirty) & 46801) == 9360 && composer.x()) {
            composer.N();
        } else {
            long mainButtonColor;
            // The enabled branch opens two nested groups and the disabled branch one, and each
            // closes exactly what it opened.
            if (enabled) {
                composer.U(-1563934815);
                composer.U(-1104748519);
                mainButtonColor = RdsTheme.getSelectedColor((ThemeColors) composer.k(p0_2.a));
                composer.p(false);
                composer.p(false);
            } else {
                composer.U(-1563934749);
                mainButtonColor = RdsTheme.getDisabledColor((ThemeColors) composer.k(p0_2.a));
                composer.p(false);
            }

            // The track later reads this animated state's value, not mainButtonColor itself.
            S0_2 animatedThemeColor =
                    M_2.a(mainButtonColor, null, "toggle button animation color", composer, 384, 10);
            Object rememberedSource = composer.H();
            T_2 empty = l_2.a;
            // The interaction source is created once, on the pass where the slot still holds the
            // l_2.a marker, and is reused afterwards.
            if (rememberedSource == empty) {
                rememberedSource = new i_2();
                composer.e0(rememberedSource);
            }
            i_2 mutableInteractionSource = (i_2) rememberedSource;

            composer.U(-1563934530);

            // Toggleable when a change handler is given, otherwise only the on/off state is exposed to semantics.
            p_2 toggleModifier;
            // enabled is passed as the current value together with onChange and the remembered
            // interaction source.
            if (onChange != null) {
                toggleModifier = androidx.compose.foundation.selection.b_2.b(modifier, enabled, mutableInteractionSource, new O0.h(2), onChange);
            } else {
                boolean changedAccessibility = composer.g(enabled);
                Object rememberedSemantics = composer.H();
                // The semantics block is rebuilt whenever enabled compares as changed, so its
                // On/Off text follows enabled.
                if (changedAccessibility || rememberedSemantics == empty) {
                    rememberedSemantics = new ToggleStateSemantics(enabled);
                    composer.e0(rememberedSemantics);
                }

                toggleModifier = m.b(modifier, false, (sd.c_2) rememberedSemantics);
            }
            composer.p(false);

            J_2 measurePolicy = I.p_2.d(i0.c_2.a, false);
            int compositeKeyHash = composer.P;
            j0_2 compositionLocalMap = composer.m();

            p_2 outerModifier = i0.a_2.c(composer, toggleModifier);

            G0.k_2.e.getClass();

            G0.i_2 nodeFactory = j_2.b;
            // The node is created with nodeFactory when composer.O is true and reused otherwise.
            // Its measure policy, composition locals and modifier are then written through the j_2
            // setters.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }

            androidx.compose.runtime.c_2.B(composer, measurePolicy, j_2.f);

            androidx.compose.runtime.c_2.B(composer, compositionLocalMap, j_2.e);

            G0.h setCompositeKeyHash = j_2.g;

            // The composite key hash is rewritten when composer.O is true or the stored value
            // differs from composer.P.
            if (composer.O || !k_2.a(composer.H(), compositeKeyHash)) {
                A.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            androidx.compose.runtime.c_2.B(composer, outerModifier, j_2.d);

            float trackWidth = StateFactory.trackWidth;
            p_2 modifierCompanion = i0.m.a;
            p_2 savingsIconModifier =
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(modifierCompanion, trackWidth),
                            StateFactory.trackHeight);

            // The track color is field a of the n_2 held by the animated state.
            long iconColor = ((n_2) animatedThemeColor.getValue()).a;

            A0_2.j(savingsIconModifier, O.f_2.a(StateFactory.trackCornerRadius),
                    iconColor, 0L, null, 0.0f, (kotlin.jvm.functions.Function2) ContentHolders.trackContent, composer, 1572870, 56);

            // The thumb offset animates toward thumbOnOffset when enabled, and toward
            // thumbOffOffset otherwise.
            S0_2 iconResourceState =
                    B.h.a(enabled ? StateFactory.thumbOnOffset : StateFactory.thumbOffOffset,
                            null, composer, 0, 14);

            p_2 thumbSizeModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, StateFactory.thumbSize);
            i0.h thumbAlignment = i0.c_2.j;
            p_2 alignedSavingsIconModifier =
                    androidx.compose.foundation.layout.b_2.a.a(thumbSizeModifier, thumbAlignment);

            boolean changedPainter = composer.g(iconResourceState);
            Object rememberedOffset = composer.H();
            // The offset lambda is rebuilt only when the animated state object compares as
            // changed.
            if (changedPainter || rememberedOffset == empty) {
                rememberedOffset = new t(iconResourceState, 1);
                composer.e0(rememberedOffset);
            }

            p_2 savingsIconModifier2 =
                    androidx.compose.foundation.layout.a_2.g(alignedSavingsIconModifier,
                            (sd.c_2) rememberedOffset);

            long iconColor2 = RdsTheme.getContentColor((ThemeColors) composer.k(p0_2.a));

            A0_2.j(savingsIconModifier2, O.f_2.a, iconColor2, 0L, null, StateFactory.thumbElevation,
                    (kotlin.jvm.functions.Function2) ContentHolders.thumbContent, composer, 1769472, 24);
            composer.p(true);
        }
        o0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope == null) {
            return;
        }
        // The block gets the caller's original changed; ToggleContent sets bit 0 before calling
        // again.
        scopeUpdateScope.d = new ToggleContent(model, enabled, selected, modifier, onChange,
                changed);
    }


    /**
     * Returns the drawable as a bitmap of its intrinsic size. A BitmapDrawable gives back its own
     * bitmap when the sizes match, or else a filtered scaled copy; if it holds a null bitmap,
     * IllegalArgumentException is thrown. Other drawables are drawn into a new ARGB_8888 bitmap. A
     * drawable without an intrinsic size reports -1, and Bitmap.createBitmap then throws.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            // Example: an intrinsic size of 48x48 over a 48x48 bitmap returns that same instance,
            // while a 96x96 bitmap is scaled to 48x48.
            if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                return bitmapDrawable.getBitmap();
            }
            return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(),
                    width, height, true);
        }
        Rect rect = drawable.getBounds();
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        Bitmap bitmap = Bitmap.createBitmap(
                width, height,
                Bitmap.Config.ARGB_8888);
        // Bounds are set to the bitmap size so the whole drawable lands on the canvas; the saved
        // bounds are then restored so the caller's layout is left as it was.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(left, top, right, bottom);
        return bitmap;
    }
}
