/*
 * Calls RumEvent.showItemMenu again with the loader, item list, enabled flag, modifier, icon size
 * and select and dismiss handlers captured at construction. The Composer comes from invoke's first
 * argument. The second argument is only unboxed and its value is dropped, and the stored change
 * flags are sent instead.
 */
package app.ui.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import app.functions.ActionHandler;
import app.functions.Callback;
import app.functions.Function2;
import app.kotlin.util.Lambda;
import app.labels.ModuleLoader;
import app.rum.event.RumEvent;
import app.ui.modifier.Modifier;

import java.util.ArrayList;

import kotlin.Unit;

public final class ComposableCallback extends Lambda implements Function2 {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ long $iconSizeDp;
    public final /* synthetic */ ArrayList $items;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ Callback $onDismiss;
    public final /* synthetic */ ActionHandler $onSelect;
    /**
     * Change flags from the creator; invoke forwards them with bit 0 forced on.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ ModuleLoader $loader;

    /**
     * Passes 2 to Lambda, the number of arguments invoke takes.
     */
    public ComposableCallback(ModuleLoader moduleLoader, ArrayList arrayList, boolean z, Modifier modifier, long j, ActionHandler actionHandler, Callback callback, int i) {
        super(2);
        this.$loader = moduleLoader;
        this.$items = arrayList;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$iconSizeDp = j;
        this.$onSelect = actionHandler;
        this.$onDismiss = callback;
        this.$$changed = i;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // ui.Modifier.of rewraps the captured modifier into the type showItemMenu takes. OR-ing in
        // 1 sets the lowest bit whatever was stored, so 4 becomes 5 and 5 stays 5.
        RumEvent.showItemMenu(this.$loader, this.$items, this.$enabled, ui.Modifier.of(this.$modifier), this.$iconSizeDp, this.$onSelect, this.$onDismiss, (Composer) obj, c_2.F(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
