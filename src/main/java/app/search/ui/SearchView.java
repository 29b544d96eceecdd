package app.search.ui;

/**
 * The search field that an app bar shows in place of its title (AppBarUi.renderSearchView):
 * content is the composable that draws the field.
 */
public final class SearchView {
    public final sd.e_2 content;

    public SearchView(sd.e_2 content) {
        this.content = content;
    }
}
