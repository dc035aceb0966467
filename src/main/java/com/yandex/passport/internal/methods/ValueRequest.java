package com.yandex.passport.internal.methods;

import android.os.Bundle;
import checks.Preconditions;

public abstract class ValueRequest extends BaseMethod {
    public final MethodHandler handler;

    public final Object value;

    /**
     * The request takes its key from the handler, so the handler must be non-null.
     */
    public ValueRequest(MethodHandler handler, Object value) {
        super(handler.getKey());
        Preconditions.checkNotNull("handler", handler);
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final Object execute() {
        return this.value;
    }

    @Override
    public final void bind(Bundle bundle) {
        // Writes the value through the same handler whose key named this request.
        this.handler.writeToBundle(bundle, this.value);
    }
}
