/*
 * Keeps one NotificationManagerCompat, created from the context at construction, for posting or
 * cancelling notifications.
 */
package androidx.core.app;

import android.content.Context;

/** The notification helper of a context: AndroidX's NotificationManagerCompat. */
public final class u0_2 {
    public final NotificationManagerCompat manager;

    public u0_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
