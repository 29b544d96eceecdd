package X2;

/**
 * What ties an image load to its lifecycle (Coil's RequestDelegate) under the name the app's image
 * loader continuation gives it; Coil's own default members do the work.
 */
public interface ContextHolder extends coil.request.RequestDelegate {
}
