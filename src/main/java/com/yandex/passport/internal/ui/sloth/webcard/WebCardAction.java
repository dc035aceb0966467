/*
 * Member-less type that Cancel, Finish, OpenUrl, OpenUrlWithPurpose, Relogin and
 * FailedWithException implement, letting one reference hold any of them.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

public interface WebCardAction {
}
