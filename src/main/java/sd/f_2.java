package sd;

/** A function of three arguments (Kotlin's Function3); implementations give its body as g(). */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {

    R g(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        // A suspend lambda (jd.i_2) takes its completion as hd.c_2.
        return this instanceof jd.i_2 ? g(p1, p2, (P3) jd.i_2.completion(p3)) : g(p1, p2, p3);
    }
}
