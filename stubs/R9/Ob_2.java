/*
 * Stand-in for the analytics SDK's (Tealium's; outside code that no registry serves) holder of its
 * one connectivity retriever under its short name, Aa.a_2.b: the retriever is made from the first
 * application asked for and the same one is handed out after.
 */
package R9;

import android.app.Application;

public final class Ob_2 {
    private volatile Aa.a_2 instance;

    /** The connectivity retriever, made on the first call from application. */
    public Aa.a_2 A(Application application) {
        Aa.a_2 current = this.instance;
        if (current == null) {
            synchronized (this) {
                current = this.instance;
                if (current == null) {
                    current = new Aa.a_2(application);
                    this.instance = current;
                }
            }
        }
        return current;
    }
}
