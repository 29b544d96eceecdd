package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts block as a task of this scope (kotlinx.coroutines' launch) and gives its job. */
fun CoroutineScope.launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
