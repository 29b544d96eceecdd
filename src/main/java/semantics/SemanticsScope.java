package semantics;

/** The receiver that semantics blocks set properties on (Compose's SemanticsPropertyReceiver). */
public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
