/*
 * Has no inputs, so one shared instance serves every GetCurrentAccount call. It does not override
 * getRequests and only supplies PassportAccountMethod as the result handler.
 */
package com.yandex.passport.internal.methods;

public final class CurrentAccountRequest extends PassportMethod {
    public static final CurrentAccountRequest INSTANCE = new CurrentAccountRequest();
    public static final PassportAccountMethod RESULT_HANDLER = PassportAccountMethod.INSTANCE;

    public CurrentAccountRequest() {
        super(MethodState.GetCurrentAccount);
    }

    @Override // com.yandex.passport.internal.methods.PassportMethod
    public MethodHandler getHandler() {
        return RESULT_HANDLER;
    }
}
