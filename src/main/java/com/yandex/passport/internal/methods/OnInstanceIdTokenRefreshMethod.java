/*
 * Singleton request for the OnInstanceIdTokenRefresh state. It overrides only getHandler, which
 * returns UnitValueCodec.INSTANCE directly without keeping it in a field.
 */
package com.yandex.passport.internal.methods;

public final class OnInstanceIdTokenRefreshMethod extends PassportMethod {
    public static final OnInstanceIdTokenRefreshMethod INSTANCE = new OnInstanceIdTokenRefreshMethod();

    public OnInstanceIdTokenRefreshMethod() {
        super(MethodState.OnInstanceIdTokenRefresh);
    }

    @Override
    public final MethodHandler getHandler() {
        return UnitValueCodec.INSTANCE;
    }
}
