package app.ui.content;

import androidx.compose.runtime.X_2;

import dd.A_2;

/**
 * A dropdown item's click: the menu's expanded state is set false (the menu closes) and then the
 * clicked item is handed to onItemClick, as the open and dismiss actions of the same menu write
 * their state first.
 */
public final class ItemClickAction extends td.l_2 implements sd.c_2 {
    public final sd.c_2 onItemClick;
    public final int kind;
    public final X_2 expanded;

    public ItemClickAction(sd.c_2 onItemClick, int kind, X_2 expanded) {
        super(1);
        this.onItemClick = onItemClick;
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object item) {
        switch (this.kind) {
            case 1:
                this.expanded.setValue(Boolean.FALSE);
                this.onItemClick.h(item);
                return A_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
