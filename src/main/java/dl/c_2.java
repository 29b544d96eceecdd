package dl;

/** A function of one argument (Kotlin's Function1); implementations give its body as i(). */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    R i(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return i(p1);
    }
}
