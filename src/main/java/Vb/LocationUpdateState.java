package Vb;

/**
 * The state of the location update screen (DelegatingComposeLambda kind 5 hands it to the screen
 * with the permission checker and its continue and skip actions). The screen that takes it reads
 * it; no caller here reads a member of it.
 */
public final class LocationUpdateState {
}
