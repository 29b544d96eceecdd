package sd;

/**
 * A function of two arguments (Kotlin's Function2); implementations give its body as q(). Like
 * Kotlin's Function2, it is a function value (dd.e_2, kotlin.Function's short name).
 */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, dd.e_2<R> {

    R q(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        // A suspend lambda (jd.i_2) takes its completion as hd.c_2.
        return this instanceof jd.i_2 ? q(p1, (P2) jd.i_2.completion(p2)) : q(p1, p2);
    }
}
