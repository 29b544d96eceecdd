package td;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl): arity, receiver, owner class, name,
 * JVM signature and flags. The last int is 0 in every call here and takes no part.
 */
public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements dd.e_2 {

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
