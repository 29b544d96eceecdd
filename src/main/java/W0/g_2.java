package W0;

import androidx.compose.ui.text.input.EditCommand;

/**
 * An edit command of a text field under its short name: Compose's EditCommand (RestartAction's
 * kind 18 describes a failed batch of them, as Compose's EditProcessor does).
 */
public interface g_2 extends EditCommand {
}
