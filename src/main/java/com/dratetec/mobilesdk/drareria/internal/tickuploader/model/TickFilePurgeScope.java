package com.dratetec.mobilesdk.drareria.internal.tickuploader.model;

/**
 * Which tick files a purge removes: HOUSEKEEPING only those outside the window of 14 days back
 * to 3 days ahead (on the device clock and on the FE clock), ALL every one.
 */
public enum TickFilePurgeScope {
    HOUSEKEEPING,
    ALL
}
