/*
 * Packs many unrelated two-argument callbacks into one function object, choosing the behaviour by
 * an integer kind and reading one captured value that each branch casts to the type it needs. The
 * branches fall into a few groups: composable bodies that take a composer and a change-flag
 * integer, layout callbacks that turn a packed size into a packed offset, a coroutine context
 * check, a rectangle comparison, a map-filling consumer, snapshot apply observers and a list
 * saver. The kind is fixed at construction and both fields are read-only, so one instance always
 * takes the same branch. Callers must pass arguments of the types the chosen branch casts to, or
 * the cast throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.content

import app.core2.RecordingStateHolder
import E.s0_2
import Ed.E_2
import Ed.j0_2
import Ed.y_2
import I.v_2
import Id.u_2
import Jd.t
import androidx.compose.foundation.text.TextLinkScope as A0_2
import P.W_2
import P.h0_2
import Qd.d0_2
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as K_2
import androidx.compose.material.Typography
import U.F2_2
import app.ui.collapse.ThemeColors as n0_2
import android.graphics.RectF
import androidx.compose.runtime.C0_2
import androidx.compose.runtime.c_2
import androidx.compose.runtime.p0_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.q_2
import androidx.navigation.NavBackStackEntry
import e1.m
import app.util2.n_2
import app.worker.ContinuationTask as s_2
import kotlin.jvm.internal.Lambda
import p0.C_2

/**
 * Arity 2 is passed to Lambda by every constructor, matching Function2. Kinds 0 to 28 have their
 * own branch, and any other kind runs the final else branch.
 */
class DispatchLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    val kind: Int
    /**
     * Untyped on purpose: each branch casts it to what it needs, so a captured value of the wrong
     * type fails only when invoke runs.
     */
    val captured: Any?

    constructor(kind: Int, captured: Any?) : super(2) {
        // Both fields are set here and nowhere else.
        this.kind = kind
        this.captured = captured
    }

    /**
     * The middle Int is never stored, so only captured and kind affect behaviour.
     */
    constructor(captured: Any?, ignored: Int, kind: Int) : super(2) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Always produces kind 21, the list-saving branch, with block as the function it wraps.
     */
    constructor(block: Function2<Any?, Any?, Any?>) : super(2) {
        this.kind = 21
        this.captured = block
    }

    /** Kind 14 as a map's entry consumer: each entry goes into the captured builder. */
    fun putEntry(key: Any?, value: Any?) {
        // The result of invoke is dropped; for kind 14 that result is Unit anyway.
        invoke(key, value)
    }

    /**
     * Every branch returns directly from its run block, and the casts are unchecked, so a
     * mismatched argument surfaces as ClassCastException at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                return run {
                    val composer = p1 as p_2
                    val changed = (p2 as Number).toInt()
                    // The body runs unless the flags masked with 11 equal 2 and composer.x() is
                    // true; then composer.N() is called instead. For example, changed 2 with x()
                    // true takes the N() path, while changed 3 always runs the body.
                    if ((changed and 11) == 2 && composer.x()) {
                        composer.N()
                    } else {
                        // captured is cast to String before the concatenation, so a null or
                        // non-String captured throws here rather than printing "null".
                        U.b("" + captured as String, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830)
                    }
                    Unit
                }
            }
            1 -> {
                return run {
                    // The flag argument is cast but not used; Content always receives c_2.F(1) no
                    // matter what p2 is.
                    val composer = p1 as p_2
                    (p2 as Number).toInt()
                    (captured as RecordingStateHolder).Content(c_2.F(1), composer)
                    Unit
                }
            }
            2 -> {
                return run {
                    // Both numbers are widened to Float first, so Int or Double arguments work the
                    // same.
                    val position = (p1 as Number).toFloat()
                    val steps = (p2 as Number).toFloat()
                    val thiz = captured as androidx.compose.ui.Modifier.Node
                    // The node, position and steps are wrapped in s0_2 and handed to E_2.z with
                    // the node's coroutineScope, and the branch returns true regardless of what
                    // that work does afterwards.
                    E_2.z(thiz.coroutineScope, null, null, s0_2(thiz, position, steps, null), 3)
                    true
                }
            }
            3 -> {
                return run {
                    val composer = p1 as p_2
                    val changed = (p2 as Number).toInt()
                    // K is given the low flag bit and whether the two low bits differ from 2; when
                    // it returns false the whole list is passed over with N().
                    if (composer.K(changed and 1, (changed and 3) != 2)) {
                        val blocks = captured as List<*>
                        val size = blocks.size
                        for (index in 0 until size) {
                            // Each element must be a two-argument function; it is invoked later
                            // with the composer and 0.
                            val block = blocks[index] as Function2<Any?, Any?, Any?>
                            val compositeKey = composer.P
                            val nodeFactory = G0.j_2.c
                            composer.X()
                            // When composer.O is true a new node is created through l with the
                            // factory, otherwise h0 is called on the existing one.
                            if (composer.O) {
                                composer.l(nodeFactory)
                            } else {
                                composer.h0()
                            }
                            val keyHashSetter = G0.j_2.g
                            // The key hash is written through A.a_2.r when a node is being
                            // inserted or when the value from H() no longer matches the current
                            // composite key.
                            if (composer.O || composer.H() != compositeKey) {
                                A.a_2.r(compositeKey, composer, compositeKey, keyHashSetter)
                            }
                            block.invoke(composer, 0)
                            // Closes the node opened by X for this element, so every iteration
                            // opens and closes exactly one node.
                            composer.p(true)
                        }
                    } else {
                        composer.N()
                    }
                    Unit
                }
            }
            4 -> {
                return run {
                    val composer = p1 as p_2
                    val changed = (p2 as Number).toInt()
                    // Same flag check as kind 3; on success the captured H0.a_2 renders with this
                    // composer.
                    if (composer.K(changed and 1, (changed and 3) != 2)) {
                        (captured as H0.a_2).a(composer)
                    } else {
                        composer.N()
                    }
                    Unit
                }
            }
            5 -> {
                return run {
                    // The size is a Long with width in the high 32 bits and height in the low 32
                    // bits.
                    val size = (p1 as e1.l_2).a
                    m.of(p2 as androidx.compose.ui.unit.LayoutDirection)
                    // x stays 0, y comes from the vertical alignment
                    val offset = (captured as i0.g_2).a(0, (size and 0xffffffffL).toInt()).toLong() and 0xffffffffL or (0L shl 32)
                    // Example: a size of width 100 and height 40 passes 40 to the alignment; if it
                    // answers 20, the offset Long is 20, meaning x 0 and y 20.
                    e1.j_2(offset)
                }
            }
            6 -> {
                return run {
                    val size = (p1 as e1.l_2).a
                    // The LayoutDirection is mapped through m.of and the result is passed to the
                    // alignment with a zero origin and the full packed size.
                    val density = m.of(p2 as androidx.compose.ui.unit.LayoutDirection)
                    e1.j_2((captured as i0.h).a(0L, size, density))
                }
            }
            7 -> {
                return run {
                    val size = (p1 as e1.l_2).a
                    val density = m.of(p2 as androidx.compose.ui.unit.LayoutDirection)
                    // x comes from the horizontal alignment, y stays 0
                    val offset = ((captured as i0.f_2).a(0, (size shr 32).toInt(), density).toLong() shl 32) or (0L and 0xffffffffL)
                    // Example: width 100 and height 40 passes 100; if the alignment answers 30,
                    // the offset is 30 shl 32, so x 30 and y 0.
                    e1.j_2(offset)
                }
            }
            8 -> {
                return run {
                    // p1 is the running count folded over a coroutine context, and p2 is one
                    // element of that context.
                    val previous = (p1 as Number).toInt()
                    val el = p2 as hd.f_2
                    val key = el.key
                    // The value stored under the same key in captured's map k is what the element
                    // is compared against.
                    val v = (captured as u_2).k[key]
                    if (key === y_2.b) {
                        val job = v as j0_2?
                        // Find if there are any non-scoping coroutines from different parent
                        var outsideChild: j0_2? = el as j0_2?
                        while (true) {
                            // Walks up from the emitting element through parents while each is a
                            // t, stopping at null, at the expected job or at the first element
                            // that is not a t. If the element is the job itself, the loop stops at
                            // once.
                            if (outsideChild === null) {
                                outsideChild = null
                                break
                            }
                            if (outsideChild === job) {
                                break
                            }
                            if (outsideChild !is t) break
                            outsideChild = outsideChild.getParent()
                        }
                        // Reaching anything other than the expected job means the emission came
                        // from a different coroutine, which fails with IllegalStateException
                        // through error.
                        if (outsideChild !== job) {
                            error("Flow invariant is violated:\n" + "\t\tEmission from another coroutine is detected.\n" + "\t\tChild of $outsideChild, expected child of $job.\n" + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        }
                        // emitting coroutine is child of the context, continue finding stuff
                        job?.let {
                            // A non-null job counts as one more matching element; a null job
                            // leaves the count unchanged.
                            previous + 1
                        } ?: previous
                    } else {
                        // For any other key, the same instance adds one, and a different instance
                        // yields Int.MIN_VALUE, which the next element's step only increments,
                        // keeping the count far below any real count.
                        if (v !== el) Int.MIN_VALUE else previous + 1
                    }
                }
            }
            9 -> {
                return run {
                    val composer = p1 as p_2
                    (p2 as Number).toInt()
                    // T with a fixed key and p(false) bracket the E_2.E call in one group, and the
                    // value E_2.E produces is what this branch returns.
                    composer.T(-1744780674)
                    val second = J2.e_2.E((captured as h0_2).a, composer)
                    composer.p(false)
                    second
                }
            }
            10 -> {
                return run {
                    val composer = p1 as p_2
                    (p2 as Number).toInt()
                    // As in kind 1, the flag argument is ignored and c_2.F(1) is passed on.
                    W_2.i(captured as K_2, composer, c_2.F(1))
                    Unit
                }
            }
            11 -> {
                return run {
                    p1 as A0.u_2
                    // p1 is only checked by the cast; just the packed offset field a of p2 reaches
                    // the captured object's e.
                    val offset = (p2 as o0.a_2).a
                    (captured as P.j0_2).e(offset)
                    Unit
                }
            }
            12 -> {
                return run {
                    val composer = p1 as p_2
                    (p2 as Number).toInt()
                    // The captured link scope and c_2.F(1) are passed to W_2.a, with the composer
                    // last.
                    W_2.a(captured as A0_2, c_2.F(1), composer)
                    Unit
                }
            }
            13 -> {
                return run {
                    val r = p1 as RectF
                    val source = p2 as RectF
                    val strategy = captured as A8.i_2
                    // Both rectangles go through C_2.x, and strategy.a chooses the test: 25
                    // delegates to f on the converted rects, anything else checks the centre
                    // point.
                    val sourceRect = C_2.x(r)
                    val targetRect = C_2.x(source)
                    when (strategy.a) {
                        25 -> sourceRect.f(targetRect)
                        else -> {
                            // Whether the center of the first rect lies inside the second one
                            val center = sourceRect.a()
                            // The centre is packed with the x float bits in the high 32 bits and
                            // the y float bits in the low 32.
                            val x = Float.fromBits((center shr 32).toInt())
                            val y = Float.fromBits((center and 0xffffffffL).toInt())
                            // The centre test counts the left and top edges as inside and the
                            // right and bottom edges as outside, so a centre exactly on
                            // targetRect.c gives false.
                            val left = targetRect.a
                            (x >= left) and (x < targetRect.c) and (y >= targetRect.b) and (y < targetRect.d)
                        }
                    }
                }
            }
            14 -> {
                return run {
                    val key = p1 as String
                    // Casting to Any makes a null value throw; non-null values are stored as their
                    // toString form.
                    val value = p2 as Any
                    (captured as fd.e_2).put(key, value.toString())
                    Unit
                }
            }
            15 -> {
                return run {
                    val variable = p1
                    val value = p2 as Boolean
                    for (state in (captured as Sd.t).b as Set<d0_2>) {
                        // current is true only when the map holds exactly true; a missing key or
                        // false counts as false.
                        val current = state.a.a.get(variable) == true
                        // Example: value true and a stored false give d(variable, true); value
                        // true and a stored true give d(variable, false).
                        state.a.d(variable, value != current)
                    }
                    Unit
                }
            }
            16 -> {
                return run {
                    val composer = p1 as p_2
                    val changed = (p2 as Number).toInt()
                    if (composer.K(changed and 1, (changed and 3) != 2)) {
                        val content = captured as Function3<Any?, Any?, Any?, Any?>
                        val modifier = i0.m.a
                        val measurePolicy = v_2.a(I.j_2.c, i0.c_2.s, composer, 0)
                        val compositeKey = composer.P
                        val locals = composer.m()
                        val materialized = i0.a_2.c(composer, modifier)
                        val nodeFactory = G0.j_2.b
                        composer.X()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.h0()
                        }
                        c_2.B(composer, measurePolicy, G0.j_2.f)
                        c_2.B(composer, locals, G0.j_2.e)
                        val keyHashSetter = G0.j_2.g
                        if (composer.O || composer.H() != compositeKey) {
                            A.a_2.r(compositeKey, composer, compositeKey, keyHashSetter)
                        }
                        c_2.B(composer, materialized, G0.j_2.d)
                        content.invoke(I.y_2.a, composer, 6)
                        composer.p(true)
                    } else {
                        composer.N()
                    }
                    Unit
                }
            }
            17 -> {
                return run {
                    val v1 = (p1 as Number).toFloat()
                    (p2 as Number).toFloat()
                    (captured as V.k_2).e.floatValue = v1
                    Unit
                }
            }
            18 -> {
                return run {
                    val composer = p1 as p_2
                    val changed = (p2 as Number).toInt()
                    // Same flag check as kind 3 before the branch body runs.
                    if (composer.K(changed and 1, (changed and 3) != 2)) {
                        throw NullPointerException()
                    } else {
                        composer.N()
                    }
                    Unit
                }
            }
            19 -> {
                return run {
                    val values = p1 as Set<*>
                    p2 as g0.h
                    val recomposer = captured as androidx.compose.runtime.Recomposer
                    // The check and all additions to g happen while holding recomposer.b, so
                    // concurrent apply notifications never interleave; the continuation is resumed
                    // only after the lock is released.
                    val continuation = synchronized(recomposer.b) {
                        // Changes are recorded only while the state compares at or above
                        // Recomposer.State.Idle. Otherwise null comes back and nothing is resumed.
                        if (recomposer.t.value.compareTo(androidx.compose.runtime.Recomposer.State.Idle) >= 0) {
                            val invalidations = recomposer.g
                            // Y.h values are scanned directly over their scatter-set arrays
                            // instead of going through an iterator; any other Set takes the plain
                            // loop below.
                            if (values is Y.h) {
                                val scatterSet = values.a
                                val elements = scatterSet.b
                                val metadata = scatterSet.a
                                // Each metadata Long covers eight slots, one byte each, and the
                                // loop runs from group 0 up to lastIndex; a metadata array of one
                                // Long or fewer has no full group to scan.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var i = 0
                                    while (true) {
                                        var slot = metadata[i]
                                        // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: skip groups without full slots
                                        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // count is 8 for every group before lastIndex and 7
                                            // for the group at lastIndex. Example: metadata of
                                            // size 3 gives lastIndex 1, so group 0 checks 8 slots
                                            // and group 1 checks 7.
                                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                                            for (j in 0 until count) {
                                                if ((0xffL and slot) < 128L) {
                                                    // A byte below 128 marks a filled slot, and the
                                                    // slot's element sits at group times 8 plus j; for
                                                    // instance group 1, byte 2 reads element 10.
                                                    val element = elements[(i shl 3) + j]
                                                    // Elements that are not StateObjectImpl are always recorded.
                                                    // StateObjectImpl elements are recorded only when isReadIn(1)
                                                    // holds.
                                                    if (element !is androidx.compose.runtime.snapshots.StateObjectImpl || element.`isReadIn_h_f27i8$runtime_release`(1)) {
                                                        invalidations.add(element)
                                                    }
                                                }
                                                // Shifting by 8 moves the next slot's byte into the
                                                // low bits for the next check.
                                                slot = slot shr 8
                                            }
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (i == lastIndex) {
                                            break
                                        }
                                        i++
                                    }
                                }
                            } else {
                                // Same rule as the scatter-set path, written as a skip: unread
                                // StateObjectImpl entries are passed over.
                                for (element in values) {
                                    if (element is androidx.compose.runtime.snapshots.StateObjectImpl && !element.`isReadIn_h_f27i8$runtime_release`(1)) {
                                        continue
                                    }
                                    invalidations.add(element)
                                }
                            }
                            // u() is called after the additions and its result is the continuation
                            // resumed below, which may be null.
                            recomposer.u()
                        } else {
                            null
                        }
                    }
                    // Resuming outside the synchronized block keeps whatever the continuation runs
                    // from holding recomposer.b.
                    if (continuation != null) {
                        continuation.resumeWith(Result.success(Unit))
                    }
                    Unit
                }
            }
            20 -> {
                return run {
                    val values = p1 as Set<*>
                    p2 as g0.h
                    // Same scatter-set walk as kind 19, but it stops at the first qualifying
                    // element instead of collecting them all.
                    if (values is Y.h) {
                        val scatterSet = values.a
                        val elements = scatterSet.b
                        val metadata = scatterSet.a
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: skip groups without full slots
                                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        if ((0xffL and slot) < 128L) {
                                            val element = elements[(i shl 3) + j]
                                            // One element that is not a g0.v_2, or that reports
                                            // isReadIn(4), is enough: the whole set is passed to m
                                            // once and the branch returns.
                                            if (element !is g0.v_2 || element.`isReadIn_h_f27i8$runtime_release`(4)) {
                                                (captured as Gd.j_2<*>).m(values)
                                                return Unit
                                            }
                                        }
                                        slot = slot shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                        // A Y.h set with no qualifying element ends here without calling m.
                        return Unit
                    }
                    // Non-Y.h sets use the same test through any, which also stops at the first
                    // match.
                    if (values.any { r -> r !is g0.v_2 || r.`isReadIn_h_f27i8$runtime_release`(4) }) {
                        (captured as Gd.j_2<*>).m(values)
                    }
                    Unit
                }
            }
            21 -> {
                return run {
                    val scope = p1 as f0.a_2
                    // The wrapped function produces the list, which must be a List or the cast
                    // throws.
                    val list = (captured as Function2<Any?, Any?, Any?>).invoke(scope, p2) as List<*>
                    val size = list.size
                    for (index in 0 until size) {
                        val item = list[index]
                        if (item != null) {
                            val registry = scope.b
                            // With no registry every item is accepted; with one, a single rejected
                            // non-null item aborts the whole save.
                            if (registry != null && !registry.a(item)) {
                                throw IllegalArgumentException("item can't be saved")
                            }
                        }
                    }
                    // An empty list is saved as null, otherwise as a fresh ArrayList copy, so
                    // later changes to the source list do not reach the saved one.
                    if (list.isNotEmpty()) ArrayList(list) else null
                }
            }
            22 -> {
                return run {
                    val value = p1 as Set<*>
                    p2 as g0.h
                    val snapshot = captured as g0.t
                    val pending = snapshot.b
                    var last: Any?
                    var updated: Collection<*>
                    // Compare-and-set loop: the new pending value is built from the value read,
                    // and the loop repeats if another thread replaced it in between.
                    do {
                        last = pending.get()
                        updated = when (last) {
                            null -> value // Just a single value
                            is Set<*> -> { // Second value, create a list
                                // A second notification turns the single stored set into a
                                // two-element list holding the earlier set and the new one.
                                n_2.y0(arrayOf(last, value)) as Collection<*>
                            }
                            is List<*> -> { // Third or later value
                                // Later notifications append the new set to the existing list,
                                // producing a new list rather than changing the stored one.
                                ed.m.i1(last, z2.a_2.R(value) as Iterable<*>)
                            }
                            else -> {
                                q_2.d("Unexpected notification")
                                throw D8.l_2()
                            }
                        }
                    } while (!pending.compareAndSet(last, updated))
                    // Only when g0.t.a(snapshot) returns true is the callback in snapshot.a
                    // invoked, with a new ContinuationTask of kind 0 wrapping the snapshot.
                    if (g0.t.a(snapshot)) {
                        (snapshot.a as Function1<Any?, Any?>).invoke(s_2(0, snapshot))
                    }
                    Unit
                }
            }
            23 -> {
                return run {
                    val composer = p1 as p_2
                    (p2 as Number).toInt()
                    // The captured value, the composer and 1 are passed to ka.a_2.e, and the flag
                    // argument is ignored.
                    ka.a_2.e(captured as g2.i_2, composer, 1)
                    Unit
                }
            }
            24 -> {
                return run {
                    val composer = p1 as p_2
                    val changed = (p2 as Number).toInt()
                    val entry = captured as NavBackStackEntry
                    // Same flag and x() test as kind 0 decides between N() and rendering.
                    if ((changed and 11) == 2 && composer.x()) {
                        composer.N()
                    } else {
                        (entry.destination as g2.e_2).o.invoke(entry, composer, 8)
                    }
                    Unit
                }
            }
            25 -> {
                return run {
                    val valueProvider = p1 as i0.p_2
                    val state = p2 as i0.n_2
                    val composer = captured as p_2
                    // A k_2 state is resolved by invoking its lambda with i0.m.a and the composer
                    // and passing that through i0.a_2.b; any other state goes to e unchanged.
                    valueProvider.e(
                        if (state is i0.k_2) {
                            val lazyState = state.a as Function3<Any?, Any?, Any?, Any?>
                            i0.a_2.b(
                                composer,
                                lazyState.invoke(i0.m.a, composer, 0) as i0.p_2,
                            )
                        } else {
                            state
                        },
                    )
                }
            }
            26 -> {
                return run {
                    val composer = p1 as p_2
                    val changed = (p2 as Number).toInt()
                    val element = captured as ic.a_2
                    // Same flag and x() test as kind 0 decides between N() and drawing the badge.
                    if ((changed and 11) == 2 && composer.x()) {
                        composer.N()
                    } else {
                        val label = element.a
                        // The theme colours and typography come from composition locals read with
                        // k, so the badge follows whatever values are provided above it.
                        val typography = composer.k(U.p0_2.a) as n0_2
                        val dismissIconRes = app.ui.theme.RdsTheme.textColor(typography)
                        val icon = (composer.k(F2_2.b) as Typography).caption
                        // Horizontal padding 8 and vertical 4 are applied to the base modifier.
                        val numberPadding = androidx.compose.foundation.layout.a_2.k(i0.m.a, 8f, 4f)
                        val elementChanged = composer.g(element)
                        var semantics = composer.H()
                        // The semantics lambda is kept in the composer slot and rebuilt only when
                        // element changed or the slot still holds the l_2.a marker, so
                        // recomposition with the same element reuses it.
                        if (elementChanged || semantics == androidx.compose.runtime.l_2.a) {
                            semantics = C0_2(20, element)
                            composer.e0(semantics)
                        }
                        // The padded modifier gets the cached semantics and the "BadgeTag" test
                        // tag before it reaches U.b together with the label and text style.
                        U.b(label, androidx.compose.ui.platform.a_2.a(O0.m.b(numberPadding, false, semantics as Function1<Any?, Unit>), "BadgeTag"), dismissIconRes, 0L, null, 0L, c1.k_2(3), 0L, 0, false, 1, 0, null, icon, composer, 0, 3072, 56824)
                    }
                    Unit
                }
            }
            27 -> {
                return run {
                    val composer = p1 as p_2
                    (p2 as Number).toInt()
                    // The flag argument is ignored and c_2.F(1) is passed on.
                    z2.a_2.c(captured as oc.h, composer, c_2.F(1))
                    Unit
                }
            }
            28 -> {
                return run {
                    val composer = p1 as p_2
                    (p2 as Number).toInt()
                    // Unlike kinds 1, 10, 12 and 27, this call passes c_2.F(9) instead of
                    // c_2.F(1).
                    T4.d_2.b(captured as app.learnmore.LearnMoreData, composer, c_2.F(9))
                    Unit
                }
            }
            else -> {
                return run {
                    val composer = p1 as p_2
                    (p2 as Number).toInt()
                    // Any kind not listed above lands here, so captured must be an sc.i_2 for
                    // those kinds or this cast throws.
                    ka.a_2.g(captured as sc.i_2, composer, c_2.F(1))
                    Unit
                }
            }
        }
    }
}
