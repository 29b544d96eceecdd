package app.context2;

/**
 * The continuation of a suspended call under its other name: the continuation classes that take
 * one pass it on as the completion they resume.
 */
public interface Continuation2<T> extends Continuation<T> {
}
