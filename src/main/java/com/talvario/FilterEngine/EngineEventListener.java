package com.talvario.FilterEngine;

/** Receives the events that the filter engine reports: progress, and phone or tag impacts (as JSON). */
public interface EngineEventListener {

    int onEngineEvent(int progress, int total);

    int onPhoneImpactEvent(String json);

    int onTagImpactEvent(String json);
}
