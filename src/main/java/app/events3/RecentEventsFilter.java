/*
 * Coroutine step that appends a new Event to a running list, caps the result with
 * CollectionUtilsKt.take using I$0, and then drops entries that fail a time check against J$0,
 * counting back from the end. $eventFilter performs the append. g builds a fresh instance that
 * holds the list and the event for one call and runs s on it, so L$0 and L$1 are only filled on
 * that copy.
 */
package app.events3;

import app.sensor.ResultUtils;
import app.util2.CollectionUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class RecentEventsFilter extends jd.i_2 implements sd.f_2 {
    public List L$0;
    public Event L$1;
    public final sd.e_2 $eventFilter;
    public final int I$0;
    public final long J$0;

    public RecentEventsFilter(sd.e_2 function2, int i, long j, hd.c_2 continuation) {
        super(3, continuation);
        this.$eventFilter = function2;
        this.I$0 = i;
        this.J$0 = j;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // A fresh instance per call carries the list and event into s, leaving this instance's
        // fields untouched.
        RecentEventsFilter recentEventsFilter = new RecentEventsFilter(this.$eventFilter, this.I$0, this.J$0, (hd.c_2) obj3);
        recentEventsFilter.L$0 = (List) obj;
        recentEventsFilter.L$1 = (Event) obj2;
        return recentEventsFilter.s(dd.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // ResultUtils.throwIfFailed is handed the incoming result before any work is done.
        ResultUtils.throwIfFailed(obj);
        List list = this.L$0;
        Event event = this.L$1;
        List appended = (List) this.$eventFilter.q(list, event);
        // I$0 bounds the appended list before the time check, so the time check only ever sees the
        // capped list.
        List limited = CollectionUtilsKt.take(this.I$0, appended);
        if (!limited.isEmpty()) {
            // Walk back from the newest entry and keep the trailing events that lie within the time window
            ListIterator iterator = limited.listIterator(limited.size());
            while (iterator.hasPrevious()) {
                Event previous = (Event) iterator.previous();
                // An entry is kept while Dd.a_2.c of (new event time minus entry time) against J$0
                // is negative; the walk stops at the first entry, from the end, where it is not.
                if (Dd.a_2.c(event.getTime().differenceFrom(previous.getTime()), this.J$0) < 0) {
                    continue;
                }
                // next() moves the cursor back past the entry that stopped the walk, so that entry
                // and all older ones are dropped; e.g. with four entries stopping at index 1,
                // nextIndex is 2 and remaining is 2, keeping indices 2 and 3.
                iterator.next();
                int remaining = limited.size() - iterator.nextIndex();
                if (remaining == 0) {
                    // If even the last entry failed the check, nothing is kept and ed.u_2.a is
                    // returned.
                    return ed.u_2.a;
                }
                ArrayList result = new ArrayList<>(remaining);
                while (iterator.hasNext()) {
                    result.add(iterator.next());
                }
                return result;
            }
            // Every entry passed the check, so the whole capped list is returned through
            // CollectionUtilsKt.toList.
            return CollectionUtilsKt.toList(limited);
        }
        // An empty capped list also yields ed.u_2.a.
        return ed.u_2.a;
    }
}
