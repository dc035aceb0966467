/*
 * Empty marker interface; SmartLockAuth casts the hosts it receives to
 * IdentifierSmartLockFragment.
 */
package com.yandex.passport.internal.social;

public interface SocialHost {
}
