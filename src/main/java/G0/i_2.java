package G0;

/**
 * Makes a new layout node when composition inserts one (Compose's ComposeUiNode constructor).
 */
public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
