/*
 * Keeps one call of ExposedDropdownMenu.exposedDropdownMenu as final fields: ten arguments plus
 * its changed flags. The constructor sets them once, and invoke replays the same call each time
 * the runtime restarts the scope. The changedFlags argument passed to invoke is never read; the
 * stored flags are used instead.
 */
package app.ui.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

import app.labels.ModuleLoader;
import app.util4.ExposedDropdownMenu;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ExposedDropdownMenu.exposedDropdownMenu with the arguments of its last call and the
 * changed flags it was called with; the runtime calls it with the composer when the menu's scope
 * is invalidated.
 */
public final class ExposedDropdownMenuRestart implements Function2<Object, Object, Unit> {
    public final ModuleLoader moduleLoader;
    public final i0.p_2 modifier;
    public final String textFieldLabel;
    public final DropdownItem dropdownItem;
    public final ArrayList items;
    public final boolean expanded;
    public final sd.a_2 showMenuClick;
    public final I.d0_2 trailingIconPadding;
    public final sd.c_2 onItemClick;
    public final sd.a_2 onDismissRequest;
    /**
     * The caller's changed flags as first passed; invoke sets bit 0 on them before each replay.
     */
    public final int changed;

    public ExposedDropdownMenuRestart(ModuleLoader moduleLoader, i0.p_2 modifier, String textFieldLabel,
            DropdownItem dropdownItem, ArrayList items, boolean expanded, sd.a_2 showMenuClick,
            I.d0_2 trailingIconPadding, sd.c_2 onItemClick, sd.a_2 onDismissRequest, int changed) {
        this.moduleLoader = moduleLoader;
        this.modifier = modifier;
        this.textFieldLabel = textFieldLabel;
        this.dropdownItem = dropdownItem;
        this.items = items;
        this.expanded = expanded;
        this.showMenuClick = showMenuClick;
        this.trailingIconPadding = trailingIconPadding;
        this.onItemClick = onItemClick;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedFlags) {
        // The menu takes the p_2 wrapper, so a plain Composer from the runtime is wrapped first; a
        // p_2 is passed on as it is.
        p_2 shortComposer = composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
        // changed | 1 forces bit 0 on before c_2.F gets the flags; for example, stored flags of 4
        // go in as 5.
        ExposedDropdownMenu.exposedDropdownMenu(this.moduleLoader, this.modifier, this.textFieldLabel,
                this.dropdownItem, this.items, this.expanded, this.showMenuClick, this.trailingIconPadding,
                this.onItemClick, this.onDismissRequest, shortComposer, androidx.compose.runtime.c_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
