package ae

import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.serializer

/**
 * The built-in primitive serializers of kotlinx.serialization by class (a), which a primitive
 * descriptor's name may not take, and a(name): the name with its first letter upper-cased.
 */
object i0_2 {
    @JvmField
    val a: Map<KClass<*>, KSerializer<*>> = mapOf(
        String::class to String.serializer(),
        Char::class to Char.serializer(),
        CharArray::class to CharArraySerializer(),
        Double::class to Double.serializer(),
        DoubleArray::class to DoubleArraySerializer(),
        Float::class to Float.serializer(),
        FloatArray::class to FloatArraySerializer(),
        Long::class to Long.serializer(),
        LongArray::class to LongArraySerializer(),
        ULong::class to ULong.serializer(),
        Int::class to Int.serializer(),
        IntArray::class to IntArraySerializer(),
        UInt::class to UInt.serializer(),
        Short::class to Short.serializer(),
        ShortArray::class to ShortArraySerializer(),
        UShort::class to UShort.serializer(),
        Byte::class to Byte.serializer(),
        ByteArray::class to ByteArraySerializer(),
        UByte::class to UByte.serializer(),
        Boolean::class to Boolean.serializer(),
        BooleanArray::class to BooleanArraySerializer(),
        Unit::class to Unit.serializer(),
        Nothing::class to NothingSerializer(),
        Duration::class to Duration.serializer()
    )

    @JvmStatic
    fun a(name: String): String =
        if (name.isEmpty()) name else name.substring(0, 1).uppercase() + name.substring(1)
}
