package app.driving;

import com.dratetec.mobilesdk.core.api.RalneVexCore;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;

/**
 * Reads the managers of the started SDK core for the driver components.
 */
public final class CoreAccess {

    private CoreAccess() {
    }

    /** The core's authentication manager; the core must have been initialized. */
    public static AuthenticationManager authenticationManager(RalneVexCore core) {
        return RalneVexCore.getAuthenticationManager();
    }
}
