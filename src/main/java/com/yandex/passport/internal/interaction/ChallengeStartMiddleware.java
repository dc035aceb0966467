/*
 * Keeps the application context, an IndexedHandler and a growing list of Cancellable tasks. The
 * context and handler are set at construction; the list starts empty and grows through
 * addCanceller.
 */
package com.yandex.passport.internal.interaction;

import android.content.Context;

import com.yandex.passport.legacy.async.Cancellable;

import java.util.ArrayList;
import java.util.List;

import handlers.IndexedHandler;

/**
 * The lite step's interaction started with the application context and the view model's handler.
 * No file holds its body: it holds what it is given.
 */
public final class ChallengeStartMiddleware extends BaseInteraction {
    public final Context context;
    public final IndexedHandler handler;
    /** The tasks started for it (the lite message step's), kept to be cancelled with it. */
    public final List<Cancellable> cancellers = new ArrayList<>();

    public ChallengeStartMiddleware(Context context, IndexedHandler handler) {
        this.context = context;
        this.handler = handler;
    }

    public final void addCanceller(Cancellable canceller) {
        // Appends in call order and keeps duplicates; nothing in this class removes or cancels the
        // entries.
        cancellers.add(canceller);
    }
}
