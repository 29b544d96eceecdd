package modifier;

/**
 * A modifier node that takes the app's pointer events (Compose's PointerInputModifierNode, as
 * G0.u0_2 gives them): each event in each pass, the cancel of a gesture, and how far past its
 * bounds a touch still reaches it.
 */
public interface TripDatabaseHolder extends G0.u0_2 {
}
