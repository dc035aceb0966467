package com.yandex.passport.legacy.async;

/**
 * A single-argument callback.
 */
public interface Consumer<T> {
    void accept(T t);
}
