/*
 * Gives the current process name through Application.getProcessName, which exists only from API 28
 * on.
 */
package androidx.emoji2.text;

import android.app.Application;

/** An API 28 call kept apart from its caller, so that older systems never load it. */
public final class b_2 {
    private b_2() {
    }

    /** The name of the current process. */
    public static String r() {
        return Application.getProcessName();
    }
}
