/*
 * Runs one of four small callbacks, chosen by kind, each passing the int code to its target. Kind
 * 0 forwards the code to the parser held by a FireCountStore, if one is set. Kind 1 cancels the
 * notification with that id through a SystemForegroundService, and kind 2 reports an init result
 * to a copied list of callbacks. Any other kind passes the code to a FetchTripsContinuation.
 */
package app.consent;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.List;

import app.fire.FireCountStore;
import app.session2.FetchTripsContinuation;
import app.state.SharedFunctionsKt;
import callbacks.InitCallback;
import parser.AttributeParser;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;

    /**
     * kind is the last argument; target must be the type that kind's branch casts to.
     */
    public DispatchRunnable(Object target, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
    }

    /**
     * The callbacks are copied into a new list, so later changes to the caller's list do not
     * change who is notified; cause is not stored.
     */
    public DispatchRunnable(List initCallbacks, int callbackResult, Throwable cause) {
        this.kind = 2;
        SharedFunctionsKt.requireNonNullWithMessage("initCallbacks cannot be null", initCallbacks);
        ArrayList callbacks = new ArrayList();
        this.target = callbacks;
        callbacks.addAll(initCallbacks);
        this.code = callbackResult;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                // The store's value may be unset, in which case the code is dropped.
                AttributeParser attributeParser = (AttributeParser) ((FireCountStore) this.target).value;
                if (attributeParser != null) {
                    attributeParser.notifyResult(this.code);
                    return;
                }
                return;
            case 1:
                // The service's notification manager (the one WorkManager keeps in a field that is
                // not public), so the foreground notification of this id is taken down.
                ((NotificationManager) ((SystemForegroundService) this.target).getSystemService(Context.NOTIFICATION_SERVICE)).cancel(this.code);
                return;
            case 2:
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                // For example, a callbackResult of 1 calls onInitialized on every callback in list
                // order, while 0 or 2 calls onFailed on each.
                int i10 = this.code;
                int i11 = 0;
                // a result of 1 reports success, anything else a failure
                if (i10 != 1) {
                    while (i11 < size) {
                        ((InitCallback) arrayList.get(i11)).onFailed();
                        i11++;
                    }
                    return;
                }
                while (i11 < size) {
                    ((InitCallback) arrayList.get(i11)).onInitialized();
                    i11++;
                }
                return;
            // Every kind from 3 up takes this branch.
            default:
                ((FetchTripsContinuation) this.target).onResult(this.code);
                return;
        }
    }
}
