package app.functions;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function (a Kotlin (A, B, C) -> R), such as a composable content slot taking
 * its scope, composer and change flags.
 */
public interface SheetContentBuilder extends Function3<Object, Object, Object, Object> {
}
