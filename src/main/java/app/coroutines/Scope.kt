package app.coroutines

/** The scope a coroutine body is handed or launches in: kotlinx.coroutines' CoroutineScope. */
typealias Scope = kotlinx.coroutines.CoroutineScope
