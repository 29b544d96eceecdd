/*
 * Packs several onboarding callbacks into one callable object: the integer tag picks the branch of
 * invoke to run, and four untyped slots are cast back to whatever that branch expects. The
 * secondary constructors fill those slots in different orders, so what a slot holds depends on the
 * tag. Tag 0 passes six screen keys with builder lambdas to the given scope. Tag 1 checks
 * battery-optimization exemption, and tags 2 to 4 each check one runtime permission. Higher tags
 * attach a PermissionObserver to a lifecycle and return a CleanupAction, while the other branches
 * return Unit.
 */
package app.screens

import app.dispatch.CleanupAction
import app.dorrorio.NotificationSettingsViewModel
import app.dorrorio.PermissionManagerViewModel
import crash.CrashViewModel
import app.observers.PermissionObserver
import permissionstate.PermissionState as PermissionPromptState
import permissionstate.BatteryPermissionState.ReminderKind
import permissionstate.BatteryPermissionState as ReminderState
import com.callenix.enrollment_presentation.viewModels.permissions.PhysicalActivityViewModel as ActivityStateHolder
import com.callenix.enrollment_presentation.viewModels.permissions.BluetoothPermissionViewModel as BluetoothStateHolder
import com.callenix.enrollment_presentation.viewModels.permissions.BatteryPermissionViewModel as PermissionStateHolder
import com.callenix.enrollment_presentation.viewModels.permissions.PhoneAccessPermissionViewModel as PhoneStateHolder
import com.callenix.permissions.PermissionChecker
import android.Manifest
import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.LifecycleOwner
import f2.A_2
import f2.C_2
import kotlinx.coroutines.flow.update

class OnboardingActions private constructor(val tag: Int, val second: Any, val first: Any, val third: Any, val fourth: Any) :
    sd.c_2<Any, Any?> {

    /**
     * Forwards to invoke, so both entry points run the same tag dispatch.
     */
    override fun h(v: Any): Any? = invoke(v)

    /**
     * Fixes tag 5 and stores registry in first, onResult in second, stateHolder in third and
     * context in fourth, matching the casts in the tag 5 branch.
     */
    constructor(registry: LifecycleOwner, onResult: Function0<*>, stateHolder: PermissionChecker, context: Context)
            : this( 5, onResult, registry, stateHolder, context)

    /**
     * Reorders the arguments into the primary slots; the caller supplies the tag, and fourth must
     * be a ViewModel.
     */
    constructor(first: Any, third: Any, fourth: androidx.lifecycle.ViewModel, second: Function0<*>, tag: Int)
            : this(  tag, second, first, third, fourth)

    constructor(second: Any, first: Any, third: Any, fourth: Any, tag: Int)
            : this(  tag, second, first, third, fourth)

    override fun invoke(v: Any): Any? {
        // Each branch first casts the slots to the types its constructor put there; a mismatch
        // throws ClassCastException before any other work runs.
        when (tag) {
            0 -> {

                val f1 = second as Function0<*>
                val f2 = first as Function1<*, *>
                val f3 = third as CrashViewModel
                val f4 = fourth as C_2

                val viewScope = v as A_2


                viewScope.q("WereYouInAnAccident") { ScreenLayoutFunction(f1, f2, f3) }

                viewScope.q("HereToHelpScreen") { NavGraphFunction(f1, f4) }

                // Four keys share ScreenPreviewFunction and differ only in the leading integer, 0
                // to 3.
                viewScope.q("WeHopeEveryoneIsOkScreen") {
                    ScreenPreviewFunction(0, f1)
                }

                viewScope.q("ClaimReminder") { ScreenPreviewFunction(1, f1) }

                viewScope.q("NeedHelpWithYourClaim") { ScreenPreviewFunction(2, f1) }

                viewScope.q("StartingAClaim") { ScreenPreviewFunction(3, f1) }


            }

            1 -> {
                val context = first as Context
                val packageName = third as String
                val stateHolder = fourth as PermissionStateHolder
                val onResultActionHandler = second as Function0<*>
                // Looks the service up by the literal name "power". If the app is not exempt from
                // battery optimization, the state becomes a reminder and the callback is not
                // called.
                val pm = context.getSystemService("power") as PowerManager
                if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                    stateHolder.state.update { ReminderState(ReminderKind.REMINDER) }
                } else {
                    // When the app is exempt, the callback runs first and the state is then reset
                    // to a default ReminderState.
                    onResultActionHandler.invoke()
                    stateHolder.state.update { ReminderState() }
                }
            }

            2 -> {
                val stateHolder = first as PermissionChecker
                val context = third as Context
                val btStateHolder = fourth as BluetoothStateHolder
                val reminderManager = second as Function0<*>

                // Only a granted permission clears the prompt and runs the callback; a denial
                // changes nothing. Tags 3 and 4 repeat this for phone state and activity
                // recognition.
                val granted = PermissionChecker.checkPermission(
                    context, Manifest.permission.BLUETOOTH_CONNECT
                )
                if (granted) {
                    btStateHolder.state.update { PermissionPromptState(false) }
                    reminderManager.invoke()
                }
            }

            3 -> {
                val stateHolder = first as PermissionChecker
                val context = third as Context
                val phoneStateHolder = fourth as PhoneStateHolder
                val reminderManager = second as Function0<*>

                val granted = PermissionChecker.checkPermission(
                    context, Manifest.permission.READ_PHONE_STATE
                )
                if (granted) {
                    phoneStateHolder.state.update { PermissionPromptState(false) }
                    reminderManager.invoke()
                }
            }

            4 -> {
                val stateHolder = first as PermissionChecker
                val context = third as Context
                val activityStateHolder = fourth as ActivityStateHolder
                val reminderManager = second as Function0<*>

                val granted = PermissionChecker.checkPermission(
                    context, Manifest.permission.ACTIVITY_RECOGNITION
                )

                if (granted) {
                    activityStateHolder.state.update { PermissionPromptState(false) }
                    reminderManager.invoke()
                }
            }

            5 -> {
                val registry = first as LifecycleOwner
                val onResultActionHandler = second as Function0<*>
                val stateHolder = third as PermissionChecker
                val context = fourth as Context

                // The trailing integer differs per branch: 1 here, 2 for tag 6, and 3 for the
                // remaining tags.
                val observer = PermissionObserver(
                    onResultActionHandler,
                    stateHolder,
                    context,
                    1
                )


                registry.lifecycle.addObserver(observer )

                // Returns a CleanupAction holding the same registry and observer instead of
                // falling through to Unit; tag 6 and the remaining tags do the same with 15 and
                // 16.
                return CleanupAction(registry, 14, observer)
            }

            6 -> {
                // Unlike tag 5, registry sits in second, and first holds a
                // NotificationSettingsViewModel that becomes the observer's first argument.
                val registry = second as LifecycleOwner
                val onResult = first as NotificationSettingsViewModel
                val stateHolder = third as PermissionChecker
                val context = fourth as Context


                val observer = PermissionObserver(
                    onResult,
                    stateHolder,
                    context,
                    2
                )


                registry.lifecycle.addObserver(
                    observer
                )

                return CleanupAction(
                    registry, 15, observer
                )
            }

            else -> {
                // Runs for tag 7 and any other unmatched tag; this observer takes the permission
                // manager last instead of a callback first.
                val registry = second as LifecycleOwner
                val stateHolder = first as PermissionChecker
                val context = third as Context
                val permissionManager = fourth as PermissionManagerViewModel

                val observer = PermissionObserver(stateHolder, context, permissionManager, 3)
                registry.lifecycle.addObserver(observer)

                return CleanupAction(registry, 16, observer)
            }
        }

        // Tags 0 to 4 end here and yield Unit.
        return Unit
    }
}
