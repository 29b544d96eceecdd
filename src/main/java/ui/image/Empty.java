/*
 * An entry kind with no state and one shared instance; ImageRequestContent picks it for the pa.g_2
 * image state.
 */
package ui.image;

public final class Empty extends AlarmEntry {
    public static final Empty instance = new Empty();
}
