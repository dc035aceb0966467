/*
 * Owners add subscriptions directly to the public list; cancel disposes them in insertion order,
 * then empties it, so repeating cancel does nothing.
 */
package disposables;

import com.yandex.passport.legacy.async.Subscription;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscriptions of one owner (a view model or an interaction), disposed together when the
 * owner is cleared.
 */
public final class DisposableGroup {
    public final List<Subscription> items = new ArrayList<>();

    /** Disposes every subscription added so far and forgets them. */
    public final void cancel() {
        for (Subscription subscription : items) {
            // A dispose that throws stops the loop before the list is cleared.
            subscription.dispose();
        }
        items.clear();
    }
}
