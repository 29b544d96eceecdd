/*
 * Builds the banner's inner content when invoked with a composer. An outer column wraps a padded
 * column. The padded column's first child is a row holding the icon, a weighted box with headline
 * or message text, and an optional dismiss image. Below the row come the message, when a headline
 * took the box, and then an optional action button. Each layout node is opened by setting its
 * measure policy, composition locals, composite key hash and modifier before its children are
 * emitted. The FlagHolder field is set to true in the no-headline branch and read later in the
 * same call, so a message drawn beside the icon is not drawn again below the row.
 */
package app.ui.banner;

import app.airship.DismissAdapter;
import app.analytics.Analytics;
import app.checks.Preconditions;
import app.crash.HashHelper;
import app.database.room.CursorColumns;
import app.dalreren.ui.NoticeCards;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.IconEntry;
import kotlin.Unit;
import app.kotlin.functions.Callback;
import app.kotlin.functions.Function2;
import app.kotlin.util.FlagHolder;
import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;
import menu.MenuItem;
import app.ui.collapse.LocalTextStyles;
import app.ui.collapse.LocalThemeColors;
import app.ui.collapse.SessionComponent;
import app.ui.collapse.Text;
import app.ui.collapse.TextStyles;
import app.ui.collapse.ThemeColors;
import app.ui.core.Alignment;
import app.ui.core.ComposedModifierKt;
import layout.HorizontalAlignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import layout.MeasurePolicy;
import app.ui.node.ComposeUiNode;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetter;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.AppTheme;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.j0_2;
import androidx.compose.ui.platform.TestTagKt;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnLayoutKt;
import layout.ColumnMeasurePolicy;
import layout.RowPolicies;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;

/**
 * Arity-2 lambda whose fields hold the values captured from the enclosing banner call; each invoke
 * reads them afresh.
 */
public final class BannerContent extends Lambda implements Function2 {
    public final MenuItem $action;
    public final String $actionDescription;
    /**
     * Packed int whose bit ranges are shifted and masked into the last int argument of the icon,
     * text and action button calls.
     */
    public final int $flags;
    /**
     * Second packed int; only its bits 1 to 3 are used, shifted left by 6 into bits 7 to 9 of the
     * action button's argument.
     */
    public final int $actionFlags;
    /**
     * Mutable holder written during invoke when no headline is present and read later in the same
     * invoke to decide where the message goes.
     */
    public final FlagHolder $isOnlyMessage;
    public final String $message;
    public final IconEntry $contentStyle;
    /**
     * Caller-supplied modifier; it is applied to the icon only, not to the outer column.
     */
    public final Modifier $modifier;
    public final long $tintColor;
    public final Callback $onDismiss;
    /**
     * Optional headline; null and an empty string are handled alike, both sending the message into
     * the icon row.
     */
    public final String $headline;

    public BannerContent(MenuItem actionData, String str, int i, int i2, FlagHolder flagHolder, String str2, IconEntry IconEntry, Modifier modifier, long j, Callback callback, String str3) {
        // Arity 2 matches invoke's composer and int arguments.
        super(2);
        this.$action = actionData;
        this.$actionDescription = str;
        this.$flags = i;
        this.$actionFlags = i2;
        this.$isOnlyMessage = flagHolder;
        this.$message = str2;
        this.$contentStyle = IconEntry;
        this.$modifier = modifier;
        this.$tintColor = j;
        this.$onDismiss = callback;
        this.$headline = str3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) o;
        // The second argument is masked with 11, and the body is skipped with composer.N() only
        // when the result is exactly 2 and composer.x() returns true; for example 6 & 11 = 2 may
        // skip, while 10 & 11 = 10 always rebuilds.
        if ((((Number) o1).intValue() & 11) == 2 && composer.x()) {
            composer.N();
        } else {
            VerticalArrangement verticalArrangement = Arrangement.Top;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Start;
            // Outer column uses top arrangement and start alignment with the plain companion
            // modifier.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // Read before the node is opened and later compared with composer.H() to decide
            // whether the key hash setter must run.
            int intValue = composer.P;
            j0_2 compositionLocalMap = composer.m();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierC = ComposedModifierKt.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeApplier = ComposeUiNode.constructor;
            composer.X();
            if (composer.O) {
                composer.l(nodeApplier);
            } else {
                composer.h0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            androidx.compose.runtime.c_2.B(composer, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeUiNode.setCompositionLocalMap;
            androidx.compose.runtime.c_2.B(composer, compositionLocalMap, setCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The hash setter runs when composer.O is true or the value from composer.H() differs
            // from the one read earlier; otherwise it is not applied again.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(intValue))) {
                HashHelper.applyInt(intValue, composer, intValue, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            androidx.compose.runtime.c_2.B(composer, modifierC, setModifier);
            // 16 serves as the inner column's horizontal padding and the dismiss image's start
            // padding; 12 serves as vertical padding and as the gap above the message under the
            // row.
            float horizontalPadding = 16;
            float verticalPadding = 12;
            // With an action the inner column is padded 16, 12, 16 and 0; without one the last
            // value is 12 as well.
            MenuItem actionData = this.$action;
            // No bottom padding when an action row follows
            Modifier paddedModifier = Modifier.of(androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding, verticalPadding, horizontalPadding, actionData != null ? 0 : verticalPadding));
            // Inner column uses the same top-start layout as the outer one but carries the padded
            // modifier.
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayoutKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int intValue2 = composer.P;
            j0_2 compositionLocalMap2 = composer.m();
            Modifier modifierA = ComposedModifierKt.materialize(composer, paddedModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeApplier);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.c_2.B(composer, columnMeasurePolicy2, setMeasurePolicy);
            androidx.compose.runtime.c_2.B(composer, compositionLocalMap2, setCompositionLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(intValue2))) {
                HashHelper.applyInt(intValue2, composer, intValue2, setCompositeKeyHash);
            }
            androidx.compose.runtime.c_2.B(composer, modifierA, setModifier);
            // Row packs its children from the start and aligns them to the top, so icon, text box
            // and dismiss image sit side by side.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int intValue3 = composer.P;
            j0_2 compositionLocalMap3 = composer.m();
            Modifier modifierC2 = ComposedModifierKt.materialize(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(nodeApplier);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.c_2.B(composer, rowMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.c_2.B(composer, compositionLocalMap3, setCompositionLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(intValue3))) {
                HashHelper.applyInt(intValue3, composer, intValue3, setCompositeKeyHash);
            }
            androidx.compose.runtime.c_2.B(composer, modifierC2, setModifier);
            ImageVector icon = this.$contentStyle.imageVector;
            // The test tag is added on top of the caller's modifier, so anything the caller set on
            // it applies to the icon.
            Modifier iconModifier = Modifier.of(TestTagKt.testTag(this.$modifier, "IconTestTag"));
            // Bits 28 to 30 of $flags move to bits 10 to 12 and are combined with the constant 432
            // for the icon call.
            SessionComponent.icon(icon, null, iconModifier, this.$tintColor, composer, ((this.$flags >> 18) & 7168) | 432, 0);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text box take the row width left after the icon and
            // dismiss image.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int intValue4 = composer.P;
            j0_2 compositionLocalMap4 = composer.m();
            Modifier modifierWeight = ComposedModifierKt.materialize(composer, element);
            composer.X();
            if (composer.O) {
                composer.l(nodeApplier);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.c_2.B(composer, boxMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.c_2.B(composer, compositionLocalMap4, setCompositionLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(intValue4))) {
                HashHelper.applyInt(intValue4, composer, intValue4, setCompositeKeyHash);
            }
            androidx.compose.runtime.c_2.B(composer, modifierWeight, setModifier);
            FlagHolder flagHolder = this.$isOnlyMessage;
            String str = this.$message;
            String str2 = this.$headline;
            // A headline is shown only if it is non-null and has at least one character; an empty
            // string goes to the else branch.
            if (str2 != null && str2.length() > 0) {
                composer.U(159279820);
                Modifier modifierA2 = Modifier.of(androidx.compose.foundation.layout.a_2.n(TestTagKt.testTag(companion, "HeadlineTestTag"), 4, 0.0f, 0.0f, 0.0f, 14));
                // Headline style and content color are read from composition locals here, so they
                // follow the surrounding theme.
                TextStyle textStyle = ((TextStyles) composer.k(LocalTextStyles.local)).headline;
                composer.U(159280225);
                long jU = AppTheme.contentColor((ThemeColors) composer.k(LocalThemeColors.local));
                composer.p(false);
                // Bits 13 to 15 of $flags become bits 1 to 3 and are combined with 48.
                Text.text(str2, modifierA2, jU, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, ((this.$flags >> 12) & 14) | 48, 0, 65528);
                composer.p(false);
            } else {
                composer.U(159280341);
                // Without a headline the message is shown next to the icon
                flagHolder.value = true;
                // The message beside the icon gets start padding 8, while the headline gets 4.
                Modifier modifierA3 = Modifier.of(androidx.compose.foundation.layout.a_2.n(companion, 8, 0.0f, 0.0f, 0.0f, 14));
                TextStyle textStyle2 = ((TextStyles) composer.k(LocalTextStyles.local)).body;
                composer.U(159280695);
                long jU2 = AppTheme.contentColor((ThemeColors) composer.k(LocalThemeColors.local));
                composer.p(false);
                // Bits 1 to 3 of $flags pass through unchanged, combined with 48; the message
                // below the row uses the same value.
                Text.text(str, modifierA3, jU2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, (this.$flags & 14) | 48, 0, 65528);
                composer.p(false);
            }
            composer.p(true);
            composer.U(-1668872641);
            Callback callback = this.$onDismiss;
            // Without a dismiss callback no image is emitted, and the row holds only the icon and
            // the text box.
            if (callback != null) {
                Painter painterPainterResource = CursorColumns.painterResource(2131230992, composer, 0);
                Modifier modifierN = Modifier.of(androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 0.0f, 0.0f, 0.0f, 14));
                // A new DismissAdapter wrapping the callback is built only when composer.g reports
                // a change or nothing was stored yet, and it is stored with composer.e0; otherwise
                // the value from composer.H() is reused.
                boolean zChanged = composer.g(callback);
                Object rememberedValue = composer.H();
                if (zChanged || rememberedValue == androidx.compose.runtime.l_2.a) {
                    rememberedValue = new DismissAdapter(5, callback);
                    composer.e0(rememberedValue);
                }
                Modifier modifierD = Modifier.of(androidx.compose.foundation.a_2.d(modifierN, null, null, (Callback) rememberedValue, 7));
                // 24 is passed to both c_2.c and c_2.k around the modifier that carries the
                // adapter.
                float iconSize = 24;
                Modifier modifierA4 = Modifier.of(TestTagKt.testTag(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.c(modifierD, iconSize), iconSize), "DismissTestTag"));
                composer.U(-850161098);
                long jU3 = AppTheme.contentColor((ThemeColors) composer.k(LocalThemeColors.local));
                composer.p(false);
                // The image uses "dismiss" as its description and the theme content color read
                // just above.
                Analytics.image(painterPainterResource, "dismiss", modifierA4, null, null, 0.0f, new p0.i_2(jU3, 5), composer, 56, 56);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-2063165600);
            // With a headline the message goes below the icon row
            if (!flagHolder.value) {
                // The message below the row is separated from it only by a top gap of 12.
                Modifier modifierN2 = Modifier.of(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 0.0f, verticalPadding, 0.0f, 0.0f, 13));
                TextStyle textStyle3 = ((TextStyles) composer.k(LocalTextStyles.local)).body;
                composer.U(-1668871318);
                long jU4 = AppTheme.contentColor((ThemeColors) composer.k(LocalThemeColors.local));
                composer.p(false);
                Text.text(str, modifierN2, jU4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer, (this.$flags & 14) | 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-1151337148);
            MenuItem actionData2 = this.$action;
            // The action button is emitted only when an action exists; the inner column's bottom
            // padding was already set to 0 for this case.
            if (actionData2 != null) {
                // Bits 16 to 18 of $flags become bits 1 to 3, bits 25 to 27 become bits 4 to 6,
                // and bits 1 to 3 of $actionFlags become bits 7 to 9; for example, $actionFlags 6
                // contributes 384.
                NoticeCards.ActionButton(actionData2, this.$actionDescription, composer, ((this.$flags >> 15) & 14) | ((this.$flags >> 21) & 112) | ((this.$actionFlags << 6) & 896));
            }
            composer.p(false);
            composer.p(true);
        }
        // Both the skipped path and the full path return Unit.
        return Unit.INSTANCE;
    }
}
