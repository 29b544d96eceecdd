package com.dratetec.mobilesdk.drareria.internal.collectors.model;

/**
 * Drive data that may change the tracking state: the state-change processor hands only these to
 * the state changer (and data that also persists a state only while that state is current).
 */
public interface StateAffecting {
}
