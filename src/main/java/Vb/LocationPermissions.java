package Vb;

/**
 * The location permissions that the location permission prompt asks for (DelegatingComposeLambda
 * kind 2 hands it to the prompt with the permission checker, what to do once granted and the
 * rationale). The screen that takes it reads it; no caller here reads a member of it.
 */
public final class LocationPermissions {
}
