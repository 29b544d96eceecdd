package sd;

/** A handler of one argument (Kotlin's Function1). */
public interface ActionHandler<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    /** Handles the argument (the same as invoke). */
    default R h(P1 p1) {
        return invoke(p1);
    }
}
