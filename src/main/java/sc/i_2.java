package sc;

import androidx.compose.runtime.p_2;

/**
 * A piece of content that composes itself with the composer it is given (as H0.a_2): the merged
 * Compose lambda app.ui.content.DispatchLambda's last kind restarts it through ka.a_2.g. No file
 * builds that kind or names what it shows, so only this member is here.
 */
public interface i_2 {
    void a(p_2 composer);
}
