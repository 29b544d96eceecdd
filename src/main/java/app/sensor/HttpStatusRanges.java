/*
 * Two constant integer progressions with step 1, covering HTTP client errors 400 to 499 and server
 * errors 500 to 599, both bounds inclusive.
 */
package app.sensor;

import kotlin.ranges.IntProgression;

public abstract class HttpStatusRanges {

    public static final IntProgression clientErrorRange =
            new IntProgression(400, 499, 1);

    public static final IntProgression serverErrorRange =
            new IntProgression(500, 599, 1);
}
