/*
 * Keeps busy and active flags as observable state, plus a 16-slot array of TripGroupContent
 * listeners and a last-event time starting at Long.MIN_VALUE. Content composes a
 * CrashSuspendLambda effect keyed on this holder only while either flag is true. Its final step
 * registers a DispatchLambda carrying the same holder and i.
 */
package app.core2;

import app.ui.content.DispatchLambda;

public final class RecordingStateHolder {
    public final ValueStore.ValueArray listeners = new ValueStore.ValueArray(new TripGroupContent[16]);

    public final androidx.compose.runtime.X_2 isBusy = androidx.compose.runtime.c_2.x(Boolean.FALSE);

    public long lastEventTime = Long.MIN_VALUE;

    public final androidx.compose.runtime.X_2 isActive = androidx.compose.runtime.c_2.x(Boolean.TRUE);

    public final void Content(final int i, androidx.compose.runtime.p_2 composer) {
        composer.V(-318043801);
        // i2 is i ORed with 4 or 2, depending on what composer.i(this) returns.
        int i2 = (composer.i(this) ? 4 : 2) | i;
        if (composer.K(i2 & 1, (i2 & 3) != 2)) {
            Object objRememberedValue = composer.H();
            androidx.compose.runtime.T_2 emptyValue = androidx.compose.runtime.l_2.a;
            // The state object is created only while the cached value is still the l_2.a sentinel.
            // Later passes reuse the same object.
            if (objRememberedValue == emptyValue) {
                objRememberedValue = androidx.compose.runtime.c_2.x(null);
                composer.e0(objRememberedValue);
            }
            final androidx.compose.runtime.X_2 snapshotState = (androidx.compose.runtime.X_2) objRememberedValue;
            // When both flags are false, only an empty group with a different key is opened, and
            // no effect is set up.
            if (((Boolean) this.isActive.getValue()).booleanValue() || ((Boolean) this.isBusy.getValue()).booleanValue()) {
                composer.T(1719883733);
                boolean zChanged = composer.i(this);
                Object objRememberedValue2 = composer.H();
                // The lambda is rebuilt when composer.i(this) is true or nothing has been cached
                // yet. It holds the shared state object and this holder.
                if (zChanged || objRememberedValue2 == emptyValue) {
                    objRememberedValue2 = new CrashSuspendLambda(snapshotState, this, null, 1);
                    composer.e0(objRememberedValue2);
                }
                androidx.compose.runtime.c_2.f(composer, this, objRememberedValue2);
                composer.p(false);
            } else {
                composer.T(1721270456);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        androidx.compose.runtime.o0_2 recomposeScopeEndRestartGroup = composer.r();
        // With no restart scope returned, nothing is registered.
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.d = new DispatchLambda(this, i, 1);
    }
}
