/*
 * Stand-in for the date helper of the push-messaging SDK's shrunk code (outside code that no
 * registry serves): b reads an ISO 8601 time in UTC (date, or date and time with or without
 * milliseconds, a trailing Z allowed) as milliseconds since the epoch.
 */
package com.urbanairship.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class h {
    private static final String[] FORMATS = {"yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};

    private h() {
    }

    public static long b(String time) throws ParseException {
        if (time == null) {
            throw new ParseException("Unable to parse null timestamp", -1);
        }
        String text = time.endsWith("Z") ? time.substring(0, time.length() - 1) : time;
        for (String pattern : FORMATS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                return format.parse(text).getTime();
            } catch (ParseException e) {
                // Try the next, shorter format.
            }
        }
        throw new ParseException("Unable to parse timestamp: " + time, -1);
    }
}
