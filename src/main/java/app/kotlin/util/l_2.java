package app.kotlin.util;

/**
 * Base of the compiled lambda classes: Kotlin's own Lambda, which keeps the arity and prints
 * the lambda as Kotlin does.
 */
public abstract class l_2 extends kotlin.jvm.internal.Lambda {

    public l_2(int arity) {
        super(arity);
    }
}
