package app.events;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.EventData;
import com.google.gson.JsonObject;

import drareria.ExternalDiagnosticEvent;

/**
 * Turns an external diagnostic event into the sensor database's event row, as the diagnostics sink
 * stores it: the event's key is the row's type, its value goes in the row's values under "value",
 * and its time is the row's time. The row has no filter-engine time of its own (0).
 */
public final class EventDataBuilder {

    public EventData build(ExternalDiagnosticEvent event) {
        JsonObject values = new JsonObject();
        values.addProperty("value", event.value);
        return new EventData(event.key, values, event.eventMillis, 0L, 0L);
    }
}
