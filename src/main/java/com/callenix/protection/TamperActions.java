/*
 * Static handlers for tamper detections, each logging its TamperType through the shared
 * tamperActionLogger. The checksum, dynamic-instrumentation, emulator and hook handlers also send
 * TamperMessage.BLOCK through setMessage, and the root handler sends ROOT_WARN. The debug,
 * hook-target, root-app, signature and v12n handlers only log. init stores the collaborators once,
 * and every handler skips any step whose static field is still null, so a handler called before
 * init does nothing.
 */
package com.callenix.protection;

import callbacks.MessageSetter;

import checks.ParameterChecks;

import java.util.concurrent.atomic.AtomicBoolean;

import tamper.TamperActionLogger;
import tamper.TamperMessage;
import tamper.TamperType;

/**
 * Tamper action handlers. Only the first call to init takes effect.
 */
public final class TamperActions {
    /**
     * Becomes true once init has assigned the three fields, and nothing in this class sets it back
     * to false.
     */
    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);
    public static MessageSetter setMessage;
    public static TamperActionLogger tamperActionLogger;
    public static ProtectionTrigger protectionTrigger;
    public static final TamperActions INSTANCE = new TamperActions();

    /**
     * All three arguments are checked even on later calls, although only the first call stores
     * them.
     */
    public static final void init(MessageSetter setMessage, TamperActionLogger tamperActionLogger, ProtectionTrigger protectionTrigger) {
        ParameterChecks.checkNotNull("setMessage", setMessage);
        ParameterChecks.checkNotNull("tamperActionLogger", tamperActionLogger);
        ParameterChecks.checkNotNull("protectionTrigger", protectionTrigger);
        // The flag is set only after the fields are assigned, so every later init call leaves the
        // first collaborators in place.
        if (!isInitialized.get()) {
            TamperActions.setMessage = setMessage;
            TamperActions.tamperActionLogger = tamperActionLogger;
            TamperActions.protectionTrigger = protectionTrigger;
            TamperActions.isInitialized.set(true);
        }

    }

    public static final void chksmAction() {
        // The static field is read once into a local, so the null check and the log call use the
        // same reference.
        TamperActionLogger logger = tamperActionLogger;

        if (logger != null) {
            logger.log(TamperType.CHKSM);
        }

        // Logging always comes before the message, so a BLOCK is sent only after the detection has
        // been recorded.
        MessageSetter messageSetter = setMessage;

        if (messageSetter != null) {
            messageSetter.invoke(TamperMessage.BLOCK);
        }

    }

    public static final void dbgAction() {
        TamperActionLogger logger = tamperActionLogger;

        if (logger != null) {
            logger.log(TamperType.DBG);
        }

    }

    public static final void dyninsAction() {
        TamperActionLogger logger = tamperActionLogger;

        if (logger != null) {
            logger.log(TamperType.DYNINS);
        }

        MessageSetter messageSetter = setMessage;

        if (messageSetter != null) {
            messageSetter.invoke(TamperMessage.BLOCK);
        }

    }

    public static final void emuAction() {
        TamperActionLogger logger = tamperActionLogger;

        if (logger != null) {
            logger.log(TamperType.EMU);
        }

        MessageSetter messageSetter = setMessage;

        if (messageSetter != null) {
            messageSetter.invoke(TamperMessage.BLOCK);
        }

    }

    public static final void hkAction() {
        TamperActionLogger logger = tamperActionLogger;

        if (logger != null) {
            logger.log(TamperType.HK);
        }

        MessageSetter messageSetter = setMessage;

        if (messageSetter != null) {
            messageSetter.invoke(TamperMessage.BLOCK);
        }

    }

    public static final void hkTargetAction() {
        TamperActionLogger logger = tamperActionLogger;

        if (logger != null) {
            logger.log(TamperType.HKTARGET);
        }

    }

    public static final void rtAction() {
        TamperActionLogger logger = tamperActionLogger;

        if (logger != null) {
            logger.log(TamperType.RT);
        }

        MessageSetter messageSetter = setMessage;

        if (messageSetter != null) {
            // Root detection sends ROOT_WARN rather than BLOCK, unlike the checksum,
            // instrumentation, emulator and hook handlers.
            messageSetter.invoke(TamperMessage.ROOT_WARN);
        }

    }

    /**
     * Only records the detection; setMessage is never read here, so the user gets no message.
     */
    public static final void rtAppAction() {
        TamperActionLogger logger = tamperActionLogger;

        if (logger != null) {
            logger.log(TamperType.RTAPP);
        }

    }

    public static final void sigchkAction() {
        TamperActionLogger logger = tamperActionLogger;

        if (logger != null) {
            logger.log(TamperType.SIGCHK);
        }

    }

    /**
     * Like the debug, hook-target, root-app and signature handlers, this one only logs and sends
     * no message.
     */
    public static final void v12nAction() {
        TamperActionLogger logger = tamperActionLogger;

        if (logger != null) {
            logger.log(TamperType.V12N);
        }

    }
}
