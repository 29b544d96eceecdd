package app.options;

/** The options a resource is loaded with (MultiStateHandler kind 20 holds them). */
public interface ResourceOptions {
}
