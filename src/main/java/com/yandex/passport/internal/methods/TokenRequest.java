/*
 * Builds the AuthorizeByTrackId method from a Bundle. The constructor reads a TrackId through
 * TrackIdKey, rejects null, and exposes it as the only request argument.
 * PassportAccountKey.INSTANCE decodes the resulting account.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import com.yandex.passport.internal.entities.TrackId;
import java.util.List;
import n8.Preconditions;
import o4.CoroutineDispatchersHolder4;

public final class TokenRequest extends PassportMethod {
	public final AccountMethodFactory trackIdArg;
	public final List requests;
	public final PassportAccountKey handler;

	public TokenRequest(Bundle bundle) {
		super(MethodState.AuthorizeByTrackId);
		Preconditions.checkNotNullParameter("bundle", bundle);
		Object value = TrackIdKey.INSTANCE.readFromBundle(bundle);
		// The cast runs before the null check; a null value passes the cast and is rejected on the
		// next check.
		TrackId trackId = (TrackId) value;

		Preconditions.checkNotNullParameter("trackId", trackId);
		AccountMethodFactory localAccountMethodFactory =
			new AccountMethodFactory(trackId);
		this.trackIdArg = localAccountMethodFactory;
		this.requests = CoroutineDispatchersHolder4.listOf(
			this.trackIdArg);
		this.handler = PassportAccountKey.INSTANCE;
	}

	@Override
	public List getRequests() {
		return this.requests;
	}

	@Override
	public MethodHandler getHandler() {
		return this.handler;
	}
}
