package mh;

import com.callenix.mobile.android.safedriving.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The driving tips the home screen picks from (one at random on each start, the first one in its
 * initial state).
 */
public final class DrivingTips {

    /**
     * The tips, in order (title and message string resources); the home view model needs at least
     * one.
     */
    public static final List tips = Collections.unmodifiableList(Arrays.asList(
            new DrivingTip(R.string.driving_tip_phone_title, R.string.driving_tip_phone_message, false),
            new DrivingTip(R.string.driving_tip_calls_title, R.string.driving_tip_calls_message, false),
            new DrivingTip(R.string.driving_tip_braking_title, R.string.driving_tip_braking_message, false)));

    private DrivingTips() {
    }
}
