package app.stream;

/**
 * A source of a stream: attachCallback starts feeding the given emitter and gives what it
 * registered to do so.
 */
public interface StateFactory {
    Object attachCallback(Emitter emitter);
}
