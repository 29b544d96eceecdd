package app.measure

/** A measured child (Compose's Placeable): its measured width and height, in pixels. */
class Placeable(val placeable: androidx.compose.ui.layout.Placeable) {
    @JvmField
    val width: Int = placeable.width

    @JvmField
    val height: Int = placeable.height
}
