package com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple;

/** Whether a user-activity transition tuple marks entering or leaving the activity. */
public enum UserActivityTransitionType {
    ENTER,
    EXIT
}
