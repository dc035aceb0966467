package com.yandex.passport.internal.clipboard;

/**
 * The clipboard as the library's screens get it from the component (bound to
 * {@link ClipboardControllerImpl}); the error slab copies its details through it.
 */
public interface ClipboardController {
}
