package app.ui.collapse;

import androidx.compose.ui.layout.Measurable;

import java.util.List;

/**
 * The scope a subcompose layout measures in (Compose UI's SubcomposeMeasureScope) under the app's
 * name: its content is composed for a slot with subcompose, then measured.
 */
public interface MeasureScope extends androidx.compose.ui.layout.SubcomposeMeasureScope {

    /** subcompose for content that the app holds as a composable lambda of its own. */
    @SuppressWarnings("unchecked")
    default List<Measurable> subcompose(Object slotId, app.compose.support.ComposableLambda content) {
        return subcompose(slotId, (kotlin.jvm.functions.Function2) content);
    }
}
