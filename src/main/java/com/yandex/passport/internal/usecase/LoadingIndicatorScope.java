package com.yandex.passport.internal.usecase;

import java.io.Closeable;

// Keeps the owner's loading state set to true until closed.
public final class LoadingIndicatorScope implements Closeable {
    public final LoadingErrorUseCase owner;

    public LoadingIndicatorScope(LoadingErrorUseCase loadingErrorUseCase) {
        this.owner = loadingErrorUseCase;
        // The flag is raised at construction, so the scope must be closed, for example with
        // try-with-resources, or loading stays true.
        loadingErrorUseCase.loading.g(Boolean.TRUE);
    }

    @Override
    public final void close() {
        // Sets false rather than restoring the previous value, so nested scopes end loading when
        // the inner one closes.
        this.owner.loading.g(Boolean.FALSE);
    }
}
