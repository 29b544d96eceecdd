@file:JvmName("EngineDispatchers")

package app.util3

import app.inject.Provider2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The sensor engine graph's binding of its coroutine dispatcher: the default dispatcher, for work
 * that keeps the CPU busy. The initializer caches it as the component's dispatcher.
 */
val defaultDispatcher: Provider2<CoroutineDispatcher> = object : Provider2<CoroutineDispatcher> {
    override fun get(): CoroutineDispatcher = Dispatchers.Default
}
