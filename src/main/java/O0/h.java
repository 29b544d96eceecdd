package O0;

/**
 * A semantics role (Compose UI's Role) under its short name, held as the role's int value in the
 * runtime's order: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
 */
public final class h {
    public final int a;

    public h(int a) {
        this.a = a;
    }
}
