package actions;

import android.net.Uri;

/** What loading a wallet pass came to: the pass's URL, or null with the error (if any) that stopped it. */
public final class WalletLoadResult {
    public final Uri uri;
    public final Exception error;

    public WalletLoadResult(Uri uri, Exception error) {
        this.uri = uri;
        this.error = error;
    }
}
