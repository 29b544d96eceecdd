package app.resource;

/** The registry of loaded resources (MultiStateHandler kind 20 holds it). */
public interface ResourceRegistry {
}
