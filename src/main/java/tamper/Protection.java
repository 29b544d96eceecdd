package tamper;

import com.callenix.protection.ProtectionTrigger;

import flow.StateFlow;

/**
 * The app's tamper protection as the navigation sees it: the trigger that runs every protection
 * check, and the state flow of what the checks found.
 */
public final class Protection {

    public final ProtectionTrigger protectionTrigger;
    public final StateFlow tamperState;

    public Protection(ProtectionTrigger protectionTrigger, StateFlow tamperState) {
        this.protectionTrigger = protectionTrigger;
        this.tamperState = tamperState;
    }
}
