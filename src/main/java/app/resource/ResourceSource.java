package app.resource;

/** Where a resource is loaded from (MultiStateHandler kind 20 holds it). */
public interface ResourceSource {
}
