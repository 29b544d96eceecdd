package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told of each value as it comes: a fling hands it each distance that it scrolled. */
public interface ValueCallback extends Function1<Float, Unit> {
}
