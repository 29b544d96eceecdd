/*
 * Handles each push message by logging a short summary and then running a SuspendTask that gets
 * the message. The summary is built from the message's class name, its id and the length of its
 * data, so the data content itself is never placed in the log metadata.
 */
package app.session;

import app.adapter.ProxyAdapter;
import app.context2.Continuation;
import app.driver.SuspendTask;
import app.sdk.PushMessageForwarder;
import app.state.SharedFunctionsKt;

import androidx.fragment.app.d0_2;

import com.dratetec.mobilesdk.core.api.push.PushReceiver;
import com.dratetec.mobilesdk.core.api.push.model.PushMessage;

import java.util.Map;

public final class PushReceiverImpl implements PushReceiver {

    public final PushMessageForwarder receiver;
    public final ProxyAdapter requester;

    public PushReceiverImpl(PushMessageForwarder receiver, ProxyAdapter requester) {
        this.receiver = receiver;
        this.requester = requester;
    }

    @Override
    public final Object processPushMessage(PushMessage message, kotlin.coroutines.Continuation continuation) {
        // For data of length 42, the summary ends in "data=[42 bytes])". A null message throws at
        // getClass before anything is logged.
        String qualifiedName = message.getClass().getSimpleName() + "" + message.getId() + ", data=[" + message.getData().length() + " bytes])";
        Map metadata = d0_2.p("pushMessage", qualifiedName);
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(
                requester, "processPushMessage", metadata,
                new SuspendTask(this, message, null, 2), continuation, 8);
    }
}
