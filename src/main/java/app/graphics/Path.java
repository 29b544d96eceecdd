package app.graphics;

/** The canvas a node coordinator's layer draws on (Compose's graphics Canvas), under the app's name. */
public interface Path extends androidx.compose.ui.graphics.Canvas {
}
