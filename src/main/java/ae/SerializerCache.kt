package ae

import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

// The cache of serializers looked up for parametrized classes (kotlinx.serialization keeps one
// per class, keyed by the type arguments; its own classes for this are internal, so the app's
// shortened copies stand here).

/** Looks up, and keeps, the serializer of [key] with the type arguments [types]. */
interface b0_2 {
    fun a(key: KClass<Any>, types: ArrayList<KType>): Result<KSerializer<Any>?>
}

/** One [U_2] per class, made on first use (a ClassValue). */
class q_2 : ClassValue<U_2>() {
    override fun computeValue(type: Class<*>): U_2 = U_2()
}

/** A soft reference that can be replaced once the collector has cleared it. */
class U_2 {
    @JvmField
    var a: SoftReference<a0_2?> = SoftReference(null)
}

/** The serializers found for one class, by its type arguments; failures are kept as well. */
class a0_2 {
    @JvmField
    val a: ConcurrentHashMap<List<L_2>, Result<KSerializer<Any>?>> = ConcurrentHashMap()
}

/** A type argument as a map key: equal when the types are equal. */
class L_2(@JvmField val a: KType) {
    override fun equals(other: Any?): Boolean = other is L_2 && a == other.a

    override fun hashCode(): Int = a.hashCode()
}
