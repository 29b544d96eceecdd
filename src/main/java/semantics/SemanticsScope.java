package semantics;

/**
 * The receiver that semantics blocks set properties on (Compose's SemanticsPropertyReceiver), under
 * the name the screens' semantics blocks cast it to; it is the short-named O0.k_2 too.
 */
public interface SemanticsScope extends O0.k_2 {
}
