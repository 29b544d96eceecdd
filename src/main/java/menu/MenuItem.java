package menu;

import functions.Callback;

import java.util.Objects;

/**
 * One action of a dialog or menu: its label, an optional description (content description of
 * the button, null when none) and what a click does.
 */
public final class MenuItem {
    public final String label;
    public final String description;
    public final Callback onClick;

    public MenuItem(String label, String description, Callback onClick) {
        this.label = label;
        this.description = description;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem)) {
            return false;
        }
        MenuItem item = (MenuItem) other;
        return Objects.equals(this.label, item.label) && Objects.equals(this.description, item.description)
                && Objects.equals(this.onClick, item.onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.label, this.description, this.onClick);
    }

    @Override
    public String toString() {
        return "MenuItem(label=" + this.label + ", description=" + this.description + ", onClick=" + this.onClick + ")";
    }
}
