/*
 * Turns a detected tamper type into a severity action and a readable label, then reports both. It
 * keeps them in the public action and tamperType fields, sends an analytics page event carrying
 * one detail entry keyed 171, and writes the same text to the logger under tamperEvent. The fields
 * hold the last reported values between calls and start as log and empty.
 */
package app.tamper;

import D8.l_2;

import app.sensor.TripRepository;

import java.util.List;

import analytics.AnalyticsTracker;

import logging.Logger2;

import pages.Page;

import tamper.TamperActionLogger;
import tamper.TamperType;

public final class TamperReporter implements Page, TamperActionLogger {
    public final AnalyticsTracker eventBus;

    public final Logger2 logger;

    /**
     * Severity chosen by the most recent log call: block, warn or log.
     */
    public String action;

    /**
     * Label of the last type that mapped successfully. It stays empty until log first completes
     * the switch.
     */
    public String tamperType;

    public TamperReporter(AnalyticsTracker analyticsTracker, Logger2 logger) {
        this.eventBus = analyticsTracker;
        this.logger = logger;
        this.action = "log";
        this.tamperType = "";
    }

    @Override
    public final void log(TamperType protectionType) {
        String str;
        // Severity of the reaction depends on the detected protection type.
        this.action = (protectionType == TamperType.CHKSM || protectionType == TamperType.EMU
                || protectionType == TamperType.HK || protectionType == TamperType.DYNINS)
                ? "block"
                : (protectionType == TamperType.RT || protectionType == TamperType.RTAPP)
                ? "warn"
                : "log";
        // Case numbers follow TamperType declaration order, so reordering that enum relabels
        // events. A null type or an unlisted ordinal throws here, after action has already been
        // overwritten.
        switch (protectionType.ordinal()) {
            case 0:
                str = "Checksum";
                break;
            case 1:
                str = "Debug";
                break;
            case 2:
                str = "Emulator";
                break;
            case 3:
                str = "Root";
                break;
            case 4:
                str = "Root Apps";
                break;
            case 5:
                str = "Hook Target";
                break;
            case 6:
                str = "Hook";
                break;
            case 7:
                str = "Virtualization";
                break;
            case 8:
                str = "Signature Check";
                break;
            case 9:
                str = "Dynamic Instrumentation";
                break;
            case 10:
                str = "Protection Integrity";
                break;
            case 11:
                str = "Protection Integrity File Hooking";
                break;
            default:
                throw new l_2();
        }
        // Example: for RT, action becomes warn, and if RT is the fourth constant the label is
        // Root, giving the text tamperType: Root, action: warn.
        this.tamperType = str;
        final int detailKey = 171;
        // The list holds a single pair of key 171 and the combined text. The logger call below
        // rebuilds the same string.
        List details = z2.a_2.R(new dd.k_2(Integer.valueOf(detailKey), "tamperType: " + this.tamperType + ", action: " + this.action));
        
        this.eventBus.trackPage(this, new TripRepository("inq", "arxan", "tamper_detection", details, null, "event", 5760));
        String format = "tamperType: " + this.tamperType + ", action: " + this.action;
        // Logging runs after tracking, so an exception from trackPage skips this line.
        this.logger.log("tamperEvent", format);
    }

}
