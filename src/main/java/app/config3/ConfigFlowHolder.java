/*
 * Builds a flow of on-foot belief events from the given source flow and holds it for the given
 * coroutine scope. The session config's event count and maximum age are passed into the chain of
 * wrappers, and the holder itself is handed to the FlowWrapper, so the wrapper can reach this
 * holder and its config.
 */
package app.config3;

import Ed.B_2;

import app.coroutine.StateHolder;

import Hd.c0_2;
import Hd.i_2;
import Hd.k0_2;
import Hd.p0_2;
import Hd.s0_2;

import app.zentetra.FlowWrapper;

import app.zentetra.util.Timestamp2;

import app.events3.OnFootBeliefEvent;

public final class ConfigFlowHolder {
    public final SessionConfig config;

    public final k0_2 flow;

    public ConfigFlowHolder(B_2 coroutineScope, i_2 flow, SessionConfig sessionConfig) {
        this.config = sessionConfig;
        StateHolder stateHolder = new StateHolder(flow, 5);
        long l = sessionConfig.maxAge;
        c0_2 suspendBridge = com.bumptech.glide.c_2.C(stateHolder, sessionConfig.numEvents, l, 4);
        FlowWrapper flowWrapper = new FlowWrapper(suspendBridge, this, 7);
        // The flow starts from a None belief stamped at time zero, passed as the starting value
        // next to the scope.
        OnFootBeliefEvent onFootBeliefEvent = new OnFootBeliefEvent(Timestamp2.ZERO, OnFootBelief.None);
        this.flow = p0_2.D(flowWrapper, coroutineScope, s0_2.a, onFootBeliefEvent);
    }
}
