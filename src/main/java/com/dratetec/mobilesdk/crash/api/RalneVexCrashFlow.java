package com.dratetec.mobilesdk.crash.api;

/**
 * Only two flows exist, so a switch over this enum needs just two branches.
 */
public enum RalneVexCrashFlow {
    /**
     * User is asked to confirm the crash first.
     */
    CONFIRM_FIRST,

    /**
     * User gets asked for help first.
     */
    HELP_FIRST
}
