package app.ui.nav;

import app.trip.ui.FilterToggleAction;
import app.ui.theme.AppTheme;
import app.ui.theme.RdsTheme;

import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.p_2;

import app.compose.support.ComposableLambdaKt;

import androidx.compose.ui.graphics.Shape;

import graphics.ColorUtils;

import androidx.compose.animation.AnimatedVisibilityScope;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import app.util2.IconRegistry;
import app.functions.ActionHandler;
import app.functions.Callback;
import app.functions.SheetContentBuilder;
import app.kotlin.util.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import material.BottomNavigations;
import app.ui.collapse.LocalThemeColors;
import material.Surfaces;
import app.ui.collapse.ThemeColors;

import androidx.navigation.NavDestination;

import ui.Modifier;
import ui.ModifierCompanion;

public final class BottomNavLambda implements SheetContentBuilder {

    public final int kind;
    public final List tabs;

    public final NavDestination currentNode;
    public final ActionHandler handler;

    public BottomNavLambda(List list, NavDestination semanticsNode, ActionHandler actionHandler, int kind) {
        this.kind = kind;
        this.tabs = list;
        this.currentNode = semanticsNode;
        this.handler = actionHandler;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionHandler actionHandler = this.handler;
        NavDestination semanticsNode = this.currentNode;
        List list = this.tabs;
        switch (kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) first;
                    p_2 composer = (p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter("$this$BottomNavigation", rowScope);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        int index = 0;
                        for (Object item : list) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                IconRegistry.throwIndexOverflow();
                                throw null;
                            }
                            GeofenceSettings geofenceSettings = (GeofenceSettings) item;
                            T0_2 localColors = LocalThemeColors.local;
                            long linkColor = AppTheme.linkColor((ThemeColors) composer.k(localColors));
                            Shape shape = ColorUtils.RECTANGLE_SHAPE;
                            Modifier background = Modifier.of(androidx.compose.foundation.a_2.a(ModifierCompanion.INSTANCE, linkColor, shape));
                            long selectedColor = RdsTheme.getSelectedColor((ThemeColors) composer.k(localColors));
                            boolean selected = false;
                            if (semanticsNode != null) {
                                Iterator iterator = NavDestination.Companion.getHierarchy(semanticsNode).iterator();
                                while (iterator.hasNext()) {
                                    if (Intrinsics.areEqual(((NavDestination) iterator.next()).getRoute(), geofenceSettings.route)) {
                                        selected = true;
                                        break;
                                    }
                                }
                            }
                            composer.T(-1142368585);
                            boolean zChanged = composer.g(actionHandler) | composer.e(index);
                            Object objRememberedValue = composer.H();
                            if (zChanged || objRememberedValue == androidx.compose.runtime.l_2.a) {
                                Object filterToggleAction = new FilterToggleAction(actionHandler, index, 1);
                                composer.e0(filterToggleAction);
                                objRememberedValue = filterToggleAction;
                            }
                            Callback onClick = (Callback) objRememberedValue;
                            composer.p(false);
                            BottomNavigations.item(rowScope, selected, onClick, ComposableLambdaKt.rememberComposableLambda(1663891073, composer, new TabIconLambda(geofenceSettings, 0)), background, false, ComposableLambdaKt.rememberComposableLambda(-1595836194, composer, new TabIconLambda(geofenceSettings, 1)), false, 0L, selectedColor, composer, changed & 0xe | 0x180c00);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) first;
                    p_2 composer2 = (p_2) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedScope);
                    Surfaces.surface(null, null, 0L, 0L, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(-274942402, composer2, new TabRowLambda(list, semanticsNode, actionHandler, 0)), composer2,
                            1572864, 63);
                    return unit;
                }
        }
    }
}
