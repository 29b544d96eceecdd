/*
 * Stand-in for the item of the push-messaging SDK's shrunk code (outside code that no registry
 * serves) that its cached list keeps for ten minutes (app.shared.UploadTask.addExpiring).
 */
package Oa;

public final class c_2 {
}
