/*
 * Builds a navigation button: type 1 gives a close icon labelled "Close", and any other type gives
 * a back icon labelled "Navigate Up", both with the given callback.
 */
package navigation;

import app.icons.ReportIcons;
import app.icons.SystemIcons;

import app.kotlin.util.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class NavigationButton extends androidx.compose.runtime.a_2 {
    public NavigationButton(int type, Function0 callback) {
        super(type == 1 ? ReportIcons.createCloseIcon().image : SystemIcons.createBackIcon().image, callback, type == 1 ? "Close" : "Navigate Up");
        Intrinsics.f("onClick", callback);
    }
}
