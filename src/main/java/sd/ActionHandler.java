package sd;

/** A handler of one argument (Kotlin's Function1). */
public interface ActionHandler<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
