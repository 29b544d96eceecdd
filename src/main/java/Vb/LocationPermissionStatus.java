package Vb;

/**
 * Where the location permission stands, as the location settings screen shows it
 * (DelegatingComposeLambda kind 6 hands it to the screen with the permission checker and its
 * request and open-settings actions). The screen that takes it reads it; no caller here reads a
 * member of it.
 */
public final class LocationPermissionStatus {
}
