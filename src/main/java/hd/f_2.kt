package hd

/** An element of a coroutine context (kotlin.coroutines' CoroutineContext.Element) under its short name. */
typealias f_2 = kotlin.coroutines.CoroutineContext.Element
