package layout;

/** The scope of a column's content (Compose's ColumnScope). */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {

    ColumnScope INSTANCE = Delegates.wrap(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, ColumnScope.class);
}
