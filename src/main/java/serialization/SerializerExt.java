package serialization;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

import app.serialization.EventSerializer;

import kotlin.jvm.functions.Function0;

import logging.DiagnosticLogger;
import logging.LogTarget;

/** Serializing events to the bytes written to a batch file. */
public final class SerializerExt {
    private SerializerExt() {
    }

    /**
     * The event as the serializer's JSON text, in UTF-8 bytes; null when the serializer gives
     * nothing or fails, which is logged (to the user and the maintainers) with the event's type.
     */
    public static byte[] serializeToBytes(EventSerializer serializer, Object event, DiagnosticLogger logger) {
        try {
            String text = serializer.serialize(event);
            return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
        } catch (Throwable error) {
            Function0<String> message = () -> String.format(Locale.US,
                    "Error serializing %s model", event == null ? "null" : event.getClass().getSimpleName());
            logger.log(6, Arrays.asList(LogTarget.USER, LogTarget.TELEMETRY), message, error);
            return null;
        }
    }
}
