package com.yandex.passport.legacy.async;

/** Lets a started call be cancelled like other legacy tasks. */
public final class CallTask implements Cancellable {
    public final Cancellable call;

    public CallTask(Cancellable call) {
        this.call = call;
    }

    @Override
    public void cancel() {
        call.cancel();
    }
}
