package app.sensor;

import java.time.LocalDate;

/** The column converter of a calendar date (Room's type converter): a date is stored as its epoch day. */
public final class DateConverter {
    private DateConverter() {
    }

    /** The day count since 1970-01-01; null for no date. */
    public static Long toColumnValue(LocalDate date) {
        return date == null ? null : date.toEpochDay();
    }
}
