package functions;

/** A callback of two arguments (Kotlin's Function2), as composable content lambdas take their composer and changed flags. */
public interface BinaryCallback extends Function2<Object, Object, Object> {
}
