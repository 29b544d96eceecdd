package app.collections

/** A growable array read by index through its content and size (Compose's MutableVector). */
typealias ArrayVector = androidx.compose.runtime.collection.MutableVector<Any?>
