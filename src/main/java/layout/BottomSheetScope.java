package layout;

/** The scope of a bottom sheet scaffold's sheet content: a column (Compose's ColumnScope). */
public interface BottomSheetScope extends androidx.compose.foundation.layout.ColumnScope {
}
