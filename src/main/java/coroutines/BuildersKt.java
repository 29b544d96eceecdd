package coroutines;

/** The same as {@link Coroutines.BuildersKt}; kept under this name for the callers in this package tree. */
public final class BuildersKt extends Coroutines.BuildersKt {

    private BuildersKt() {
    }
}
