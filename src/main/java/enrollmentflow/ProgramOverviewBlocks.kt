package enrollmentflow

import com.callenix.enrollment_presentation.viewModels.ProgramOverviewViewModel
import com.callenix.telematics.data.MemberProgram
import com.callenix.telematics.data.PolicyInfo
import enrollmentstate.ProgramOverviewState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The member's program as the driver's policies give it: their one program type, MIXED when they
 * differ or there are none (the rule the driver state loader applies).
 */
internal fun programOf(policies: List<PolicyInfo>): MemberProgram =
    policies.map { it.programType }.toSet().singleOrNull() ?: MemberProgram.MIXED

/**
 * Loads the program details, launched by [ProgramOverviewViewModel] on each resume, and shows
 * the program of the policies they give. When loading fails the failure is logged and the
 * program shown stays as it was.
 */
class LoadProgramOverview(
    private val viewModel: ProgramOverviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.bffRepository.getProgramDetails()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.logger.e("Could not load the program details", e)
            return
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.state as MutableStateFlow<Any?>).value = ProgramOverviewState(programOf(viewModel.bffRepository.bffFlow.value))
    }
}

/**
 * Keeps the shown program in step with the driver's policies, started by
 * [ProgramOverviewViewModel] on pause: each list of policies the repository holds sets the state.
 */
class ObserveProgramOverview(
    private val viewModel: ProgramOverviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bffRepository.bffFlow.collect { policies ->
            @Suppress("UNCHECKED_CAST")
            (viewModel.state as MutableStateFlow<Any?>).value = ProgramOverviewState(programOf(policies as List<PolicyInfo>))
        }
    }
}
