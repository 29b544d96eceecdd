package X2;

/**
 * The listener of an image load's events (Coil's EventListener) under the name the app's image
 * loader continuation gives it; Coil's own default members do the work.
 */
public interface EntrySource extends coil.EventListener {
}
