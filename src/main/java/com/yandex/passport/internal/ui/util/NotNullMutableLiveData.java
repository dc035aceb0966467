/*
 * Adds no behaviour to ResultDispatcher; BooleanLiveData narrows it to Boolean.
 */
package com.yandex.passport.internal.ui.util;

/**
 * Live data that always holds a value once it is set, such as a screen's loading flag.
 */
public class NotNullMutableLiveData<T> extends ResultDispatcher<T> {
    public static final int DEFAULT_CODE = 0;
}
