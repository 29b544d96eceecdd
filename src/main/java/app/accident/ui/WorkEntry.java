package app.accident.ui;

/**
 * A piece of scheduled work as the foreground runner sees it: its id and whether it was asked to
 * run expedited.
 */
public final class WorkEntry {

    public final String id;
    public final boolean expedited;

    public WorkEntry(String id, boolean expedited) {
        this.id = id;
        this.expedited = expedited;
    }

    @Override
    public String toString() {
        return "{WorkEntry: " + id + "}";
    }
}
