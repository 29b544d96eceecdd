package app.coroutine3;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * The equivalence that distinctUntilChangedBy uses by default (kotlinx.coroutines' own): two keys
 * are equivalent when they are equal.
 */
public final class FlowDispatch {
    public static final Function2<Object, Object, Boolean> DEFAULT = Objects::equals;

    private FlowDispatch() {
    }
}
