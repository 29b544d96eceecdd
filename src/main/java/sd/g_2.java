package sd;

/** A function of four arguments (Kotlin's Function4); implementations give its body as l(). */
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {

    R l(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return l(p1, p2, p3, p4);
    }
}
