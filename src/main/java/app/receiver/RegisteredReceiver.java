/*
 * Broadcast receiver base with an atomic registration flag that starts false.
 */
package app.receiver;

import android.content.BroadcastReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RegisteredReceiver extends BroadcastReceiver {

    public final AtomicBoolean registered = new AtomicBoolean(false);
}
