package app.ui.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import app.functions.ActionHandler;
import app.functions.Callback;
import app.functions.Function2;
import app.kotlin.util.Lambda;
import app.labels.ModuleLoader;
import app.ui.modifier.Modifier;
import app.util4.ExposedDropdownMenu;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Calls ExposedDropdownMenu.exposedDropdownMenu again with the arguments captured when this callback was built.
 */
public final class DropdownComposable extends Lambda implements Function2 {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ Callback $onDismiss;
    public final /* synthetic */ ActionHandler $onSelect;
    public final /* synthetic */ ModuleLoader $loader;
    public final /* synthetic */ DropdownItem $item;
    public final /* synthetic */ ArrayList $items;
    public final /* synthetic */ Callback $onOpen;
    public final /* synthetic */ String $text;
    public final /* synthetic */ I.d0_2 $menuState;
    public final /* synthetic */ int $$changed;

    /**
     * The trailing int holds the caller's change flags.
     */
    public DropdownComposable(ModuleLoader moduleLoader, Modifier modifier, String str, DropdownItem dropdownItem, ArrayList arrayList, boolean z, Callback callback, I.d0_2 menuState, ActionHandler actionHandler, Callback callback2, int i) {
        super(2);
        this.$loader = moduleLoader;
        this.$modifier = modifier;
        this.$text = str;
        this.$item = dropdownItem;
        this.$items = arrayList;
        this.$enabled = z;
        this.$onOpen = callback;
        this.$menuState = menuState;
        this.$onSelect = actionHandler;
        this.$onDismiss = callback2;
        this.$$changed = i;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is only unboxed and its value is dropped; the caller's stored flags
        // are passed instead.
        ExposedDropdownMenu.exposedDropdownMenu(this.$loader, i0.p_2.of(this.$modifier), this.$text, this.$item, this.$items, this.$enabled, this.$onOpen, this.$menuState, (sd.c_2) this.$onSelect::invoke, this.$onDismiss, obj instanceof androidx.compose.runtime.p_2 ? (androidx.compose.runtime.p_2) obj : new androidx.compose.runtime.p_2((Composer) obj), c_2.F(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
