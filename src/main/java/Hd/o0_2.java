package Hd;

/**
 * A hot stream that its owner pushes values into (kotlinx.coroutines' MutableSharedFlow): a()
 * emits, waiting for buffer room, k() offers without waiting and says whether it was taken.
 */
public interface o0_2 extends i_2, j_2 {
    boolean k(Object value);
}
