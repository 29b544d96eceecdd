package callback;

import android.os.Handler;
import android.os.Message;

/**
 * A Handler callback bound to its owner. Kind 0 is the main-looper handler of
 * app.collections2.MainLooperHolder: it consumes no message, so the handler's own handling runs.
 */
public final class MessageCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public MessageCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        return false;
    }
}
