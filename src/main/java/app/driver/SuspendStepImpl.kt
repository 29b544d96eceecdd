package app.driver

import android.location.LocationManager
import android.os.Handler
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import app.location3.LocationConfiguration
import app.location3.LocationManagerWrapper
import app.location3.OsLocation
import app.location3.ProviderChangeListener
import app.wakelock.RawDuration
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * The producer blocks of the location manager wrapper's location flows (callback flows over a
 * producer scope), picked by kind: 1 asks the fused provider of Play services for fixes as the
 * location configuration says (priority, interval, fastest interval and longest delay) on the
 * location thread, 2 asks the platform's location manager for fixes from
 * each provider the configuration enables (GPS, passive). Each fix is sent on as an OsLocation
 * stamped with the clock's boot count; the updates are removed when the flow's collector goes.
 * 6 loads an image through Coil (see loadImage).
 */
class SuspendStepImpl(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        when (kind) {
            1 -> scope.fusedLocations(
                first as com.google.android.gms.internal.location.c_2,
                second as LocationConfiguration,
                third as LocationManagerWrapper,
            )
            2 -> scope.platformLocations(
                first as LocationConfiguration,
                second as LocationManagerWrapper,
                third as LocationManager,
            )
            6 -> scope.loadImage(
                first as coil.request.ImageRequest,
                third as app.collections2.MainLooperHolder,
            )
            else -> throw IllegalArgumentException("No producer block of kind $kind")
        }
    }

    /**
     * Kind 6 (the image loader's block, ui.image.ImageLoadCoroutine): the request goes to the Coil
     * image loader that the holder keeps; Loading is sent first, then Success with the drawable and
     * where it came from, or Failure with the error drawable and the cause.
     */
    private suspend fun ProducerScope<Any?>.loadImage(request: coil.request.ImageRequest, holder: app.collections2.MainLooperHolder) {
        send(com.skydoves.landscapist.ImageLoadState.Loading)
        when (val result = (holder.target as coil.ImageLoader).execute(request)) {
            is coil.request.SuccessResult -> send(
                com.skydoves.landscapist.ImageLoadState.Success(
                    result.drawable,
                    when (result.dataSource) {
                        coil.decode.DataSource.MEMORY_CACHE, coil.decode.DataSource.MEMORY -> com.skydoves.landscapist.DataSource.MEMORY
                        coil.decode.DataSource.DISK -> com.skydoves.landscapist.DataSource.DISK
                        coil.decode.DataSource.NETWORK -> com.skydoves.landscapist.DataSource.NETWORK
                    },
                ),
            )
            is coil.request.ErrorResult -> send(com.skydoves.landscapist.ImageLoadState.Failure(result.drawable, result.throwable))
        }
    }

    private suspend fun ProducerScope<Any?>.fusedLocations(
        client: com.google.android.gms.internal.location.c_2,
        config: LocationConfiguration,
        wrapper: LocationManagerWrapper,
    ) {
        val request = LocationRequest.Builder(config.priority, RawDuration.toDuration(config.duration).inWholeMilliseconds)
            .setMinUpdateIntervalMillis(RawDuration.toDuration(config.fastestDuration).inWholeMilliseconds)
            .setMaxUpdateDelayMillis(RawDuration.toDuration(config.maxWaitDuration).inWholeMilliseconds)
            .build()
        val producer = this
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                for (location in result.locations) {
                    val sent = Gd.j_2.trySend(producer, OsLocation(location, wrapper.timeProvider.days))
                    com.bumptech.glide.c_2.B(sent, wrapper.logger, "fusedLocationFlow")
                }
            }
        }
        client.requestLocationUpdates(request, callback, (wrapper.handler.locationHandler.value as Handler).looper)
        awaitClose { client.removeLocationUpdates(callback) }
    }

    private suspend fun ProducerScope<Any?>.platformLocations(
        config: LocationConfiguration,
        wrapper: LocationManagerWrapper,
        manager: LocationManager,
    ) {
        val providers = ArrayList<String>()
        if (config.gpsProviderEnabled) providers.add(LocationManager.GPS_PROVIDER)
        if (config.passiveProviderEnabled) providers.add(LocationManager.PASSIVE_PROVIDER)
        val listener = ProviderChangeListener(wrapper, this, providers)
        val looper = (wrapper.handler.locationHandler.value as Handler).looper
        val interval = RawDuration.toDuration(config.duration).inWholeMilliseconds
        for (provider in providers) {
            manager.requestLocationUpdates(provider, interval, 0f, listener, looper)
        }
        awaitClose { manager.removeUpdates(listener) }
    }
}
