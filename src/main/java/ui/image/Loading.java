/*
 * An entry kind with no state and one shared instance, chosen for the pa.f_2 image state.
 */
package ui.image;

public final class Loading extends AlarmEntry {
    public static final Loading instance = new Loading();
}
