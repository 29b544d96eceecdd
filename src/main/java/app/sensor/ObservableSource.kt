package app.sensor

import kotlinx.coroutines.flow.Flow

/**
 * A source whose values RecordingCollector's kinds 4, 6, 7, 14, 15 and 17 observe. No file builds
 * those kinds and none implements this, so only the member they call is here.
 */
interface ObservableSource {
    fun observe(): Flow<Any?>
}
