package app.platform

/** Whether the text toolbar is on screen (Compose's TextToolbarStatus). */
enum class ToolbarStatus {
    Shown,
    Hidden,
}
