/*
 * Wraps another DiagnosticEventSender and sends each event in one of two ways, fixed by the
 * constructor used. Kind 0 sends it through a ProxyAdapter as a logged pushEvent call, and kind 1
 * sends it through a SensorStreamProvider helper. Both paths hand a SdkSuspendLambda bound to this
 * sink and the event to a helper that runs it.
 */
package app.recording;

import app.adapter.ProxyAdapter;
import app.context2.ResumeCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.crash2.SdkSuspendLambda;
import Kotlin.Pair2;
import app.kotlin.UnitValue;
import app.kotlin.util.RuntimeChecks;
import app.sensor.AbstractTripDecoder;
import app.sensor.SensorStreamProvider;
import app.state.SharedFunctionsKt;
import app.util2.UtilsKt;
import drareria.DiagnosticEventSender;
import drareria.ExternalDiagnosticEvent;

public final class RemoteEventSink implements DiagnosticEventSender {
    public final DiagnosticEventSender delegate;
    public final Object config;
    /**
     * Set to 0 by the ProxyAdapter constructor and to 1 by the SensorStreamProvider one; config
     * holds the matching object for the cast in sendDiagnosticEvent.
     */
    public final int kind;

    public RemoteEventSink(DiagnosticEventSender diagnosticEventSender, SensorStreamProvider sensorStreamProvider) {
        this.kind = 1;
        RuntimeChecks.requireNonNullParameter("delegate", diagnosticEventSender);
        this.delegate = diagnosticEventSender;
        this.config = sensorStreamProvider;
    }

    @Override // drareria.DiagnosticEventSender
    public final Object sendDiagnosticEvent(ExternalDiagnosticEvent externalDiagnosticEvent, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                ProxyAdapter proxyAdapter = (ProxyAdapter) this.config;
                Pair2[] pairs = new Pair2[2];
                Object key = externalDiagnosticEvent.key;
                // Joining with an empty string turns a null key into the text null instead of
                // throwing.
                pairs[0] = new Pair2("eventKey", "" + key);
                // eventMillis is logged as its decimal text, for example 1500 becomes "1500".
                String eventMillis = String.valueOf(externalDiagnosticEvent.eventMillis);
                pairs[1] = new Pair2("eventMillis", eventMillis);
                return SharedFunctionsKt.runLoggedSuspendWithDefaults(proxyAdapter, "pushEvent", UtilsKt.mapOf(pairs), new SdkSuspendLambda(this, externalDiagnosticEvent, null, 11), continuation, 8);
            default:
                // Any result other than the suspension marker is replaced with the unit value, so
                // the caller never sees the helper's own return value.
                Object result = AbstractTripDecoder.setValueSuspend(this, (SensorStreamProvider) this.config, new SdkSuspendLambda(this, externalDiagnosticEvent, null, 13), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitValue.INSTANCE;
                }
                return result;
        }
    }

    public RemoteEventSink(DiagnosticEventSender diagnosticEventSender, ProxyAdapter proxyAdapter) {
        this.kind = 0;
        this.delegate = diagnosticEventSender;
        this.config = proxyAdapter;
    }
}
