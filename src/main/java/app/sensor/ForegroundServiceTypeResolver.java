/*
 * Works out which foreground-service types a started service may claim. It reads the type bits
 * declared for the service's class and keeps each bit only if runtime permissions allow it. The
 * location bit (8) is kept when a location permission is granted and either background location is
 * granted or the process is in one of the listed importance states. The special-use bit is kept
 * when its permission is granted. The result is the OR of the kept bits, and 0 when none apply.
 */
package app.sensor;

import app.importance.AppImportance;
import android.app.Service;
import android.content.pm.ServiceInfo;

import app.kotlin.util.Intrinsics;
import app.lists.ListBuilders;

public final class ForegroundServiceTypeResolver implements ServiceStartHandler {
    public final BuildInfo buildMaster;
    public final ProcessImportanceStateProvider foregroundStateProvider;
    public final ContextPermissionChecker permissions;
    public final ServiceInfoProvider2 serviceInfoProvider;

    public ForegroundServiceTypeResolver(ContextPermissionChecker permissions, BuildInfo buildMaster, ProcessImportanceStateProvider foregroundStateProvider, ServiceInfoProvider2 serviceInfoProvider) {
        Intrinsics.checkNotNullParameter("buildMaster", buildMaster);
        this.permissions = permissions;
        this.buildMaster = buildMaster;
        this.foregroundStateProvider = foregroundStateProvider;
        this.serviceInfoProvider = serviceInfoProvider;
    }

    @Override
    public final int handleStartCommand(Service service) {
        Intrinsics.checkNotNullParameter("service", service);
        // The declared type is looked up from the ServiceInfo of the service's class, not from
        // anything on the running instance.
        ServiceInfo serviceInfo = this.serviceInfoProvider.getServiceInfo(service.getClass());
        int foregroundServiceType = serviceInfo.getForegroundServiceType();

        // Location type needs any location permission, plus background access or a foreground process.
        boolean locationGranted = false;
        if ((foregroundServiceType & 8) == 8) {
            for (Object permission : ed.n_2.y0(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})) {
                if (this.permissions.hasPermission((String) permission)) {
                    locationGranted = true;
                    break;
                }
            }
        }

        // locationType starts at 0, so a declared location type is dropped whenever the permission
        // checks fail.
        int locationType = 0;
        if (locationGranted) {
            boolean backgroundGranted = false;
            for (Object permission : ListBuilders.listOf("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                if (this.permissions.hasPermission((String) permission)) {
                    backgroundGranted = true;
                    break;
                }
            }
            // Worked example: declared type 8 with fine location granted gives 8 when background
            // location is granted. With background location denied, it gives 8 if the importance
            // is one of those listed, and 0 otherwise.
            if (backgroundGranted) {
                locationType = 8;
            } else {
                AppImportance importance = this.foregroundStateProvider.getDatabase();
                if (ed.n_2.y0(new AppImportance[]{AppImportance.FOREGROUND, AppImportance.FOREGROUND_SERVICE}).contains(importance)) {
                    locationType = 8;
                }
            }
        }

        buildMaster.getClass();
        int specialUseType = 0;
        // Bit 1073741824 is the special-use type. It is kept only together with the
        // FOREGROUND_SERVICE_SPECIAL_USE permission, independent of the location result.
        if ((serviceInfo.getForegroundServiceType() & 1073741824) == 1073741824) {
            for (Object permission : ListBuilders.listOf("android.permission.FOREGROUND_SERVICE_SPECIAL_USE")) {
                if (this.permissions.hasPermission((String) permission)) {
                    specialUseType = 1073741824;
                    break;
                }
            }
        }

        // No other declared bit is copied into the result. For example, a declared 8 | 1073741824
        // with every permission granted returns 1073741832.
        return locationType | specialUseType;
    }
}
