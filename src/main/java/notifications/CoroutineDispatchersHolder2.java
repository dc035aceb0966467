/*
 * A constant holder with no instances; a null tag given to NotificationManager leaves the id alone
 * to identify a notification.
 */
package notifications;

/** The notification constants the suspicious-enter screen reads. */
public final class CoroutineDispatchersHolder2 {
    /** The tag the suspicious-enter notification is posted under: in no file (empty table, null). */
    public static final String NOTIFICATION_TAG = null;

    private CoroutineDispatchersHolder2() {
    }
}
