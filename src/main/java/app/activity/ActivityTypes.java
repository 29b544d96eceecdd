/*
 * Lists DetectedActivity types 2, 7 and 8, that is on foot, walking and running.
 */
package app.activity;

import java.util.List;

public abstract class ActivityTypes {
    public static final List footActivityTypes;

    static {
        footActivityTypes = ed.n_2.y0(new Integer[] { 2, 7, 8 });
    }
}
