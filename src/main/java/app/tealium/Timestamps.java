/*
 * Shared formatter for timestamps in the form yyyy-MM-ddTHH:mm:ssZ with the root locale; the Z is
 * literal, so the formatter's own time zone decides the time shown.
 */
package app.tealium;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class Timestamps {
	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
}
