package com.yandex.passport.internal.methods;

import java.util.ArrayList;

/**
 * Request argument pairing a uid list with UidsListKey.
 */
public final class UidsListRequest extends ValueRequest {
	
	public UidsListRequest(ArrayList uidsList) {
		super(UidsListKey.INSTANCE, uidsList);
	}
}
