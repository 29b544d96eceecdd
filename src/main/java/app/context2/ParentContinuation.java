package app.context2;

/**
 * The continuation of a suspended call under another name: the continuation classes that take
 * one pass it on as the completion they resume.
 */
public interface ParentContinuation<T> extends Continuation<T> {
}
