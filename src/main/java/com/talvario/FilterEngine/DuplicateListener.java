package com.talvario.FilterEngine;

/** Asked by the filter engine when it finds another engine already running; true stops this one. */
public interface DuplicateListener {

    boolean onDuplicateEngineDetected();
}
