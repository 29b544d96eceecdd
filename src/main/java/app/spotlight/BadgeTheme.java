package app.spotlight;

/** The colour scheme of a spotlight badge. */
public enum BadgeTheme {
    PRIMARY,
    SECONDARY,
    INVERSE
}
