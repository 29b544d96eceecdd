/*
 * Function2 that either draws a navigation icon or re-enters NavigationIconButton; the order of
 * the constructor's parameters chooses which. Variant 0 draws the value in icon.a, cast to
 * ImageVector, with the tint and the caller's modifier followed by a 24 size modifier. Variant 1
 * passes the same stored icon, modifier, tint and flags back into NavigationIconButton.
 */
package navigation;

import kotlin.Unit;

import androidx.compose.runtime.p_2;

import app.kotlin.util.Lambda;

import app.state.SharedFunctionsKt;

import functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

import ui.Modifier;
import ui.ModifierCompanion;

import widgets.Analytics;

public final class NavIconContent extends Lambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final androidx.compose.runtime.a_2 icon;
    public final Modifier modifier;
    public final p0.i_2 tint;
    /**
     * In variant 0 these flags are shifted left by 12 and masked into the Icon call; in variant 1
     * they are passed back with bit 0 added.
     */
    public final int changedFlags;

    public NavIconContent(androidx.compose.runtime.a_2 icon, Modifier modifier, p0.i_2 tint, int flags) {
        super(2);
        this.variant = 1;
        this.icon = icon;
        this.modifier = modifier;
        this.tint = tint;
        this.changedFlags = flags;
    }

    /**
     * Modifier first selects variant 0; icon first, as in the constructor above, selects variant
     * 1.
     */
    public NavIconContent(Modifier modifier, androidx.compose.runtime.a_2 icon, p0.i_2 tint, int flags) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.icon = icon;
        this.tint = tint;
        this.changedFlags = flags;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.N();
                } else {
                    Modifier sized = Modifier.of(androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 24.0f));
                    // The caller's modifier comes first in the chain, so the 24 size is applied
                    // after anything it sets.
                    Modifier combined = Modifier.of(this.modifier.then(sized));
                    ImageVector iconVector = (ImageVector) this.icon.a;
                    int i = this.changedFlags;
                    Analytics.Icon(iconVector, null, combined, this.tint, composer, ((i << 12) & 3670016) | 24624, 40);
                }
                return Unit.INSTANCE;
            default:
                p_2 modifier = (p_2) obj;
                ((Number) obj2).intValue();
                // Variant 1 calls NavigationIconButton again with the stored arguments and bit 0
                // of the flags set, and every argument given (no default taken).
                int F = androidx.compose.runtime.c_2.F(this.changedFlags | 1);
                SharedFunctionsKt.NavigationIconButton(this.icon, this.modifier, this.tint, modifier, F, 0);
                return Unit.INSTANCE;
        }
    }
}
