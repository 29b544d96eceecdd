package i0;

/** The node of a modifier element (Compose's Modifier.Node), which the app's own nodes extend. */
public abstract class o_2 extends androidx.compose.ui.Modifier.Node {
}
