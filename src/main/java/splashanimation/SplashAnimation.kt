package splashanimation

/** The animation the splash logo shows; NONE once the boot screen has ended. */
enum class SplashAnimation {
    NONE,
}
