package providers;

/**
 * A provider of one part of the in-app update service (the update manager, or the service it is
 * built on): createUpdateManager gives that part.
 */
public interface UpdateSource {
    Object createUpdateManager();
}
