package splashanimation

/** The animation the splash logo shows; NONE once the boot screen has ended. */
enum class SplashAnimation {
    NONE,
    /** The logo fading in while the app boots. */
    LOGO,
}
