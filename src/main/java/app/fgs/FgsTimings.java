package app.fgs;

import duration.DurationUtils;

import duration.TimeScale;

import android.support.v4.media.session.g_2;

public abstract class FgsTimings {

    public static final long DELAY_NANOS;

    static {
        // Reading the field makes sure DurationUtils is initialized first.
        int unused = DurationUtils.INIT;
        // Ten seconds converted by g_2.R. It is fixed once the class is loaded.
        DELAY_NANOS = g_2.R(10, TimeScale.SECONDS);
    }
}
