package app.kotlin.functions;

/** A lambda of three arguments (sheet content: scope, composer, flags); it is Kotlin's Function3. */
public interface SheetContentBuilder extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
