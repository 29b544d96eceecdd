package app.functions;

/**
 * A block of one argument (Kotlin's Function1): a suspending block takes its continuation as that
 * argument, as a Room transaction's block does.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
