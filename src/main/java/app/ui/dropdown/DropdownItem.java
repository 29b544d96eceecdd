/*
 * Holds a dropdown entry's text and selected flag, plus a modifier always set to
 * ModifierCompanion.INSTANCE. Equality and hashing cover all three values.
 */
package app.ui.dropdown;

import app.kotlin.util.Intrinsics;

import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;

public final class DropdownItem {
    public final Modifier modifier;

    public DropdownItem(String str, boolean z) {
        Modifier modifier = ModifierCompanion.INSTANCE;
        // The text is checked under the name "text" before any field is assigned.
        Intrinsics.checkNotNullParameter("text", str);
        this.text = str;
        this.selected = z;
        this.modifier = modifier;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropdownItem)) {
            return false;
        }
        DropdownItem dropdownItem = (DropdownItem) other;
        // Equality compares the same three values that feed hashCode, so equal items hash alike.
        return Intrinsics.areEqual(this.text, dropdownItem.text) && this.selected == dropdownItem.selected && Intrinsics.areEqual(this.modifier, dropdownItem.modifier);
    }

    public final int hashCode() {
        // The always-null subText and textContentDescription contribute 0 to the hash.
        return (this.modifier.hashCode() + ((this.text.hashCode() * 961) + (this.selected ? 1 : 0)) * 31) * 31;
    }

    public final String toString() {
        // subText and textContentDescription always print as null, because the class holds no such
        // fields.
        return "DropdownItem(text=" + this.text + ", subText=" + ((String) null) + ", selected=" + this.selected + ", modifier=" + this.modifier + ", textContentDescription=" + ((String) null) + ')';
    }

    public final String text;
    public final boolean selected;
}
