package K;

import androidx.compose.runtime.MutableState;

/**
 * The state of a lazy list (Compose foundation's LazyListState) under its short name, as a scroll
 * of it reads and sets it (app.crash.DispatchLambda kind 18): g the scroll not consumed yet, e the
 * last measure result, c the result of the approach pass, b whether a lookahead measure has run,
 * u read by the placement so that setting it places the items again, j the remeasurement once the
 * list is laid out. d() and b() say whether it can scroll forward and backward.
 */
public final class r_2 {
    public float g;
    public final MutableState e;
    public m c;
    public boolean b;
    public final MutableState u;
    public G0.I_2 j;
    private boolean canScrollForward;
    private boolean canScrollBackward;
    /** The last scroll and its result, for prefetching. */
    public float prefetchDelta;
    public m prefetchInfo;

    public r_2(m initial) {
        this.e = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
        this.u = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(dd.A_2.a, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
        this.canScrollForward = initial.canScrollForward;
        this.canScrollBackward = initial.canScrollBackward;
    }

    /** canScrollForward */
    public boolean d() {
        return this.canScrollForward;
    }

    /** canScrollBackward */
    public boolean b() {
        return this.canScrollBackward;
    }

    /** layoutInfo: the last measure result. */
    public m g() {
        return (m) this.e.getValue();
    }

    /**
     * applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame): once a lookahead has
     * run, a result that is not the lookahead's is the approach pass's and only kept in c;
     * otherwise the result's scroll flags are taken, its consumed scroll comes off g and it
     * becomes the last result.
     */
    public void f(m result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (!isLookingAhead && this.b) {
            this.c = result;
            return;
        }
        if (isLookingAhead) {
            this.b = true;
        }
        this.canScrollBackward = result.canScrollBackward;
        this.canScrollForward = result.canScrollForward;
        this.g -= result.consumedScroll;
        this.e.setValue(result);
    }

    /**
     * notifyPrefetchOnScroll(delta, layoutInfo): keeps the scroll and the result it left for the
     * list's prefetch (no prefetch strategy is given to this state, so nothing is fetched ahead).
     */
    public void h(float delta, m layoutInfo) {
        this.prefetchDelta = delta;
        this.prefetchInfo = layoutInfo;
    }
}
