package e1;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's LayoutDirection under its short name, in the same order (Ltr, Rtl). */
public enum m {
    Ltr,
    Rtl;

    public static m of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    public LayoutDirection toCompose() {
        return this == Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
