/*
 * Adapts an ActionHandler into a two-argument suspend lambda that the coroutine runtime can start.
 * invoke builds a fresh instance through create and runs its invokeSuspend, which calls
 * delegate.handle with that instance as the continuation. If handle suspends, the instance returns
 * COROUTINE_SUSPENDED and is later resumed through invokeSuspend with label already set to 1,
 * which ends the lambda. The kind is fixed at construction and copied into each created instance.
 * It only changes what the finished lambda returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sensor

import app.coroutine.ActionHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that runs the wrapped delegate. Kind 1 returns the delegate's result,
 * the other kinds return Unit.
 */
internal class ForwardingSuspendLambda(
    private val delegate: ActionHandler,
    completion: Continuation<Any?>,
    private val kind: Int
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Step state: it is 0 before the delegate is called and is set to 1 just before the call, so a
     * later resume takes the completion branch instead of calling handle again.
     */
    private var label = 0

    private fun throwIfFailed(result: Any?) {
        ResultUtils.throwIfFailed(result)
    }

    /**
     * The value argument is ignored. The new instance keeps the delegate and takes the new
     * completion. Kinds 0, 1 and 2 are kept, and any other kind becomes 3. For example, kind 7
     * gives a kind-3 instance, which returns Unit like kinds 0 and 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        return when (kind) {
            0 -> ForwardingSuspendLambda(
                delegate,
                completion as Continuation<Any?>,
                0
            )

            1 -> ForwardingSuspendLambda(
                delegate,
                completion as Continuation<Any?>,
                1
            )

            2 -> ForwardingSuspendLambda(
                delegate,
                completion as Continuation<Any?>,
                2
            )

            else -> ForwardingSuspendLambda(
                delegate,
                completion as Continuation<Any?>,
                3
            )
        }
    }

    /**
     * Creates a fresh instance for the given arguments and runs it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch does the same thing. p2 must be a Continuation, or the cast throws
        // ClassCastException. The new instance starts from a successful Unit outcome, so its
        // label-0 step runs the delegate straight away.
        return when (kind) {
            0 -> (create(
                p1,
                p2 as Continuation<*>
            ) as ForwardingSuspendLambda).invokeSuspend(Result.success(Unit))

            1 -> (create(
                p1,
                p2 as Continuation<*>
            ) as ForwardingSuspendLambda).invokeSuspend(Result.success(Unit))

            2 -> (create(
                p1,
                p2 as Continuation<*>
            ) as ForwardingSuspendLambda).invokeSuspend(Result.success(Unit))

            else -> (create(
                p1,
                p2 as Continuation<*>
            ) as ForwardingSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }


    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed resumption throws here, as throwIfFailed would.
        val result: Any? = outcome.getOrThrow()
        return when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailed(result)
                        label = 1
                        val colStateR =
                            delegate.handle(this)
                        // Any value from handle other than COROUTINE_SUSPENDED falls through to
                        // Unit and is discarded.
                        if (colStateR == suspended) return@invokeSuspend suspended
                    }

                    1 -> {
                        throwIfFailed(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                Unit
            }

            // Kind 1 can return the delegate's value in two ways. If handle finishes without
            // suspending, label 0 returns its value directly. After a suspension, the lambda
            // returns the value it is resumed with. Example: handle returns 5, so invokeSuspend
            // returns 5; or handle suspends and is later resumed with 5, which also yields 5.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailed(result)
                        label = 1
                        val colStateR =
                            delegate.handle(this)
                        if (colStateR == suspended) return@invokeSuspend suspended
                        return@invokeSuspend colStateR
                    }

                    1 -> {
                        throwIfFailed(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // This is reached only from label 1, because label 0 always returns. result is the
                // unwrapped value of the resumption.
                result
            }

            // Kind 2, and every kind handled by the else branch, behaves exactly like kind 0: the
            // delegate's result is dropped and the lambda returns Unit.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailed(result)
                        label = 1
                        val colStateR =
                            delegate.handle(this)
                        if (colStateR == suspended) return@invokeSuspend suspended
                    }

                    1 -> {
                        throwIfFailed(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                Unit
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailed(result)
                        label = 1
                        val colStateR =
                            delegate.handle(this)
                        if (colStateR == suspended) return@invokeSuspend suspended
                    }

                    1 -> {
                        throwIfFailed(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                Unit
            }
        }
    }

}
