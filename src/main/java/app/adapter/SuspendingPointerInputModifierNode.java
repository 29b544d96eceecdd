/*
 * Runs a pointer-input handler as a coroutine job, started on the first event after creation or a
 * reset, and feeds events to the sessions that awaitPointerScope registers. dispatchPointerEvent
 * copies awaiters into dispatchQueue under lock, resumes the sessions waiting on that pass, then
 * clears the queue. Density and view configuration changes and detach cancel the job.
 * cachedChanges keeps the latest event with an unreleased change so that onCancelPointerInput can
 * replay it.
 */
package app.adapter;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import G0.u0_2;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.input.pointer.PointerInputResetException;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.play.core.appupdate.b_2;
import e1.c_2;
import handlers.CancellationHandler;
import i0.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SuspendingPointerInputModifierNode extends o_2 implements TripListContent, c_2, u0_2 {
    public Object key1;

    public Object key2;

    public Function2 pointerInputHandler;

    public Job job;

    /**
     * Starts as PointerInputs.emptyPointerEvents and is replaced on the Initial pass and by
     * onCancelPointerInput.
     */
    public ItemSnapshot lastEvent;

    public long timestamp;

    /**
     * Null before any event, after a replay, or when every change of the last event was released.
     */
    public ItemSnapshot cachedChanges;

    public final MutableVector awaiters=new MutableVector(new TrackingSession[16], 0);

    /**
     * The same object as awaiters, so every lock on it also guards the awaiters vector.
     */
    public final MutableVector lock = awaiters;

    /**
     * Refilled from awaiters at the start of each dispatch and emptied in its finally block, so
     * resumption walks a copy, not the vector that awaitPointerScope appends to.
     */
    public final MutableVector dispatchQueue=new MutableVector(new TrackingSession[16], 0);

    public SuspendingPointerInputModifierNode(
            Object key1, Object key2, Function2 pointerInputHandler) {

        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
        this.lastEvent = PointerInputs.emptyPointerEvents;
        this.timestamp = 0;
    }

    public final Object awaitPointerScope(sd.e_2 block, hd.c_2 continuation) {
        Ed.k_2 cancellableContinuation = new Ed.k_2(1, b_2.O(continuation));
        cancellableContinuation.r();
        TrackingSession trackingSession = new TrackingSession(this, cancellableContinuation);
        // The session is added and its block's continuation resumed with dd.A_2.a under one lock,
        // and dispatchPointerEvent copies awaiters under that same lock.
        synchronized (lock) {
            awaiters.add(trackingSession);
            new hd.j_2(b_2.O(b_2.C(trackingSession, trackingSession, block)), kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED).j(dd.A_2.a);
        }
        cancellableContinuation.t(new CancellationHandler(2, trackingSession));
        return cancellableContinuation.q();
    }

    public final void dispatchPointerEvent(ItemSnapshot itemSnapshot, ExecutionContext executionContext) {
        synchronized (lock) {
            MutableVector queue = dispatchQueue;
            MutableVector pending = awaiters;
            // Appends after whatever the queue still holds; the finally below keeps it empty
            // between dispatches.
            queue.addAll(queue.getSize(), pending);
        }
        try {
            int ordinal = executionContext.ordinal();
            // Ordinals 0 and 2 fall through to the front-to-back loop, 1 runs the reverse loop,
            // and any other ordinal resumes no session.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass resumes the awaiters from the last one to the first one.
                    MutableVector queue = dispatchQueue;
                    int index = queue.getSize() - 1;
                    Object[] content = queue.getContent();
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            TrackingSession session = (TrackingSession) content[index];
                            if (executionContext == session.stage) {
                                Ed.k_2 pending = session.pendingContinuation;
                                if (pending != null) {
                                    // The slot is cleared before resuming, so a waiting
                                    // continuation receives this snapshot only once.
                                    session.pendingContinuation = null;
                                    pending.j(itemSnapshot);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    return;
                }
            }
            MutableVector queue = dispatchQueue;
            Object[] content = queue.getContent();
            int size = queue.getSize();
            for (int index = 0; index < size; index++) {
                TrackingSession session = (TrackingSession) content[index];
                if (executionContext == session.stage) {
                    Ed.k_2 pending = session.pendingContinuation;
                    if (pending != null) {
                        session.pendingContinuation = null;
                        pending.j(itemSnapshot);
                    }
                }
            }
        }
        finally {
            // Runs even if a resumed continuation throws, so sessions never carry over into the
            // next dispatch.
            dispatchQueue.clear();
        }
    }

    /**
     * Cancels the running job with a ResetException. Clearing job makes the next event through onPointerEvent()
     * start a fresh handler.
     */
    public final void resetPointerInputHandler() {
        PointerInputResetException resetException;
        Job job = this.job;
        if (job != null) {
            resetException = new PointerInputResetException();
            job.cancel(resetException);
        }

        this.job = null;
    }

    @Override
    public final float getFontScale() {
        return G0.f_2.x(this).getDensity().getFontScale();
    }

    @Override
    public final float getDensity() {
        return G0.f_2.x(this).getDensity().getDensity();
    }

    @Override
    public final void onDensityChange() {
        resetPointerInputHandler();
    }

    @Override
    public final void onCancelPointerInput() {
        ItemSnapshot itemSnapshot = cachedChanges;
        if (itemSnapshot != null) {
            Object changes = itemSnapshot.changes;
            int size = ((Collection) changes).size();
            int index = 0;
            // The outer loop only looks for a change that is down; on the first one it copies
            // every change, down or not, replays it and returns.
            for (int i = 0; i < size; i++) {
                if (((TrackedItem) ((List) changes).get(i)).down) {
                    ArrayList destination = new ArrayList<>(((List) changes).size());
                    int count = ((Collection) changes).size();
                    for (; index < count; index++) {
                        TrackedItem item = (TrackedItem) ((List) changes).get(index);
                        long uptime = item.uptime;
                        long previousPosition = item.previousPosition;
                        long position = item.position;
                        float pressure = item.pressure;
                        boolean down = item.down;
                        int type = item.type;
                        // Each copy keeps uptime, positions, pressure and type, passes false as
                        // the fourth argument and the old down value twice, with 0 as the last.
                        destination.add(new TrackedItem(uptime, position, previousPosition, false, pressure, position, previousPosition, down, down, type, 0L));
                    }
                    ItemSnapshot snapshot = new ItemSnapshot(destination, null);
                    this.lastEvent = snapshot;
                    // The replay goes through all three passes in the order Initial, Main, Final.
                    dispatchPointerEvent(snapshot, ExecutionContext.Initial);
                    dispatchPointerEvent(snapshot, ExecutionContext.Main);
                    dispatchPointerEvent(snapshot, ExecutionContext.Final);
                    // Clearing the cache means a repeated call dispatches nothing until onPointerEvent() caches
                    // a new event.
                    this.cachedChanges = null;
                    return;
                }
            }
        }
    }

    @Override
    public final void onViewConfigurationChange() {
        resetPointerInputHandler();
    }

    @Override
    public final void onPointerEvent(ItemSnapshot itemSnapshot, ExecutionContext executionContext, long l) {
        this.timestamp = l;
        // Only the Initial pass updates lastEvent, so the Main and Final passes of one event do
        // not replace it again.
        if (executionContext == ExecutionContext.Initial) {
            this.lastEvent = itemSnapshot;
        }
        if (this.job == null) {
            // CoroutineStart.UNDISPATCHED runs the new SuspendBlock inside this call up to its
            // first suspension, before this event is dispatched below.
            this.job = Ed.E_2.z(
                    getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new SuspendBlock(this, null, 0),
                    1);
        }
        dispatchPointerEvent(itemSnapshot, executionContext);

        // The event is only kept while at least one change is not released.
        Object changes = itemSnapshot.changes;
        int size = ((Collection) changes).size();
        int i = 0;
        while (true) {
            // Example: changes [released, still down] break at i = 1 and the event is kept; if all
            // changes are released, or there are none, it becomes null.
            if (i >= size) {
                itemSnapshot = null;
                break;
            }
            // A change is released when its pointer was down before and is up now.
            TrackedItem change = (TrackedItem) ((List) changes).get(i);
            if (!(change.previousDown && !change.down)) {
                break;
            }
            i++;
        }
        // onCancelPointerInput() later re-dispatches this event while one of its changes is still unreleased.
        this.cachedChanges = itemSnapshot;
    }

    @Override
    public final void onDetach() {
        resetPointerInputHandler();
    }
}
