package com.yandex.passport.internal.sloth.smartlock;

import android.os.Bundle;

// Connection callbacks that ignore every event.
public final class EmptyConnectionCallbacks implements g4.k_2 {
    /**
     * Both callbacks do nothing, so connect and suspend events go unobserved.
     */
    @Override
    public final void a(int i) {
    }

    @Override
    public final void k(Bundle bundle) {
    }
}
