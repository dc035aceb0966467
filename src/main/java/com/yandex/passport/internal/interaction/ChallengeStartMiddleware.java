package com.yandex.passport.internal.interaction;

import android.content.Context;

import handlers.IndexedHandler;

/**
 * The lite step's interaction started with the application context and the view model's handler.
 * No file holds its body: it holds what it is given.
 */
public final class ChallengeStartMiddleware extends BaseInteraction {
    public final Context context;
    public final IndexedHandler handler;

    public ChallengeStartMiddleware(Context context, IndexedHandler handler) {
        this.context = context;
        this.handler = handler;
    }
}
