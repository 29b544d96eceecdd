/*
 * EngineEvent subtype holding a single android Uri field.
 */
package drareria;

import android.net.Uri;

public final class UriEvent extends EngineEvent {
    public final Uri uri;

    public UriEvent(Uri uri) {
        this.uri = uri;
    }
}
