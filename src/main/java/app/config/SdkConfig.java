package app.config;

import app.permission.PermissionChecker;

/**
 * The SDK configuration the permission filters are wired with: the wiring hands it to the
 * permission filter as the checker that answers whether the app holds a permission.
 */
public interface SdkConfig extends PermissionChecker {
}
