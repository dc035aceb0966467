package com.yandex.passport.legacy.async;

import java.util.concurrent.Callable;

/**
 * Wraps a Callable as a root task. It has no parent, so cancelling stops here.
 */
public final class CallableTask extends Task2 {
    @Override
    public final Object call() throws Exception {
        return callable.call();
    }

    public CallableTask(Callable callable) {
        super(null);
        this.callable = callable;
    }

    public final Callable callable;
}
