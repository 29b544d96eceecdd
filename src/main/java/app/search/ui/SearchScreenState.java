package app.search.ui;

/**
 * The state of the search screen, as the search bar's and the result rows' lambdas receive it
 * when the screen builds them; they read nothing from it.
 */
public final class SearchScreenState {
}
