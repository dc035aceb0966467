/*
 * Singleton GetDebugJSon method call that overrides only getHandler, which returns the
 * DebugJsonKey singleton held in HANDLER.
 */
package com.yandex.passport.internal.methods;

public final class GetDebugJsonMethod extends PassportMethod {
    public static final GetDebugJsonMethod INSTANCE = new GetDebugJsonMethod();
    public static final DebugJsonKey HANDLER = DebugJsonKey.INSTANCE;

    public GetDebugJsonMethod() { super(MethodState.GetDebugJSon); }

    @Override
    public final MethodHandler getHandler() { return HANDLER; }
}
