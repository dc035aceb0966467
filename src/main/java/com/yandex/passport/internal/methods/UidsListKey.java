/*
 * Singleton bundle key for the "uids-list" entry.
 */
package com.yandex.passport.internal.methods;

public final class UidsListKey extends BundleValueKey {
	public static final UidsListKey INSTANCE = new UidsListKey();

	public UidsListKey() {
		super("uids-list", 1);
	}
}
