/*
 * Carries one IntentFactoryImpl, exposed only as the IntentFactory interface; the mode 1
 * constructor of ActivityResultContract stores a holder as its target.
 */
package com.yandex.passport.internal.impl;

import com.yandex.passport.api.IntentFactory;

public final class IntentFactoryHolder {

    public final IntentFactory intentFactory;

    public IntentFactoryHolder(IntentFactoryImpl intentFactoryImpl) {
        n8.c_2.u("intentFactory", intentFactoryImpl);
        this.intentFactory = intentFactoryImpl;
    }
}
