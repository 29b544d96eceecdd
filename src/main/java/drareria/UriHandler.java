/*
 * Handles incoming Uris, can be cleared, and exposes state and event streams.
 */
package drareria;

import app.coroutine3.ValueStream;
import android.net.Uri;

public interface UriHandler {
    ValueStream getStateFlow();
    ValueStream getEventFlow();
    void clear();
    void handleUri(Uri uri);
}
