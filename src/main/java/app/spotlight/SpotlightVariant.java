package app.spotlight;

/**
 * The picture of a spotlight badge; its suffix names the badge's image file
 * (rds-illustration-spotlight-badge-SUFFIX.png).
 */
public enum SpotlightVariant {
    EXCLAMATION_POINT("exclamation-point"),
    STAR("star"),
    /** No badge: the badge is drawn only when the suffix is not "null". */
    NULL("null");

    public final String suffix;

    SpotlightVariant(String suffix) {
        this.suffix = suffix;
    }
}
