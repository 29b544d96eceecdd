package app.search.ui;

/**
 * The state an app bar scaffold is drawn in (AppBarUi.renderScaffold); Default is the one every
 * caller takes.
 */
public enum ComposeState {
    Default
}
