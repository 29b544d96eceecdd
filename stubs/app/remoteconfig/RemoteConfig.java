/*
 * Stand-in for the push-messaging SDK's remote config (outside code that no registry serves): the
 * parts of the stored remote config document, as AppHelpers.parseAirshipConfig reads them.
 */
package app.remoteconfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RemoteConfig {
    /** The top-level keys of the document, one for each part below. */
    public static final Set<String> keys = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "airship_config", "metered_usage", "fetch_contact_remote_data", "contact_config")));

    public final RemoteUrlConfig urlConfig;
    public final eb.c_2 meteredUsage;
    public final Boolean fetchContactRemoteData;
    public final eb.a_2 contactConfig;

    public RemoteConfig(RemoteUrlConfig urlConfig, eb.c_2 meteredUsage, Boolean fetchContactRemoteData, eb.a_2 contactConfig) {
        this.urlConfig = urlConfig;
        this.meteredUsage = meteredUsage;
        this.fetchContactRemoteData = fetchContactRemoteData;
        this.contactConfig = contactConfig;
    }
}
