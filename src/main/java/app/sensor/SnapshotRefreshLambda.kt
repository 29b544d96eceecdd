/*
 * Wraps one call to the permission watcher's upload as a two-argument suspend lambda. invoke
 * builds a fresh copy through create and runs it from label 0. That pass hands the required
 * permissions from FusedLocationSource to upload, with the copy as the continuation. If upload
 * suspends, the later resume lands at label 1, rethrows any failure and returns Unit.
 */
package app.sensor

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that passes the owner's required permissions to its permission watcher
 * and waits for that call to finish.
 */
internal class SnapshotRefreshLambda(
    private val owner: FusedLocationSource,
    completion: Continuation<Any?>,
    private val kind: Int
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * kind only decides which kind the copy gets; invokeSuspend never reads it, so both kinds run
     * the same steps.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        return when (kind) {
            0 -> SnapshotRefreshLambda(
                owner,
                completion as Continuation<Any?>,
                0
            )

            else -> SnapshotRefreshLambda(
                owner,
                completion as Continuation<Any?>,
                1
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> (create(
                p1,
                p2 as Continuation<*>
            ) as SnapshotRefreshLambda).invokeSuspend(Unit)

            else -> (create(
                p1,
                p2 as Continuation<*>
            ) as SnapshotRefreshLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwIfFailed(result)
                // Set before upload so that a resume after suspension does not call upload again.
                label = 1
                val collector =
                    owner.permissionWatcher.upload(FusedLocationSource.requiredPermissions, this)
                when (collector) {
                    suspended -> return suspended
                    else -> {}
                }

            }

            1 -> {
                throwIfFailed(result)
                return kotlin.Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached when upload finished without suspending; its value is dropped.
        return kotlin.Unit
    }

    private fun throwIfFailed(result: Any?) {
        ResultUtils.throwIfFailed(result)
    }
}
