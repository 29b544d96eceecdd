package toggles;

/**
 * The toggle button's sizes, in dp: a rounded track trackWidth by trackHeight, and a round thumb of
 * thumbSize that sits thumbOffOffset from the track's start when off and thumbOnOffset when on,
 * raised by thumbElevation. The thumb keeps the same gap to the track's ends in both places.
 */
public final class StateFactory {
    public static final float trackWidth = 52.0f;
    public static final float trackHeight = 32.0f;
    public static final float trackCornerRadius = 16.0f;
    public static final float thumbSize = 24.0f;
    public static final float thumbOffOffset = 4.0f;
    public static final float thumbOnOffset = 24.0f;
    public static final float thumbElevation = 1.0f;

    private StateFactory() {
    }
}
