package com.yandex.passport.internal.ui.util;

import androidx.lifecycle.Observer;

/**
 * An observer of a screen's live data (errors, loading flags, results).
 */
public interface ResultConsumer extends Observer<Object> {
}
