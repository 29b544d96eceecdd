package icon;

/**
 * What a list row shows at its end, after its text: a label, and the description read out for it
 * in its place (null when the label itself is read). The row's spoken description takes the
 * description first, else the label.
 */
public abstract class TrailingIconData {
    public final String label;
    public final String contentDescription;

    protected TrailingIconData(String label, String contentDescription) {
        this.label = label;
        this.contentDescription = contentDescription;
    }
}
