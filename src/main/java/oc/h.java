package oc;

import androidx.compose.runtime.p_2;

/**
 * A piece of content that composes itself with the composer it is given (as H0.a_2): the merged
 * Compose lambda app.ui.content.DispatchLambda kind 27 restarts it through z2.a_2.c. No file
 * builds that kind or names what it shows, so only this member is here.
 */
public interface h {
    void a(p_2 composer);
}
