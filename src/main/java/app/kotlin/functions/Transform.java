package app.kotlin.functions;

/** Turns a value into another one; null means the value is rejected. */
public interface Transform {
    Object apply(Object value);
}
