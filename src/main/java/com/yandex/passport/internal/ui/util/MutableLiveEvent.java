package com.yandex.passport.internal.ui.util;

/**
 * Live data for one-off events of the social sign-in (start an activity, show progress).
 */
public final class MutableLiveEvent<T> extends ResultDispatcher<T> {
}
