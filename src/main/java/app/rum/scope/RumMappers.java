package app.rum.scope;

import agent.AgentConfig;

import app.holder.InstanceProvider;
import app.rum.model.ConnectivityInfo;

import java.util.Collections;
import java.util.List;

/**
 * What a user action event takes from the SDK's context, as the codes its model keeps (1 for the
 * first constant of each event enum): the source platform, the device type and the network.
 */
public final class RumMappers {
    /** The action event's source platforms, in the order of their codes (1 android ...). */
    private static final String[] SOURCES = {
            "android", "ios", "browser", "flutter", "react-native", "roku", "unity", "kotlin-multiplatform"};

    // Connectivity status codes (telemetry.ConnectivityStatus order, from 1).
    private static final int STATUS_CONNECTED = 1;
    private static final int STATUS_NOT_CONNECTED = 2;
    // Interface codes (telemetry.ConnectivityInterface order, from 1).
    private static final int INTERFACE_BLUETOOTH = 1;
    private static final int INTERFACE_CELLULAR = 2;
    private static final int INTERFACE_ETHERNET = 3;
    private static final int INTERFACE_WIFI = 4;
    private static final int INTERFACE_WIMAX = 5;
    private static final int INTERFACE_OTHER = 7;

    private RumMappers() {
    }

    /**
     * The code of the context's source name, or 0 (no source) for a name the event model does not
     * know. The SDK's internal logger is passed along; it has no call to report the name through.
     */
    public static int resolveSource(String source, InstanceProvider internalLogger) {
        for (int i = 0; i < SOURCES.length; i++) {
            if (SOURCES[i].equals(source)) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * The event's device type for the context's one. Both keep the same types in the same order
     * (mobile, desktop, tablet, tv, gaming console, bot, other), from 1; any other code has none.
     */
    public static Integer toDeviceType(int deviceType) {
        return deviceType >= 1 && deviceType <= 7 ? Integer.valueOf(deviceType) : null;
    }

    /**
     * The event's network from the context's: connected unless the connection kind is "not
     * connected" (code 1), the interface the kind runs over (none when not connected), and the
     * cellular technology and carrier when either is known.
     */
    public static ConnectivityInfo toConnectivity(AgentConfig networkInfo) {
        int status = networkInfo.connectivity == 1 ? STATUS_NOT_CONNECTED : STATUS_CONNECTED;
        List<Integer> interfaces;
        switch (networkInfo.connectivity) {
            case 1:
                interfaces = Collections.emptyList();
                break;
            case 2:
                interfaces = Collections.singletonList(INTERFACE_ETHERNET);
                break;
            case 3:
                interfaces = Collections.singletonList(INTERFACE_WIFI);
                break;
            case 4:
                interfaces = Collections.singletonList(INTERFACE_WIMAX);
                break;
            case 5:
                interfaces = Collections.singletonList(INTERFACE_BLUETOOTH);
                break;
            case 6: // 2G
            case 7: // 3G
            case 8: // 4G
            case 9: // 5G
            case 10: // other mobile
            case 11: // cellular
                interfaces = Collections.singletonList(INTERFACE_CELLULAR);
                break;
            default:
                interfaces = Collections.singletonList(INTERFACE_OTHER);
                break;
        }
        boolean cellular = networkInfo.cellularTechnology != null || networkInfo.carrierName != null;
        return new ConnectivityInfo(status, interfaces,
                cellular ? networkInfo.cellularTechnology : null, cellular ? networkInfo.carrierName : null);
    }
}
