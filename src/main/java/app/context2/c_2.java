package app.context2;

/**
 * The continuation of a suspending call under its short name; a plain {@link Continuation}.
 */
public interface c_2<T> extends Continuation<T> {
}
