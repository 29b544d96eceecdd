package app.spotlight;

/**
 * The picture of a spotlight badge; its suffix names the badge's image file
 * (rds-illustration-spotlight-badge-SUFFIX.png).
 */
public enum SpotlightVariant {
    EXCLAMATION_POINT("exclamation-point"),
    STAR("star"),
    CAR_WITH_BURST_LINES("car-with-burst-lines");

    public final String suffix;

    SpotlightVariant(String suffix) {
        this.suffix = suffix;
    }
}
