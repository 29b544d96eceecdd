package mh;

import java.util.Collections;
import java.util.List;

/**
 * The driving tips the home screen picks from (one at random on each start, the first one in its
 * initial state).
 */
public final class DrivingTips {

    /**
     * The tips, in order. The tips' title and message strings are not among this build's string
     * resources, so the list holds none yet; the home view model needs at least one.
     */
    public static final List tips = Collections.unmodifiableList(Collections.<DrivingTip>emptyList());

    private DrivingTips() {
    }
}
