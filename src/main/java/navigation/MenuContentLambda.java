/*
 * Function3 used as trailing content for a dropdown menu or a top app bar, chosen by mode, sharing
 * one items list and one X_2 state. Mode 0 draws one MenuEntry for each item after the first two,
 * filling title, action and detail from that item. Any other mode hands the whole list and the
 * state to OverflowMenuContent. In both modes, drawing is skipped when the flag test on the int
 * argument and the composer's x() both hold.
 */
package navigation;

import kotlin.Unit;

import androidx.compose.runtime.X_2;
import androidx.compose.runtime.p_2;

import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;
import app.kotlin.util.ItemHolder;

import app.sensor.AbstractTripDecoder;
import app.sensor.DispatchLambda;

import app.ui.collapse.ItemContent;
import app.ui.collapse.LoginWithOtpContinuation;

import functions.Function3;

import java.util.List;

import layout.TopAppBarScope;

import ui.Modifier;
import ui.ModifierCompanion;

public final class MenuContentLambda extends Lambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the dropdown body; every other value selects the app bar actions.
     */
    public final int mode;
    /**
     * May be null, and then the dropdown draws nothing. When non-null it needs at least two items,
     * because subList(2, size) throws for a list of one or none; a list of exactly two draws no
     * entries.
     */
    public final List items;
    public final X_2 state;

    public MenuContentLambda(List list, X_2 state, int mode) {
        super(3);
        this.mode = mode;
        this.items = list;
        this.state = state;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                p_2 composer = (p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.f("$this$DropdownMenu", menuScope);
                if ((i & 81) == 16 && composer.x()) {
                    composer.N();
                } else {
                    List list2 = this.items;
                    // The first two items are shown elsewhere; only the rest go into the dropdown.
                    Iterable menuItems = list2 != null ? list2.subList(2, list2.size()) : null;
                    if (menuItems != null) {
                        for (Object next : menuItems) {
                            MenuItem2 menuItem2 = (MenuItem2) next;
                            i0.p_2 itemModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 16), 1.0f);
                            ItemHolder titleRef = new ItemHolder();
                            titleRef.element = "";
                            ItemHolder actionRef = new ItemHolder();
                            ItemHolder detailRef = new ItemHolder();
                            // Only SelectableMenuItem fills the holders from its model.
                            // DefaultMenuItem, MenuDivider and any other subclass keep the empty
                            // title and leave action and detail unset.
                            if (menuItem2 instanceof DefaultMenuItem) {
                                titleRef.element = "";
                            }
                            if (menuItem2 instanceof MenuDivider) {
                                titleRef.element = "";
                            }
                            if (menuItem2 instanceof SelectableMenuItem) {
                                SelectableMenuItem selectable = (SelectableMenuItem) menuItem2;
                                titleRef.element = selectable.model.title;
                                actionRef.element = selectable.model.action;
                                detailRef.element = selectable.model.detail;
                            }
                            // Each entry gets fresh holders. The action holder goes to a
                            // DispatchLambda built with the state and 20, and the title and detail
                            // holders go to its ItemContent.
                            LoginWithOtpContinuation.MenuEntry(new DispatchLambda(this.state, 20, actionRef), null, false, null, e0.d_2.b(258034050, composer, new ItemContent(titleRef, itemModifier, detailRef, 1)), composer, 196608, 30);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                TopAppBarScope barScope = (TopAppBarScope) obj;
                p_2 actionsComposer = (p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TopAppBar", barScope);
                if ((i2 & 81) == 16 && actionsComposer.x()) {
                    actionsComposer.N();
                } else {
                    AbstractTripDecoder.OverflowMenuContent(56, actionsComposer, this.state, this.items);
                }
                return Unit.INSTANCE;
        }
    }
}
