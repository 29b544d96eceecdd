package sd;

/** A function of one argument (Kotlin's Function1); implementations give its body as h(). */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    R h(P1 p1);

    @Override
    default R invoke(P1 p1) {
        // A suspend lambda (jd.i_2) takes its completion as hd.c_2.
        return this instanceof jd.i_2 ? h((P1) jd.i_2.completion(p1)) : h(p1);
    }
}
