package layout;

/** The padding that a scaffold hands to its content (Compose's PaddingValues). */
public interface CrashSource extends androidx.compose.foundation.layout.PaddingValues {
}
