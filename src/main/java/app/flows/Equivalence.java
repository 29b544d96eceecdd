package app.flows;

import kotlin.jvm.functions.Function2;

/** How two keys of a distinct-by flow are compared. */
public final class Equivalence {
    private Equivalence() {
    }

    /** Equal keys are equivalent (Kotlin's ==), as kotlinx.coroutines' distinctUntilChanged has it. */
    public static final Function2<Object, Object, Boolean> DEFAULT = (old, value) -> java.util.Objects.equals(old, value);
}
