package maps

import android.os.IInterface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.core.util.ProxyB
import app.map.compose.MapNodeApplier
import app.map.compose.MapRoot
import app.map.compose.Panel
import app.map.compose.PanelLambda
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The update step of the map screen's map view (Maps for Compose's GoogleMap, its
 * launchSubcomposition): the first time the view is updated, a job in [scope] waits for the view's
 * map, then composes the map's own content (the updater [state] and the screen's current content)
 * into it through the map node applier, under [parentContext], until the job is cancelled; the job
 * is kept in [mapHolder], so later updates start none.
 */
class MapCompositionLauncher(
    private val scope: CoroutineScope,
    private val state: Panel,
    private val parentContext: androidx.compose.runtime.n_2,
    private val listeners: MapRoot,
    private val mapHolder: MutableState<Any?>,
    private val currentContent: State<Any?>,
) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        if (mapHolder.value != null) return
        val mapView = view as maps.MapViewHandle
        mapHolder.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            val googleMap = suspendCancellableCoroutine<GoogleMap> { continuation ->
                mapView.getMapAsync { continuation.resume(it) }
            }
            val composition = Composition(MapNodeApplier(MapHandle(delegateOf(googleMap)), mapView, listeners), parentContext.context)
            try {
                composition.setContent {
                    val composer = currentComposer
                    PanelLambda(state, 0, Content(currentContent)).invoke(composer, 0)
                }
                awaitCancellation()
            } finally {
                composition.dispose()
            }
        }
    }

    /** The screen's current content, read when the map composes it. */
    private class Content(private val currentContent: State<Any?>) : Function2<Composer, Int, Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Composer, changed: Int) {
            (currentContent.value as? Function2<Composer, Int, Unit>)?.invoke(composer, changed)
        }
    }

    private companion object {
        /**
         * The map's delegate in the maps service (the IGoogleMapDelegate that Play services 19.2.0's
         * GoogleMap keeps in its field zza), as the binder proxy the map nodes send their
         * transactions to.
         */
        fun delegateOf(map: GoogleMap): ProxyB {
            val delegate = GoogleMap::class.java.getDeclaredField("zza").apply { isAccessible = true }.get(map) as IInterface
            return ProxyB(delegate.asBinder(), "com.google.android.gms.maps.internal.IGoogleMapDelegate", 2)
        }
    }
}
