package model

/** Size of the visible area, as read from the "width" and "height" members of its JSON form. */
data class Viewport(
    val width: Number,
    val height: Number
)
