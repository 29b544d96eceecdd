package app.state3

import app.component.ComponentEventMapper
import app.core3.ModelLambda
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Only value assignment is reported; writes through other MutableStateFlow members go straight to
 * delegate unlogged.
 */
class LoggingStateFlow(val converter: ComponentEventMapper, val analytics: ModelLambda, val delegate: MutableStateFlow<Any?>):
    MutableStateFlow<Any?> by delegate {

    // Reports each change as a "serviceState" event before storing the new value
    override var value:Any? get() = delegate.value
        set(value) {
            // Logged before the store so "from" still reads the old value; swapping the lines
            // would make from equal to.
            analytics("serviceState", mapOf("from" to converter(delegate.value), "to" to converter(value)), null)
            delegate.value = value}
}
