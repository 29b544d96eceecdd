/*
 * Semantics and string lambda whose variant picks the action. Variants 0 and anything above 2
 * apply SemanticsHelper with the captured text to a semantics receiver. Variant 1 combines the
 * captured text with a string argument. Variant 2 sets the text under the value key only when it
 * is non-null, and always marks the receiver.
 */
package app.trip.ui;

import app.functional.ActionHandler;
import app.image.resource.ValueUtils;
import app.kotlin.util.Intrinsics;
import app.semantics.SemanticsHelper;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsMarker;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import text.regex.ByteStringUtils;

import kotlin.Unit;

public final class SemanticsPropertyUpdater implements ActionHandler {
    public final int variant;
    public final String text;

    public SemanticsPropertyUpdater(String str, int variant) {
        this.variant = variant;
        this.text = str;
    }

    @Override // app.functional.ActionHandler
    public final Object handle(Object obj) {
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                SemanticsHelper.apply(semanticsScope, this.text);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                // With a non-null argument the branch picks between joining and choosing by
                // length, based on ByteStringUtils.isEmpty.
                Intrinsics.checkNotNullParameter("", str);
                String str2 = this.text;
                if (!ByteStringUtils.isEmpty(str)) {
                    // The captured text comes first and the argument second in the join.
                    return ValueUtils.joinStrings(str2, str);
                }
                // Otherwise the longer string wins, and equal lengths return the argument; for
                // example text "ab" with an argument of length 0 returns "ab".
                if (str.length() < str2.length()) {
                    return str2;
                }
                return str;
            case 2:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope2);
                String str3 = this.text;
                // A null text skips only the value key; the mark below still runs, so the receiver
                // is marked either way.
                if (str3 != null) {
                    SemanticsPropertyKey valueSetter = SemanticsKeys.valueSetter;
                    semanticsScope2.set(valueSetter, str3);
                }
                SemanticsMarker.mark(semanticsScope2);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsScope3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope3);
                SemanticsHelper.apply(semanticsScope3, this.text);
                return Unit.INSTANCE;
        }
    }
}
