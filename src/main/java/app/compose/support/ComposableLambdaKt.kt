/*
 * Gets or creates the ComposableLambdaImpl kept in the composer's remembered slot, treating either
 * empty marker as no value yet; composableLambda does this inside a movable group and calls m only
 * on a reused instance, while rememberComposableLambda opens no group and calls m on both reused
 * and new ones.
 */
package app.compose.support

import androidx.compose.runtime.Composer
import androidx.compose.runtime.l_2
import androidx.compose.runtime.o0_2

@JvmField
val sentinel = Any()
@JvmField
val emptyNode = BitmapNode(0, LongArray(0), arrayOfNulls<Any>(0))

fun encodeShift(i: Int, i2: Int): Int {
    // Shift is 3 × (i2 mod 10) + 1, e.g. i=1, i2=12 gives 1 shl 7 = 128; a negative i2 gives a
    // negative remainder, and the JVM then uses only the low five bits of the count.
    return i shl (((i2 % 10) * 3) + 1)
}

fun composableLambda(key: Int, composer: Composer, block: Function<*>): ComposableLambdaImpl {
    // The group opened here is closed by composer.endMovableGroup() on both branches.
    composer.startMovableGroup(key.rotateLeft(1), sentinel)
    var result = composer.rememberedValue()
    return if (result === l_2.a || result === Composer.Empty) {
        val expectedArguments = ComposableLambdaImpl(block, true, key)
        composer.updateRememberedValue(expectedArguments)
        expectedArguments
    } else {
        (result as ComposableLambdaImpl).m(block)
        result
    }.also {
        composer.endMovableGroup()
    }
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

fun invokeComposable(composer: Composer, content: (Composer, Int) -> Unit) {
    content.invoke(composer, 1)
}

fun rememberComposableLambda(
    key: Int,
    composer: Composer,
    block: Function<*>
): ComposableLambdaImpl {
    var result = composer.rememberedValue()
    if (result === l_2.a || result === Composer.Empty) {
        result = ComposableLambdaImpl(block, true, key)
        composer.updateRememberedValue(result)
    }
    val expectedArguments = result as ComposableLambdaImpl
    expectedArguments.m(block)
    return expectedArguments
}

fun canSkipUpdate(previous: o0_2?, next: o0_2): Boolean {
    // True when there is no previous value, when previous.b() is false, or when the two are equal
    // or share the same c.
    return previous == null || (previous is o0_2 && (!previous.b() || previous == next || previous.c == next.c))
}
