package app.search.ui;

/**
 * The style of a scaffold's background, which picks its colour.
 */
public enum ScaffoldStyle {
    Highlight,
    Selected,
    Disabled,
    Transparent,
    Background
}
