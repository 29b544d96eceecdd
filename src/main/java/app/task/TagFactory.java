package app.task;

/** Log tags of the work scheduler, handed on to WorkManager's Logger. */
public final class TagFactory {
    private TagFactory() {
    }

    /** The WorkManager tag of a component, "WM-" and its name cut to the length Android allows. */
    public static String tagWithPrefix(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }

    public static String createTag(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }
}
