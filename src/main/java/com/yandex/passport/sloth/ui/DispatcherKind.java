package com.yandex.passport.sloth.ui;

import kotlinx.coroutines.b0_2;

/**
 * Three distinct singleton markers; since there are no fields, they are told apart only by
 * reference.
 */
public final class DispatcherKind extends b0_2 {
    public static final DispatcherKind first = new DispatcherKind();
    public static final DispatcherKind second = new DispatcherKind();
    public static final DispatcherKind third = new DispatcherKind();
}
