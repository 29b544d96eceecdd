package app.details;

/** One item of a details list: its accessibility description, null to use the shown text. */
public final class DetailItem {
    public final String description;

    public DetailItem(String description) {
        this.description = description;
    }
}
