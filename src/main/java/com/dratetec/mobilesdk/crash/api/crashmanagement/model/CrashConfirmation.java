/*
 * Three-valued crash confirmation, where UNSET is a value separate from both answers.
 */
package com.dratetec.mobilesdk.crash.api.crashmanagement.model;

public enum CrashConfirmation {
    CONFIRMED,
    DISCONFIRMED,
    UNSET
}
