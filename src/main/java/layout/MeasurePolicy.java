package layout;

/** A Compose measure policy as the app's layout code names it. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
