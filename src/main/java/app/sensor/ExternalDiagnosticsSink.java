/*
 * Stores external diagnostic events in the database. Each event becomes an EventData, is encoded
 * with the encoder, and is then inserted as a one-element batch through the event DAO.
 */
package app.sensor;

import app.events.EventDataBuilder;
import app.util3.UiHelpersKt;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.EventData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase;
import drareria.DiagnosticEventSender;
import drareria.ExternalDiagnosticEvent;

public final class ExternalDiagnosticsSink implements DiagnosticEventSender {
    public final ScoreCalculator encoder;
    public final DrareRiaDatabase database;
    public final EventDataBuilder eventDataBuilder;

    @Override
    public Object sendDiagnosticEvent(ExternalDiagnosticEvent externalDiagnosticEvent, kotlin.coroutines.Continuation continuation) {
        try {
            EventData[] eventDataArr = new EventData[1];
            EventData build = this.eventDataBuilder.build(externalDiagnosticEvent);
            // Encoding happens before insertion, so an encode failure leaves nothing written.
            build.encode(this.encoder);
            eventDataArr[0] = build;
            this.database.eventDao().insertAll(eventDataArr);
        } catch (Throwable th) {
            UiHelpersKt.logThrowable(SensorLogger.INSTANCE, "EventDataExternalDiagnosticsSink", "Failed to process external diagnostic event", null, th, 4);
        }
        return dd.A_2.a;
    }

    public ExternalDiagnosticsSink(EventDataBuilder eventDataBuilder, ScoreCalculator encoder, DrareRiaDatabase database) {
        td.k_2.f("eventDataBuilder", eventDataBuilder);
        td.k_2.f("encoder", encoder);
        td.k_2.f("database", database);
        this.eventDataBuilder = eventDataBuilder;
        this.encoder = encoder;
        this.database = database;
    }
}
