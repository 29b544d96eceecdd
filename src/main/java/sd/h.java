package sd;

/** A function of five arguments (Kotlin's Function5); implementations give its body as c(). */
public interface h<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    R c(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return c(p1, p2, p3, p4, p5);
    }
}
