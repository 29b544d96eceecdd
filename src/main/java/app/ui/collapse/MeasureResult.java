package app.ui.collapse;

/** What measuring a layout gives (Compose UI's MeasureResult): its size, alignment lines and placement. */
public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
}
