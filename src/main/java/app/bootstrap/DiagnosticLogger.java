/*
 * Keeps bootstrap stage tracking state and sends stage events to a DiagnosticEventSink. The
 * constructor starts both the state flow and the stages list at StageType.None. logEvent is a
 * static helper that takes the logger explicitly, stamps a BootstrapStageDiagnosticEvent with the
 * current time and hands it to the sink, returning the suspension marker if the send suspends and
 * Unit otherwise.
 */
package app.bootstrap;

import app.coroutine3.FlowKt;
import app.coroutine3.MutableStateFlow;
import app.diagnostics.DiagnosticEventSink;
import app.events.EventStore;
import app.intrinsics.CoroutineSuspension;
import app.kotlin.util.Intrinsics;
import kotlin.Unit;
import app.logging.Logger2;
import app.logtag.LogCategory;
import app.time.TimeProvider;
import app.util2.IconRegistry;
import diagnostics.events.BootstrapStageDiagnosticEvent;
import java.util.ArrayList;

/**
 * Holds the bootstrap stage stack and reports stage events to a {@link DiagnosticEventSink}.
 */
public final class DiagnosticLogger {

    public final EventStore debugInfoSink;

    public final TimeProvider timeProvider;

    public final DiagnosticEventSink diagnosticEventSink;

    /**
     * Holds a Logger2 tagged "DD.StageStack" in the DIAGNOSTIC category, not a collection; the
     * stage entries themselves are kept in the stages list.
     */
    public final Logger2 stageStack;

    public final MutableStateFlow stateFlow;

    /**
     * Refers to the same MutableStateFlow as stateFlow; no separate read-only wrapper is made.
     */
    public final MutableStateFlow stateFlowView;

    public final ArrayList stages;

    public DiagnosticLogger(
        final EventStore debugInfoSink,
        final TimeProvider timeProvider,
        final DiagnosticEventSink diagnosticEventSink
    ) {
        Intrinsics.checkNotNullParameter("debugInfoSink", debugInfoSink);
        Intrinsics.checkNotNullParameter("timeProvider", timeProvider);
        Intrinsics.checkNotNullParameter("diagnosticEventSink", diagnosticEventSink);
        this.debugInfoSink = debugInfoSink;
        this.timeProvider = timeProvider;
        this.diagnosticEventSink = diagnosticEventSink;
        this.stageStack = new Logger2("DD.StageStack", LogCategory.DIAGNOSTIC);
        StageType[] stages = {StageType.None};
        MutableStateFlow flow = FlowKt.createStateFlow(stages[0]);
        this.stateFlow = flow;
        this.stateFlowView = flow;
        // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList that can grow;
        // the list starts with exactly one element, StageType.None.
        this.stages = new ArrayList(java.util.Arrays.asList(stages));
    }

    public static final Object logEvent(final DiagnosticLogger logger, final String stage, final String action, final kotlin.coroutines.Continuation completion) {
        // The timestamp comes from System.currentTimeMillis at call time.
        long now = System.currentTimeMillis();
        final BootstrapStageDiagnosticEvent event = new BootstrapStageDiagnosticEvent(now, stage, action);
        final Object sendResult = logger.diagnosticEventSink.send(event, completion);
        return sendResult == CoroutineSuspension.COROUTINE_SUSPENDED ? sendResult : Unit.INSTANCE;
    }

}
