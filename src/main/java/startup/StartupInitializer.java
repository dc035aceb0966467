/*
 * A static-only entry point whose initialize takes a context and returns without doing any work.
 */
package startup;

import android.content.Context;

/** The last step of the application's start, after the analytics and push set-up. */
public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static void initialize(Context context) {
        // no file holds its body
    }
}
