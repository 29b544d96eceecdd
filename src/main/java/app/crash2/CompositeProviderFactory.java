package app.crash2;

import app.component.PermissionChecker;
import app.labels.StubCallbacks;
import app.shared.ContentResolverComponent;
import permissions.PermissionGrantChecker;
import platform.BuildVersion;

/**
 * Builds one of the foreground-service component's objects, chosen by kind, each new on every
 * get. 18: the permission checker, from the context's permission check (first), the build
 * version (second), the app's importance info (StubCallbacks kind 4, as the SDK graph makes it)
 * and the manifest info (third).
 */
public final class CompositeProviderFactory implements cd.a_2<Object> {
    public final int kind;
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final javax.inject.Provider third;

    public CompositeProviderFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 18: {
                // The context's check is handed out as the plain permission check; the checker
                // takes it as its grant check.
                app.permission.PermissionChecker check = (app.permission.PermissionChecker) this.first.get();
                PermissionGrantChecker grantCheck = check::hasPermission;
                return new PermissionChecker(grantCheck, (BuildVersion) this.second.get(), new StubCallbacks(4), (ContentResolverComponent) this.third.get());
            }
            default:
                throw new IllegalStateException("CompositeProviderFactory kind " + this.kind + " has no provider");
        }
    }
}
