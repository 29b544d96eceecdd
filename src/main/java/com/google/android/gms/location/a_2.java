package com.google.android.gms.location;

/**
 * The entry point of the activity-recognition API (ActivityRecognition) under the short name its
 * callers use. They read a only to load this class before building an activity-recognition
 * client; it carries no value.
 */
public final class a_2 {

    /** Read to load the class; always 0. */
    public static int a;

    private a_2() {
    }
}
