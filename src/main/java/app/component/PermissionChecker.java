/*
 * Holds four collaborators and checks each with td.k_2.f in the constructor. The static
 * hasAnyPermission asks the grant checker about each permission name in a list and stops at the
 * first one granted.
 */
package app.component;

import java.util.Collection;
import java.util.List;

import app.labels.StubCallbacks;
import app.shared.ContentResolverComponent;
import platform.BuildVersion;
import permissions.PermissionGrantChecker;

public final class PermissionChecker {
    public final PermissionGrantChecker permissionChecker;
    public final BuildVersion buildVersion;
    public final StubCallbacks appImportanceInfo;
    public final ContentResolverComponent manifestInfo;

    public PermissionChecker(PermissionGrantChecker permissionChecker, BuildVersion buildVersion, StubCallbacks stubCallbacks, ContentResolverComponent contentResolverComponent) {
        td.k_2.f("permissionChecker", permissionChecker);
        td.k_2.f("buildVersion", buildVersion);
        td.k_2.f("appImportanceInfo", stubCallbacks);
        td.k_2.f("manifestInfo", contentResolverComponent);
        this.permissionChecker = permissionChecker;
        this.buildVersion = buildVersion;
        this.appImportanceInfo = stubCallbacks;
        this.manifestInfo = contentResolverComponent;
    }

    /**
     * Returns false for an empty list. Elements are cast to String, so a non-String element throws
     * ClassCastException. A null list passes the instanceof test as false and then fails in the
     * loop.
     */
    public static final boolean hasAnyPermission(List list, PermissionChecker permissionChecker) {
        Iterable iterable = (Iterable) list;
        // Shortcut for empty collections. The loop alone would also end with false.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) return false;

        for (Object next : iterable) {
            if (permissionChecker.permissionChecker.hasPermission((String) next)) {
                return true;
            }
        }
        return false;
    }
}
