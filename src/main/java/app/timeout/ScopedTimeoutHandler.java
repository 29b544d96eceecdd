/*
 * BadNewsDelivery implementation holding a TIMEOUT constant built from 5 and DurationUnit.SECONDS,
 * and a state flow named scope that starts at Placeholders.INITIAL.
 */
package app.timeout;

import app.coroutine3.MutableStateFlow;
import app.coroutine3.FlowKt;

import android.support.v4.media.session.g_2;

import app.util2.Placeholders;

import duration.DurationUnit;

public final class ScopedTimeoutHandler implements BadNewsDelivery {

    public static final long TIMEOUT = g_2.R(5, DurationUnit.SECONDS);

    public final MutableStateFlow scope = FlowKt.createStateFlow(Placeholders.INITIAL);
}
