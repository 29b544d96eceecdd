package app.labels;

import android.app.Activity;

/**
 * Decides on the activities that a view tracking strategy sees: accept is called before an
 * activity is tracked, release when it is let go.
 */
public interface ExpiryPolicy {

    void accept(Activity component);

    void release(Activity component);
}
