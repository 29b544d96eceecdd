package app.ui.nav;

import app.ui.theme.AppTheme;
import app.ui.theme.RdsTheme;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.p_2;

import clipping.Clipping;

import app.compose.support.ComposableLambdaKt;

import androidx.compose.ui.graphics.Shape;

import graphics.ColorUtils;

import app.crash.HashHelper;

import java.util.Iterator;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import app.util2.IconRegistry;
import app.functions.ActionHandler;
import app.functions.Callback;
import app.functions.Function2;
import app.kotlin.util.Intrinsics;

import layout.Arrangement;
import layout.LayoutFactory;
import layout.MeasurePolicy;
import layout.RowPolicies;
import layout.RowMeasurePolicy;
import layout.Spacers;

import material.BottomNavigations;
import app.ui.collapse.LocalThemeColors;
import app.ui.collapse.ThemeColors;

import app.checks.Preconditions;


import androidx.navigation.NavDestination;

import app.accident.ui.AccidentScreenHelpers;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.NodeSetters;

import widgets.Widgets;

public final class TabRowLambda implements Function2 {

    public final int kind;
    public final Object primary;

    public final Object secondary;
    public final Function action;

    public TabRowLambda(Object primary, Object secondary, Function action, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function action = this.action;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Shape shape = ColorUtils.RECTANGLE_SHAPE;
        switch (kind) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        List list = (List) primary;
                        NavDestination semanticsNode = (NavDestination) secondary;
                        ActionHandler actionHandler = (ActionHandler) action;
                        MeasurePolicy measurePolicy = LayoutFactory.column(Arrangement.TOP, Alignments.START, composer, 0);
                        int compoundKeyHash = composer.P;
                        j0_2 localMap = composer.m();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier materializedModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = NodeSetters.Constructor;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        androidx.compose.runtime.c_2.B(composer, measurePolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        androidx.compose.runtime.c_2.B(composer, localMap, setLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                            HashHelper.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SetModifier;
                        androidx.compose.runtime.c_2.B(composer, materializedModifier, setModifier);
                        RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(Arrangement.START, Alignments.TOP, composer, 0);
                        int compoundKeyHash2 = composer.P;
                        j0_2 localMap2 = composer.m();
                        Modifier materializedModifier2 = ComposedModifierKt.materialize(composer, modifierCompanion);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        androidx.compose.runtime.c_2.B(composer, rowMeasurePolicy, setMeasurePolicy);
                        androidx.compose.runtime.c_2.B(composer, localMap2, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash2)) {
                            HashHelper.updateCompoundKey(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                        }
                        androidx.compose.runtime.c_2.B(composer, materializedModifier2, setModifier);
                        composer.T(-1781710109);
                        int index = 0;
                        for (Object item : list) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                IconRegistry.throwIndexOverflow();
                                throw null;
                            }
                            GeofenceSettings geofenceSettings = (GeofenceSettings) item;
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            Modifier weightedModifier = Clipping.clip(androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F,
                                    true), 4), shape);
                            boolean isCurrent = false;
                            if (semanticsNode != null) {
                                Iterator iterator = NavDestination.Companion.getHierarchy(semanticsNode).iterator();
                                while (iterator.hasNext()) {
                                    if (Intrinsics.areEqual(((NavDestination) iterator.next()).getRoute(), geofenceSettings.route)) {
                                        isCurrent = true;
                                        break;
                                    }
                                }
                            }
                            long color;
                            if (isCurrent) {
                                composer.T(-1054512024);
                                color = RdsTheme.getWarningColor((ThemeColors) composer.k(LocalThemeColors.local));
                                composer.p(false);
                            } else {
                                composer.T(-1054387838);
                                color = AppTheme.linkColor((ThemeColors) composer.k(LocalThemeColors.local));
                                composer.p(false);
                            }
                            Spacers.spacer(androidx.compose.foundation.a_2.a(weightedModifier, color, shape), composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        BottomNavigations.bar(null, 0L, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1028663760, composer, new BottomNavLambda(list, semanticsNode, actionHandler, 0)), composer, 24576);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer2 = (p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.x()) {
                        composer2.N();
                    } else {
                        i0.p_2 contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(y7.a_2.I(androidx.compose.foundation.layout.c_2.c,
                                y7.a_2.G(composer2), false, 14), RdsTheme.getBorderColor((ThemeColors) composer2.k(LocalThemeColors.local)), shape), 0.0F, 16, 0.0F, 0.0F, 13);
                        kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) primary;
                        kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) secondary;
                        kotlin.jvm.functions.Function0 extraAction = (kotlin.jvm.functions.Function0) action;
                        MeasurePolicy measurePolicy2 = LayoutFactory.column(Arrangement.TOP, Alignments.START, composer2, 0);
                        int compoundKeyHash3 = composer2.P;
                        j0_2 localMap3 = composer2.m();
                        Modifier materializedModifier3 = ComposedModifierKt.materialize(composer2, contentModifier);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor2 = NodeSetters.Constructor;
                        composer2.X();
                        if (composer2.O) {
                            composer2.l(constructor2);
                        } else {
                            composer2.h0();
                        }
                        androidx.compose.runtime.c_2.B(composer2, measurePolicy2, NodeSetters.SetMeasurePolicy);
                        androidx.compose.runtime.c_2.B(composer2, localMap3, NodeSetters.setLocals);
                        NodeSetter setKeyHash2 = NodeSetters.setKeyHash;
                        if (composer2.O || !Intrinsics.areEqual(composer2.H(), compoundKeyHash3)) {
                            HashHelper.updateCompoundKey(compoundKeyHash3, composer2, compoundKeyHash3, setKeyHash2);
                        }
                        androidx.compose.runtime.c_2.B(composer2, materializedModifier3, NodeSetters.SetModifier);
                        Widgets.buttonRow(null, AccidentScreenHelpers.getString2(2131886759, composer2), AccidentScreenHelpers.getString2(2131886569, composer2), primaryAction, secondaryAction, extraAction, composer2, 0);
                        composer2.p(true);
                    }
                    return unit;
                }
        }
    }
}
