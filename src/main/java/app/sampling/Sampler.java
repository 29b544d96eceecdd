package app.sampling;

/**
 * Decides whether what it samples is kept.
 */
public interface Sampler {
    boolean isEnabled();
}
