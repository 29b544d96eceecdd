package app.spotlight;

/** The outline of a spotlight badge. */
public enum BadgeShape {
    CIRCLE
}
