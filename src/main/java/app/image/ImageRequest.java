package app.image;

/**
 * The request whose decoded bitmap a resource handler is given to transform (SensorFlowHelper's
 * handler takes it and leaves the bitmap as it is). No member of it is read.
 */
public interface ImageRequest {
}
