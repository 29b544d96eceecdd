package app.serialization;

/** Turns an event into the JSON text that is stored and uploaded. */
public interface EventSerializer {
    String serialize(Object event);
}
