/*
 * Shared one-argument handler that casts its argument to String, hands it to
 * Intrinsics.checkNotNullParameter and returns Unit.INSTANCE. It is the default link-click action
 * in LearnMoreData.
 */
package app.learnmore;

import kotlin.Unit;

import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;

import app.functions.ActionHandler;

public final class EmptyStringCallback extends Lambda implements ActionHandler {
    public EmptyStringCallback(int i) {
        super(i);
    }

    public static final EmptyStringCallback INSTANCE = new EmptyStringCallback(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("", (String) obj);
        return Unit.INSTANCE;
    }

}
