package E0;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * How a layout measures and places its children (Compose UI's MeasurePolicy) under its short
 * name; the values are Compose's own policies given this type through layout.Delegates.
 */
public interface J_2 extends MeasurePolicy {
}
