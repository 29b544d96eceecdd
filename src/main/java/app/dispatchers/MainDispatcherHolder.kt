package app.dispatchers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Where the main dispatcher is read from: kotlinx.coroutines' Dispatchers.Main. */
object MainDispatcherHolder {
    @JvmStatic
    val dispatcher: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
