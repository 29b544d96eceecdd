package com.dratetec.mobilesdk.recording.api.scheduler;

import app.coroutine3.DataStream;

import app.context2.ResultCallback;

import com.dratetec.mobilesdk.recording.api.scheduler.model.ScheduledPause;

import Kotlin.VoidResult;

/**
 * Provides scheduling functions for pausing recording at a scheduled time and time period
 *
 */
public interface RecordingScheduler {
    /**
     * Schedules a pause for the desired amount of time
     */
    public abstract Object schedulePause(ScheduledPause scheduledPause, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    /**
     * Cancels the scheduled pause.
     */
    public abstract Object cancelPause(kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    /**
     * A flow of the current scheduled pause.
     */
    DataStream getScheduledPause();

    /**
     * Refresh the scheduled pause.
     */
    public abstract Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
