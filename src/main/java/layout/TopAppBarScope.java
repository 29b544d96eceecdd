package layout;

/** The scope of a top app bar's actions: a row (Compose's RowScope). */
public interface TopAppBarScope extends androidx.compose.foundation.layout.RowScope {
}
