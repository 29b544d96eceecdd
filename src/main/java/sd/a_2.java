package sd;

/** A function of no arguments (Kotlin's Function0); implementations give its body as b(). */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {

    R b();

    @Override
    default R invoke() {
        return b();
    }
}
