/*
 * Holds the system ClipboardManager for the library's screens; the reference is stored as given,
 * with no null check.
 */
package com.yandex.passport.internal.clipboard;

import android.content.ClipboardManager;

/** The clipboard controller over the system's clipboard manager, which may be missing (null). */
public final class ClipboardControllerImpl implements ClipboardController {
    public final ClipboardManager clipboardManager;

    public ClipboardControllerImpl(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }
}
