package app.ui.nav;

import androidx.compose.runtime.p_2;

import graphics.ColorValues;

import kotlin.Unit;
import app.functions.SheetContentBuilder;
import app.kotlin.util.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import app.ui.collapse.SessionComponent;

import app.accident.ui.AccidentScreenHelpers;

import ui.ModifierCompanion;

public final class TopBarLambda implements SheetContentBuilder {
    public static final TopBarLambda INSTANCE = new TopBarLambda();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        RowScope rowScope = (RowScope) first;
        p_2 composer = (p_2) second;
        int changed = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter("$this$TopAppBar", rowScope);
        if ((changed & 17) != 16 || !composer.x()) {
            SessionComponent.icon(Ha.h.C(com.callenix.telematics.R.drawable.settings, composer, 0), AccidentScreenHelpers.getString2(com.callenix.telematics.R.string.settings, composer), androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "topBarIcon"), ColorValues.DEFAULT_TINT, composer, 3456, 0);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
