package ui;

/** A two-way (box) alignment of Compose, as the app's layout code names it. */
public interface BiasAlignment extends androidx.compose.ui.Alignment {

    static BiasAlignment of(androidx.compose.ui.Alignment alignment) {
        return layout.Delegates.wrap(alignment, BiasAlignment.class);
    }
}
