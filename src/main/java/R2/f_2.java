package R2;

/**
 * An image loader component that makes the fetcher for request data of one type (Coil's
 * Fetcher.Factory) under its short name; the registry keeps each with the data class it takes.
 */
public interface f_2 extends coil.fetch.Fetcher.Factory<Object> {
}
