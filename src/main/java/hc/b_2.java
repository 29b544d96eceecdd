package hc;

/**
 * The target that the merged Compose function's kind 17 is built over (an hc.d_2). No caller
 * shows a member of it.
 */
public final class b_2 implements d_2 {
}
