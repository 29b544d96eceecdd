package sheet;

/**
 * The host of a bottom sheet: content is the sheet's composable content, null while no sheet is
 * shown; the sheet's effect (app.coroutines.TelematicsCoroutine label 12) expands the sheet only
 * when there is content.
 */
public final class SheetHost {
    public volatile Object content;

    public SheetHost(Object content) {
        this.content = content;
    }
}
