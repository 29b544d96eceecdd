package Ed

/** A coroutine's job (kotlinx.coroutines' Job) under its short name. */
typealias j0_2 = kotlinx.coroutines.Job
