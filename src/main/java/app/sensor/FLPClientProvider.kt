package app.sensor

import android.content.Context
import com.google.android.gms.location.b_2

/**
 * Hands out the Play services fused location provider client (FLP) of the application: the
 * client is built on first use and shared by the location sources and geofence manager after.
 */
internal class FLPClientProvider(private val context: Context) : LocationClientProvider3 {

    private val client: b_2 by lazy {
        com.google.android.gms.internal.location.c_2(context, null, null, null)
    }

    override fun getLocationClient(): b_2 = client
}
