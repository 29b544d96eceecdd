/*
 * Event contract: a boxed Long timestamp, a key, and serialization taking a c_2.
 */
package app.diagnostics;

import be.c_2;

public interface DiagnosticEvent2 {
    Long getTimestamp();
    String serialize(c_2 format);
    String getKey();
}
