package app.screens;

/** A screen that the crash flow navigates to: name is its route in the navigation graph. */
public class NamedScreen {
    public final String name;

    public NamedScreen(String name) {
        this.name = name;
    }
}
