package app.crash2;

/** The token refresher's companion object (it has no members of its own). */
public final class TokenRefresherCompanion {
}
