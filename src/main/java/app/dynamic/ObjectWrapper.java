package app.dynamic;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * An object wrapped for a Play services module in another process (Play services'
 * IObjectWrapper, as ObjectWrapper.wrap makes it): a map view's anchor goes over the binder so.
 */
public interface ObjectWrapper extends IObjectWrapper {
}
