package app.search.ui;

/**
 * The style of a modal sheet's title (UtilsKt.ModalSheet); Default, the one every sheet takes, is
 * the theme's title style (Material's h6).
 */
public enum SearchStyle {
    Default
}
