package com.google.android.gms.internal.location;

import app.listener.ListenerHandle;

/**
 * A location listener's registration as the location client drives it: i gives the listener's
 * handle, j swaps it (a registration that cannot be moved throws), c is told once the listener is
 * removed.
 */
public interface o_2 {
    ListenerHandle i();

    void j(ListenerHandle handle);

    void c();
}
