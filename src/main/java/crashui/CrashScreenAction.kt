package crashui

import crash.CrashViewModel

/**
 * The crash screen's actions on its view model, by kind: 0, the close button, asks whether to
 * leave (the leave dialog); 1, the no-help button, asks whether it really was no accident; 2
 * closes that question; 3, the leave dialog's dismissal, closes the leave dialog; 4, the hook the
 * leave dialog runs each time it is drawn, has nothing to do (the view model keeps no record of
 * it); 5 and 6, the error dialog's button and its dismissal, clear the error.
 */
class CrashScreenAction(private val viewModel: CrashViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.setVisible(true)
            1 -> viewModel.setRefreshing(true)
            2 -> viewModel.setRefreshing(false)
            3 -> viewModel.setVisible(false)
            4 -> {}
            5, 6 -> viewModel.showError(null)
            else -> throw IllegalStateException("Unknown crash screen action kind $kind")
        }
    }
}
