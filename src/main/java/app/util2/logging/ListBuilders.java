package app.util2.logging;

import app.duration.DurationFormatter;

/**
 * Holds the formatter that log lines use to show how old a timestamp is. It is set once when the
 * data collection starts; until then it is null and the toString of the records that use it
 * throws.
 */
public final class ListBuilders {

    public static DurationFormatter loggingAgeFormatter;

    private ListBuilders() {
    }
}
