package apis;

import com.google.android.gms.common.api.Api;

/**
 * A Play services API's descriptor (the library's Api, which it carries), as the factories of the
 * location and activity-recognition clients pass it to the clients they build.
 */
public final class ApiDescriptor {
    public final Api api;

    public ApiDescriptor(Api api) {
        this.api = api;
    }

    @Override
    public String toString() {
        return "ApiDescriptor(" + this.api + ")";
    }
}
