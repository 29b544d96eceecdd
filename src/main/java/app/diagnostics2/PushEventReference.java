/*
 * Adapts DiagnosticEventSink.pushEvent into a callable object. a() casts the value to
 * DiagnosticEvent2 and pushes it, and b() builds a description of the referenced method that
 * equals and hashCode rest on. Every method switches on kind, but in each one all branches run the
 * same code, so kind changes no behaviour. Two objects are therefore equal when the other is both
 * a j_2 and a g_2 and the two b() results are equal, whatever their classes.
 */
package app.diagnostics2;

import Hd.j_2;

import app.diagnostics.DiagnosticEvent2;
import app.diagnostics.DiagnosticEventSink;

import dd.A_2;
import dd.e_2;

import hd.c_2;

import app.kotlin.util.g_2;
import app.kotlin.util.i_2;

/** Function reference to {@link DiagnosticEventSink#pushEvent}; every variant forwards the event to the sink. */
public final class PushEventReference implements j_2, g_2 {

    /**
     * Selects a switch branch in every method; since all branches are identical, any int gives the
     * same result.
     */
    public final int kind;

    public final DiagnosticEventSink diagnosticEventSink;

    public PushEventReference(DiagnosticEventSink diagnosticEventSink, int i) {
        this.kind = i;
        this.diagnosticEventSink = diagnosticEventSink;
    }

    /**
     * A value that is not a DiagnosticEvent2 makes the cast throw ClassCastException. If pushEvent
     * suspends, the COROUTINE_SUSPENDED marker is passed back so the caller suspends too; any
     * other return is replaced by A_2.a.
     */
    @Override
    public final Object a(Object value, c_2 continuation) {
        switch (this.kind) {
            case 0: {
                DiagnosticEvent2 event = (DiagnosticEvent2) value;
                Object result = this.diagnosticEventSink.pushEvent(event, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? A_2.a : result;
            }
            case 1: {
                DiagnosticEvent2 event = (DiagnosticEvent2) value;
                Object result = this.diagnosticEventSink.pushEvent(event, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? A_2.a : result;
            }
            default: {
                DiagnosticEvent2 event = (DiagnosticEvent2) value;
                Object result = this.diagnosticEventSink.pushEvent(event, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? A_2.a : result;
            }
        }
    }

    /**
     * Builds a fresh i_2 on every call from the sink, its class, the method name and its signature
     * text; equals and hashCode are computed from it each time.
     */
    @Override
    public final e_2 b() {
        switch (this.kind) {
            case 0:
                return new i_2(2, this.diagnosticEventSink, DiagnosticEventSink.class, "pushEvent",
                        "pushEvent(Lcom/talvario/mobilesdk/commonapi/tminternal/diagnostics/DiagnosticEvent2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0);
            case 1:
                return new i_2(2, this.diagnosticEventSink, DiagnosticEventSink.class, "pushEvent",
                        "pushEvent(Lcom/talvario/mobilesdk/commonapi/tminternal/diagnostics/DiagnosticEvent2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0);
            default:
                return new i_2(2, this.diagnosticEventSink, DiagnosticEventSink.class, "pushEvent",
                        "pushEvent(Lcom/talvario/mobilesdk/commonapi/tminternal/diagnostics/DiagnosticEvent2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0);
        }
    }

    @Override
    public final boolean equals(Object object) {
        switch (this.kind) {
            case 0:
                // Objects that are not both j_2 and g_2 are never equal; null fails instanceof and
                // yields false.
                return object instanceof j_2 && object instanceof g_2 ? b().equals(((g_2) object).b()) : false;
            case 1:
                return object instanceof j_2 && object instanceof g_2 ? b().equals(((g_2) object).b()) : false;
            default:
                return object instanceof j_2 && object instanceof g_2 ? b().equals(((g_2) object).b()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.b().hashCode();
            case 1:
                return this.b().hashCode();
            default:
                return this.b().hashCode();
        }
    }
}
