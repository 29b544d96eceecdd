package Id;

/**
 * Shared values of the flow internals (kotlinx.coroutines' EMPTY_RESUMES and NULL): a, the empty
 * list of continuations to resume that a freed slot returns; b, the marker that stands for "no
 * value yet" where null is a value.
 */
public final class c_2 {
    public static final hd.c_2[] a = new hd.c_2[0];

    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private c_2() {
    }
}
