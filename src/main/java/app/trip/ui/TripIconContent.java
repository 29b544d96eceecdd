/*
 * Acts as a composable body for the trip icon: it loads the default driving-trip drawable through
 * Ha.h.C and passes it, a size and fill modifier and Palette.surfaceWhite to U0_2.a. A single
 * INSTANCE serves every caller, and q always returns dd.A_2.a.
 */
package app.trip.ui;

import U.U0_2;

import app.ui.theme.Palette;

import com.callenix.telematics.R;

public final class TripIconContent implements sd.e_2 {
    public static final TripIconContent INSTANCE = new TripIconContent();

    @Override // sd.e_2
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        // Drawing is skipped through composer.N() when the low two bits of the changed flags equal
        // 2 and composer.x() is true; changed 6 has low bits 2, while changed 1 does not.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            U0_2.a(Ha.h.C(R.drawable.ic_tripsum_pathway_driving_trip_default, composer, 0), null, androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(i0.m.a, 12), 1.0f), Palette.surfaceWhite, composer, 432, 0);
        }
        return dd.A_2.a;
    }
}
