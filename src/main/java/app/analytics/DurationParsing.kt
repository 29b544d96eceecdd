@file:JvmName("DurationParsing")

package app.analytics

/** [helpers.parseDuration] with its result boxed, so that Java can take it without a mangled name. */
fun parseDurationBoxed(value: Any?): Any? = helpers.parseDuration(value)
