/*
 * Singleton request for the IsAutoLoginFromSmartlockDisabled state. It overrides only getHandler,
 * so its reply is read and written through the AutoLoginDisabledKey codec.
 */
package com.yandex.passport.internal.methods;

public final class IsAutoLoginFromSmartlockDisabledMethod extends PassportMethod {
    public static final IsAutoLoginFromSmartlockDisabledMethod INSTANCE = new IsAutoLoginFromSmartlockDisabledMethod();
    /**
     * Shared codec instance, returned by every getHandler call.
     */
    public static final AutoLoginDisabledKey codec = AutoLoginDisabledKey.INSTANCE;

    public IsAutoLoginFromSmartlockDisabledMethod() {
        super(MethodState.IsAutoLoginFromSmartlockDisabled);
    }

    @Override
    public final MethodHandler getHandler() {
        return codec;
    }
}
