package crashui

import crash.CrashViewModel

/** The crash screen's actions on its view model: kind 0, the close button, asks whether to leave (the exit dialog). */
class CrashScreenAction(private val viewModel: CrashViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.setVisible(true)
            else -> throw IllegalStateException("Unknown crash screen action kind $kind")
        }
    }
}
