package app.savedstate;

/**
 * The owner of a saved state registry (AndroidX's SavedStateRegistryOwner) as content is given it
 * through a composition local (LocalHolder.LOCAL).
 */
public interface LocalValue extends androidx.savedstate.SavedStateRegistryOwner {
}
