/*
 * Stand-in for the wallet loading screen of the push-messaging SDK (outside code that no registry
 * serves): it loads a wallet pass's URL off the main thread (a TaskRunner of kind 12 with the
 * pass's request URI) and posts what that came to in j, which the screen follows.
 */
package com.urbanairship.actions;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import actions.WalletLoadResult;

public class WalletLoadingActivity extends Activity {

    /** What loading the pass came to, once it has. */
    public final MutableLiveData<WalletLoadResult> j = new MutableLiveData<>();
}
