package navigation;

/**
 * The elevation style of the app bar over a screen or bottom sheet. Raised is the style every
 * caller defaults to; its elevation is the standard top app bar elevation of 4 dp.
 */
public enum SheetStyle {
    Raised(4.0f);

    /** The elevation in dp. */
    public final float elevation;

    SheetStyle(float elevation) {
        this.elevation = elevation;
    }
}
