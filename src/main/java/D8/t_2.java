package D8;

import com.google.firebase.events.Event;

/**
 * The publisher that the restricted container hands out in place of the runtime's own (the
 * components runtime's RestrictedPublisher) under its short name: each event goes on to the
 * runtime's publisher.
 */
public final class t_2 implements L8.a_2 {
    private final L8.a_2 delegate;

    public t_2(L8.a_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void publish(Event<?> event) {
        this.delegate.publish(event);
    }
}
