/*
 * Holds the application context and a one-argument callback, onItemsLoaded, both public final and
 * set once by the constructor, alongside what it inherits from BaseInteraction.
 */
package com.yandex.passport.internal.interaction;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The open-with chooser's interaction: it holds the application context and the callback that
 * takes the items found (OpenWithViewModel). No file holds the body of its calls: they do nothing.
 */
public final class AccountInteraction extends BaseInteraction {
    public final Context applicationContext;
    /**
     * A raw Function1, so the type of the items passed to it is not checked at compile time.
     */
    public final Function1 onItemsLoaded;

    public AccountInteraction(Context applicationContext, Function1 onItemsLoaded) {
        this.applicationContext = applicationContext;
        this.onItemsLoaded = onItemsLoaded;
    }

    /** Loads the chooser's items (OpenWithDialogFragment); no file holds its body. */
    public final void obtainAccounts() {
    }

    /** A chosen item (OpenWithDialogFragment); no file holds its body. */
    public final void onAccountClick(Object uid) {
    }
}
