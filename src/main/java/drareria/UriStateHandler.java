/*
 * Uri handling contract with state and event ValueStreams plus handleUri and clear.
 */
package drareria;

import app.coroutine3.ValueStream;
import android.net.Uri;

public interface UriStateHandler {
    ValueStream getStateFlow();
    ValueStream getEventFlow();
    void handleUri(Uri uri);
    void clear();
}
