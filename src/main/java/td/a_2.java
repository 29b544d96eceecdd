package td;

/**
 * A function reference adapted to another function type (Kotlin's AdaptedFunctionReference), as
 * this code builds it: arity, flags, owner class, receiver, name and JVM signature.
 */
public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference implements dd.e_2 {

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
