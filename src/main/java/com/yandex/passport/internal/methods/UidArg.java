package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.Uid;
import n8.Preconditions;

/**
 * Request argument pairing a Uid with the UidSerializer key; a null uid is rejected.
 */
public final class UidArg extends ValueRequest {
	
	public UidArg(Uid uid) {
		super(UidSerializer.INSTANCE, uid);
		Preconditions.checkNotNullParameter("uid", uid);
	}
}
