package H2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.net.BaseAeadReceiver;

/**
 * The broadcast receiver of AppCompat's auto night-mode manager under its short name (the
 * receiver AppCompatDelegateImpl.AutoNightModeManager registers for its intent filter): kind 1
 * tells its manager (app.net.BaseAeadReceiver) of each broadcast, so that the manager re-applies
 * the night mode.
 */
public final class d_2 extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((BaseAeadReceiver) owner).onChange();
    }
}
