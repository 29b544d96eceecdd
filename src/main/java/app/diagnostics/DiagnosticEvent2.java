/*
 * Contract for a diagnostic event: a key, a boxed timestamp and JSON serialization with a given
 * format.
 */
package app.diagnostics;

import kotlinx.serialization.json.Json;

public interface DiagnosticEvent2 {
    Long getTimestamp();
    String serialize(Json format);
    String getKey();
}
