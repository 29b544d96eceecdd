package app.location

/** The stages of setting up the tag management WebView (CoroutineBlock kind 16). */
enum class StateOwner {
    INIT,
    INITIALIZING,
    INITIALIZED,
}
