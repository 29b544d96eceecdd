package app.consent;

import android.net.Uri;

/**
 * One font that a font provider returned: where to read it (uri, and ttcIndex in a collection),
 * its weight and style, and resultCode, 0 when it can be used.
 */
public final class Initializer {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public Initializer(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
