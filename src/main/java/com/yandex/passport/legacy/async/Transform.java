package com.yandex.passport.legacy.async;

/**
 * A single-argument mapping function.
 */
public interface Transform<T, R> {
    R apply(T t);
}
