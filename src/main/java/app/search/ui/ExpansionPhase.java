package app.search.ui;

/**
 * Which way the search bottom sheet's expansion fraction last moved: toward expanded, toward
 * collapsed, or not at all.
 */
public enum ExpansionPhase {
    None,
    Expanding,
    Collapsing
}
