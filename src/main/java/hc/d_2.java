package hc;

/**
 * The target of the merged Compose function's kind 17, seen as the kind of object that its
 * semantics step is built over (hc.b_2 is the one it is). No caller shows a member of it.
 */
public interface d_2 {
}
