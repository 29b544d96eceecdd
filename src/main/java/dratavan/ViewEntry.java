/*
 * Mutable holder pairing a View with its config, tag, handler and owner.
 */
package dratavan;

import android.view.View;

public final class ViewEntry {

    public View view;

    public TripListContent config;

    public String tag;

    public FetchTripsContinuation handler;

    public AnimationHost owner;

}
