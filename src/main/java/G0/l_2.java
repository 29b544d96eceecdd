package G0;

/**
 * A node that reads composition locals where it is attached (Compose's
 * CompositionLocalConsumerModifierNode), under its short name.
 */
public interface l_2 extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
