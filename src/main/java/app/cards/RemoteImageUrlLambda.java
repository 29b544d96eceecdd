/*
 * Returns the url field of the captured RemoteImageData each time it is called. Both the variant 0
 * branch and the default read the same field, so variant never changes the result.
 */
package app.cards;

import sd.a_2;

import app.kotlin.util.l_2;

public final class RemoteImageUrlLambda extends l_2 implements a_2 {
    public final int variant;
    public final RemoteImageData imageData;

    public RemoteImageUrlLambda(RemoteImageData remoteImageData, int variant) {
        super(0);
        this.variant = variant;
        this.imageData = remoteImageData;
    }

    public final Object b() {
        switch (this.variant) {
            case 0:
                return this.imageData.url;
            default:
                return this.imageData.url;
        }
    }
}
