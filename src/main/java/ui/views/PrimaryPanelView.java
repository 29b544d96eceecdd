/*
 * A final ComposeState subclass that adds no members of its own.
 */
package ui.views;

import compose.ComposeState;

public final class PrimaryPanelView
extends ComposeState {
}
