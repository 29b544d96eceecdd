package T;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * The semantics key of a selection handle (Compose foundation's SelectionHandleInfoKey) under a
 * short name: c, whose values are w_2, merged as Compose merges by default (the parent's value
 * unless it has none).
 */
public final class x_2 {
    public static final SemanticsPropertyKey<w_2> c = new SemanticsPropertyKey<>("SelectionHandleInfo",
            (parentValue, childValue) -> parentValue != null ? parentValue : childValue);

    private x_2() {
    }
}
