package app.request;

/**
 * The key an image is cached under, in the memory cache and the disk cache: equal requests share
 * one entry.
 */
public interface ImageRequest {
}
