package app.kotlin.util;

/**
 * Base of the compiled lambda classes: Kotlin's own Lambda, which keeps the arity and prints
 * the lambda as Kotlin does.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {

    public Lambda(int arity) {
        super(arity);
    }
}
