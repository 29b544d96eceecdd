/*
 * Consumes font results. Kind 0 passes the result to a ChannelClient and turns null into code -3.
 * Any other kind takes the callbacks waiting on its key out of FontLoader.pendingCallbacks under
 * FontLoader.lock and gives the result to each one.
 */
package app.consent;

import java.util.ArrayList;

import app.accident.ui.ChannelClient;
import app.pool.ValueConsumer;

import collection.KeyValueMap;

public final class ResultConsumer implements ValueConsumer {
    public final int kind;
    public final Object key;

    public ResultConsumer(int i, Object obj) {
        this.kind = i;
        this.key = obj;
    }

    public final void accept(Object obj) {
        ArrayList arrayList;
        int i;
        switch (this.kind) {
            case 0:
                ExpiryPolicy expiryPolicy = (ExpiryPolicy) obj;
                ChannelClient channelClient = (ChannelClient) this.key;
                if (expiryPolicy == null) {
                    expiryPolicy = new ExpiryPolicy(-3);
                }
                channelClient.applyTypefaceResult(expiryPolicy);
                return;
            default:
                ExpiryPolicy expiryPolicy2 = (ExpiryPolicy) obj;
                synchronized (FontLoader.lock) {
                    KeyValueMap pending = FontLoader.pendingCallbacks;
                    // If there is no entry for the key, nothing happens. The entry is removed
                    // while the lock is held, but the callbacks run after the lock is released, so
                    // none of them runs while holding it.
                    ArrayList arrayList2 = (ArrayList) pending.get((String) this.key);
                    if (arrayList2 == null) {
                        return;
                    }
                    pending.remove((String) this.key);
                    arrayList = arrayList2;
                }
                for (i = 0; i < arrayList.size(); i++) {
                    ((ValueConsumer) arrayList.get(i)).accept(expiryPolicy2);
                }
                return;
        }
    }
}
