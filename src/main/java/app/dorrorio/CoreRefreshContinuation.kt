/*
 * Runs one of five coroutine bodies for CoreViewModel, chosen by variant: collecting crash updates
 * with an error handler, refreshing crashes and logging the outcome, registering the device,
 * collecting telematics trapdoor events, and fetching a TNC source type into the UI state. create
 * builds a fresh instance with the same view model and variant. invoke calls create and starts
 * that instance. invokeSuspend is entered again on each resumption. The step field records how far
 * a body got, so each resume lands just after the suspending call it was waiting on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dorrorio

import com.callenix.telematics.data.TNCSourceType

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.coroutines3.SuspendLambda
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * viewModel supplies the repositories, logger and UI state to every body. variant is fixed at
 * construction and selects the body, so create must pass it on unchanged.
 */
public class CoreRefreshContinuation /* synthetic */ constructor(val viewModel: CoreViewModel, continuation: Continuation<Any?>?, val variant: Int) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume label: 0 means not yet started. Any value a variant does not set makes invokeSuspend
     * throw IllegalStateException.
     */
    public var step: Int = 0

    /**
     * Each start gets its own instance, and so its own step counter, bound to the given
     * completion. result is ignored, and any variant above 3 becomes 4.
     */
    public override fun create(result: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>
        return when (variant) {
            0 -> CoreRefreshContinuation(viewModel, completion, 0) // observeCrashes
            1 -> CoreRefreshContinuation(viewModel, completion, 1) // refreshCrashes
            2 -> CoreRefreshContinuation(viewModel, completion, 2) // registerDevice
            3 -> CoreRefreshContinuation(viewModel, completion, 3) // collect telematics updates
            else -> CoreRefreshContinuation(viewModel, completion, 4) // verifyAge18Status
        }
    }

    /**
     * variable must be the caller's Continuation and becomes the completion. The new instance runs
     * with a success Unit result, and its value or COROUTINE_SUSPENDED is passed back, except that
     * variant 3 returns COROUTINE_SUSPENDED whatever the body returned.
     */
    public override fun invoke(result: Any?, variable: Any?): Any? {
        return when (variant) {
            0 -> {
                (create(result, variable as Continuation<*>) as CoreRefreshContinuation).invokeSuspend(Result.success(Unit))
            }
            1 -> {
                (create(result, variable as Continuation<*>) as CoreRefreshContinuation).invokeSuspend(Result.success(Unit))
            }
            2 -> {
                (create(result, variable as Continuation<*>) as CoreRefreshContinuation).invokeSuspend(Result.success(Unit))
            }
            3 -> {
                (create(result, variable as Continuation<*>) as CoreRefreshContinuation).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> { // verifyAge18Status
                (create(result, variable as Continuation<*>) as CoreRefreshContinuation).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * result is the initial Unit, or else the value or failure of the call the body was suspended
     * on. getOrThrow rethrows that failure at the resume point.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val viewModel = viewModel
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // observeCrashes
                if (step != 0) {
                    // Only step 1 is a valid resume point for this body. Any other value means it
                    // was resumed without having been started.
                    if (step != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // step is set before collecting, so that if collect suspends, the next resume
                // takes the step != 0 branch and simply finishes.
                step = 1
                val flow: Flow<Any?> = viewModel.authRepository.crashUpdates()
                // Errors thrown upstream go to ViewModelTaskContinuation variant 0. That handler
                // logs them through the view model's logger and returns, so collection ends
                // without rethrowing.
                val flowOp = flow.catch(
                    ViewModelTaskContinuation(viewModel, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit
                )
                val collector = CrashFlowHandler(viewModel, 0)

                // collect returns COROUTINE_SUSPENDED when it suspends. This body then completes
                // later through the step 1 branch.
                if (call { flowOp.collect(collector) } == suspended) return suspended
                return Unit
            }
            1 -> {
                // refreshCrashes
                val logger = viewModel.logger
                if (step != 0) {
                    if (step != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // A failed refresh arrives here as a failure Result. Calling getOrThrow inside
                    // the try turns it into the error log instead of propagating it.
                    try {
                        result.getOrThrow()
                        // Success Case for Crashes
                        logger.log("CORE VIEWMODEL", "crashes refreshed")
                    } catch (e: Exception) {
                        logger.log("CORE VIEWMODEL", "Failed to refresh crashes ${e.message}")
                    }
                    return Unit
                }

                result.getOrThrow()
                // The try also covers a failure thrown directly by refreshCrashes. Both paths log
                // and return Unit, so an Exception from the refresh never fails the caller.
                try {
                    step = 1
                    // If the refresh suspends, the success message is logged by the step 1 branch
                    // on resume rather than here.
                    val deferred = call { viewModel.authRepository.refreshCrashes() }
                    if (deferred == suspended) return suspended
                    // Success Case for Crashes
                    logger.log("CORE VIEWMODEL", "crashes refreshed")
                } catch (e: Exception) {
                    logger.log("CORE VIEWMODEL", "Failed to refresh crashes ${e.message}")
                }
                return Unit
            }
            2 -> {
                // registerDevice
                if (step != 0) {
                    if (step != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // A failed registration delivered on resume is only logged. The body still
                    // returns Unit.
                    try {
                        result.getOrThrow()
                    } catch (e: Exception) {
                        viewModel.logger.error("CoreViewModel", "register-device request - error: ${e.message}")
                    }
                    return Unit
                }

                result.getOrThrow()
                try {
                    val telematicsApi = viewModel.telematicsApi
                    step = 1
                    // The returned value is discarded. Only whether the call suspended matters.
                    val api = call { telematicsApi.driverRepository.registerDevice() }
                    if (api == suspended) return suspended
                } catch (e: Exception) {
                    viewModel.logger.error("CoreViewModel", "register-device request - error: ${e.message}")
                }
                return Unit
            }
            3 -> {
                // collect telematics updates; the shared flow never completes
                if (step != 0) {
                    if (step != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    // Any return from collect ends in KotlinNothingValueException. Otherwise, only
                    // a failure Result rethrown by getOrThrow leaves this body.
                    throw KotlinNothingValueException()
                }

                result.getOrThrow()
                val flow = viewModel.telematicsApi.trapdoorEvents
                val collector = CrashFlowHandler(viewModel, 1)
                step = 1
                if (call { flow.collect(collector) } == suspended) return suspended
                throw KotlinNothingValueException()
            }
            else -> {
                // verifyAge18Status
                var outcome: Any?
                if (step == 0) {
                    // Only step 0 checks the initial result outside the try. On resume, the
                    // pending call's failure is read inside the try, so it reaches the error log.
                    result.getOrThrow()
                } else if (step != 1 && step != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // There are two suspension points. Step 1 waits for getTncSourceTypeAsync to
                    // return a Deferred, and step 2 waits for its await. Example: resumed at step
                    // 1, outcome is the Deferred from result, step becomes 2 and await runs.
                    // Resumed at step 2, outcome is already the TNCSourceType, and both ifs are
                    // skipped.
                    if (step == 0) {
                        val repository = viewModel.authRepository
                        step = 1
                        outcome = call { repository.getTncSourceTypeAsync() }
                        if (outcome == suspended) return suspended
                    } else {
                        outcome = result.getOrThrow()
                    }
                    if (step == 1) {
                        step = 2
                        val deferred = outcome as Deferred<*>
                        outcome = call { deferred.await() }
                        if (outcome == suspended) return suspended
                    }

                    // A value that is not a TNCSourceType throws ClassCastException here, which
                    // the catch logs.
                    val ageVerification = outcome as TNCSourceType
                    var current: Any?
                    do {
                        current = viewModel.uiState.value
                    } while (!viewModel.uiState.f(current, CoreUiState.copy(current as CoreUiState, false, null, ageVerification, 7)))
                } catch (e: Exception) {
                    viewModel.logger.error("CoreViewModel", "verifyAge18Status failed - ${e.message}")
                }
                return Unit
            }
        }
    }

    /**
     * Runs a suspending call with this machine as its continuation: its value, or
     * COROUTINE_SUSPENDED, after which the call's outcome resumes this machine at its next step.
     */
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)
}
