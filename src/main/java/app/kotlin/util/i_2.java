package app.kotlin.util;

/**
 * A reference to a bound function (Kotlin's FunctionReferenceImpl) as a function value: its
 * arity, receiver, owner class, name and JVM signature, which equality of references compares.
 */
public final class i_2 extends FunctionReference implements dd.e_2 {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
