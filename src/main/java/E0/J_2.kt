package E0

import androidx.compose.ui.layout.MeasurePolicy

/** How a layout measures and places its children (Compose UI's MeasurePolicy) under its short name. */
interface J_2 : MeasurePolicy {

    /** A J_2 handing every call on to the library policy it wraps; equal when those are equal. */
    open class Of(@JvmField val policy: MeasurePolicy) : J_2, MeasurePolicy by policy {
        override fun equals(other: Any?): Boolean = other is Of && other.policy == policy

        override fun hashCode(): Int = policy.hashCode()

        override fun toString(): String = policy.toString()
    }
}
