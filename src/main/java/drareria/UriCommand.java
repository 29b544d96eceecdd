/*
 * EngineCommand that carries one android Uri, stored as given.
 */
package drareria;

import android.net.Uri;

public final class UriCommand extends EngineCommand {
    public final Uri uri;

    public UriCommand(Uri uri) {
        this.uri = uri;
    }
}
