/*
 * Two-argument function object that takes a list and an Event and returns the list with that event
 * appended through CollectionUtilsKt.plus. A single shared INSTANCE is exposed.
 */
package app.events3;

import app.util2.CollectionUtilsKt;

import java.util.List;

public final class EventListAppender extends td.l_2 implements sd.e_2 {

    public static final EventListAppender INSTANCE = new EventListAppender(2);

    @Override
    public final Object q(Object obj, Object obj2) {
        List list = (List) obj;
        Event event = (Event) obj2;
        // The list and the event are each passed to td.k_2.f before the append.
        td.k_2.f("", list);
        td.k_2.f("event", event);
        return CollectionUtilsKt.plus(list, event);
    }

    public EventListAppender(int i) {
        // The 2 that INSTANCE passes here is forwarded to the td.l_2 constructor.
        super(i);
    }
}
