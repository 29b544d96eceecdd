package dd;

/** A function value (Kotlin's kotlin.Function) under the name this code gives the type. */
public interface e_2<R> extends kotlin.Function<R> {
}
