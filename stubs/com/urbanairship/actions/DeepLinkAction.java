/*
 * Stand-in for the push-messaging SDK's deep-link action (outside code that no registry serves):
 * an action of the app's action framework, so that Action.isDeepLinkAction can tell it from the
 * others. Nothing here opens deep links.
 */
package com.urbanairship.actions;

public abstract class DeepLinkAction extends actions.Action {
}
