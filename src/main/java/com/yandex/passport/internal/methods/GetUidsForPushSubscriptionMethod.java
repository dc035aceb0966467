/*
 * Singleton method with no arguments. It keeps the empty request list inherited from
 * PassportMethod and decodes its result through UidsListKey.
 */
package com.yandex.passport.internal.methods;

public final class GetUidsForPushSubscriptionMethod extends PassportMethod {
	public static final GetUidsForPushSubscriptionMethod INSTANCE =
			new GetUidsForPushSubscriptionMethod();
	public static final UidsListKey handler = UidsListKey.INSTANCE;

	public GetUidsForPushSubscriptionMethod() {
		super(MethodState.GetUidsForPushSubscription);
	}

	@Override
	public MethodHandler getHandler() {
		return handler;
	}
}
