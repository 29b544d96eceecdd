package T

/**
 * Compose text selection's cross status under its short name: whether the start handle lies
 * after the end handle (CROSSED), before it (NOT_CROSSED) or on it (COLLAPSED).
 */
enum class k_2 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED,
}
