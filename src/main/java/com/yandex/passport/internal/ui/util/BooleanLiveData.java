/*
 * Narrows NotNullMutableLiveData to Boolean values and adds no behaviour.
 */
package com.yandex.passport.internal.ui.util;

/**
 * A loading flag that an interaction publishes.
 */
public final class BooleanLiveData extends NotNullMutableLiveData<Boolean> {
    public static final int FLAGS = 0;
}
