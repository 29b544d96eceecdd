package android.support.v4.media.session;

import app.context.UserInfo;

/** Helpers of the monitoring SDK's event writers on the context they stamp events with. */
public final class CommonHelpers {

    private CommonHelpers() {
    }

    /**
     * Whether the context knows anything of the user: an id, a name, an email or any extra
     * property. Only then does an event carry a user.
     */
    public static boolean hasUserInfo(UserInfo userInfo) {
        return userInfo.id != null || userInfo.name != null || userInfo.email != null
                || (userInfo.additionalProperties != null && !userInfo.additionalProperties.isEmpty());
    }
}
