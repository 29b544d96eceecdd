/*
 * Immutable triple that pairs a resource class and a transcode class with the Decoder2 used
 * between them; all three are set once in the constructor.
 */
package cache;

import decode.Decoder2;

public final class ClassPair {

    public final Class resourceClass;

    public final Class transcodeClass;

    public final Decoder2 transcoder;

    public ClassPair(Class resourceClass, Class transcodeClass, Decoder2 transcoder) {
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.transcoder = transcoder;
    }
}
