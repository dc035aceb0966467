package com.yandex.passport.legacy.async;

/** A function from one value to another, under the name some callbacks implement it by. */
public interface e_2 {
    Object apply(Object value);
}
